package boost;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The few library composables the screens call that the lowered Kotlin can't name with a composer
 * argument (Kotlin without the Compose plugin drops it); each is called here on the real composer.
 */
public final class Calls {
    private Calls() {}

    /** collectAsState(flow): the flow's value as state, which recomposes its readers. */
    public static F.d0_2 collect(StateFlow<?> flow, F.q_2 composer) {
        return (F.d0_2) F.Adapt.in(SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1));
    }

    /** BasicTextField, single line; decoration draws the label while the field is empty. */
    @SuppressWarnings("unchecked")
    public static void textField(String value, R1.c_2 onChange, Modifier modifier, TextStyle style, KeyboardOptions options,
                                 VisualTransformation visual, Brush cursor, R1.f_2 decoration, F.q_2 composer) {
        BasicTextFieldKt.BasicTextField(value, (kotlin.jvm.functions.Function1) onChange, modifier, true, false, style, options, KeyboardActions.Companion.getDefault(),
                true, Integer.MAX_VALUE, 1, visual, layout -> kotlin.Unit.INSTANCE, null, cursor, (kotlin.jvm.functions.Function3) decoration, composer.real, 0, 0, 0);
    }

    @SuppressWarnings("unchecked")
    /** SnackbarHost(state, modifier, snackbar). */
    public static void snackbarHost(C.j1_2 state, Modifier modifier, N.a_2 snackbar, F.q_2 composer) {
        SnackbarHostKt.SnackbarHost(state.real, modifier, (kotlin.jvm.functions.Function3) snackbar, composer.real, 0, 0);
    }

    @SuppressWarnings("unchecked")
    /** BoxWithConstraints(modifier, TopStart) { content }. */
    public static void boxWithConstraints(Modifier modifier, R1.f_2 content, F.q_2 composer) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, Alignment.Companion.getTopStart(), false, (kotlin.jvm.functions.Function3) content, composer.real, 0, 0);
    }
}
