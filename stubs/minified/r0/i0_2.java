// Replacement for a minified library name: androidx.compose.ui.platform.ComposeView (ui-android), which is final:
// this is the same view on its base class AbstractComposeView; setContent takes the N.a_2 composable lambda.
package r0;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.jvm.functions.Function2;

/**
 * Unlike the library's ComposeView, instances here are not ComposeViews, so type checks against
 * that class fail.
 */
public final class i0_2 extends AbstractComposeView {
    private final MutableState<Function2<Composer, Integer, ?>> content =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private boolean created;

    /**
     * Only the Context constructor exists, unlike ComposeView, which also takes attributes and a
     * style.
     */
    public i0_2(Context context) {
        super(context);
    }

    @Override
    public void Content(Composer composer, int changed) {
        composer.startRestartGroup(-1927225340);
        Function2<Composer, Integer, ?> block = content.getValue();
        if (block != null) {
            block.invoke(composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                Content(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return created;
    }

    @SuppressWarnings("unchecked")
    public void setContent(N.a_2 lambda) {
        created = true;
        content.setValue((Function2<Composer, Integer, ?>) lambda.unwrap());
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
