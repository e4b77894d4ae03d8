// Not a library name: the one adapter between the real Compose runtime and the minified replacements.
// in(): what the library hands into project code is wrapped (Composer -> F.q_2, registered types -> their
// facades, other functions -> R1 adapters); out(): facades are unwrapped before they reach the library.
// Facades plug in by implementing Unwrap and by register(RealType.class, Facade::new).
package F;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class Adapt {
    private Adapt() {}

    /** A replacement object that stands for a real library object. */
    public interface Unwrap {
        Object unwrap();
    }

    private static final List<Class<?>> TYPES = new ArrayList<>();
    private static final List<Function<Object, Object>> WRAPS = new ArrayList<>();

    /** Inbound objects that are instances of type get wrapped by wrap; the latest registration wins. */
    public static synchronized void register(Class<?> type, Function<Object, Object> wrap) {
        TYPES.add(0, type);
        WRAPS.add(0, wrap);
    }

    static {
        register(State.class, s -> s instanceof MutableState ? new d0_2.Box((MutableState<Object>) s) : new X0_2.Box((State<?>) s));
        // Layout, drawing, text and material3 objects the library hands in (Density first: the scopes are Densities too).
        register(androidx.compose.ui.unit.Density.class, d -> new L0.b_2((androidx.compose.ui.unit.Density) d));
        register(androidx.compose.ui.graphics.drawscope.DrawScope.class, s -> new a0.d_2((androidx.compose.ui.graphics.drawscope.DrawScope) s));
        register(androidx.compose.ui.graphics.drawscope.ContentDrawScope.class, s -> new q0.D_2((androidx.compose.ui.graphics.drawscope.ContentDrawScope) s));
        register(androidx.compose.ui.graphics.GraphicsLayerScope.class, s -> new Y.M_2((androidx.compose.ui.graphics.GraphicsLayerScope) s));
        register(androidx.compose.ui.layout.MeasureScope.class, s -> new o0.H_2((androidx.compose.ui.layout.MeasureScope) s));
        register(androidx.compose.ui.layout.Measurable.class, m -> new o0.E_2((androidx.compose.ui.layout.Measurable) m));
        register(androidx.compose.ui.unit.Constraints.class, c -> new L0.a_2((androidx.compose.ui.unit.Constraints) c));
        register(androidx.compose.ui.semantics.SemanticsPropertyReceiver.class, r -> new x0.i_2((androidx.compose.ui.semantics.SemanticsPropertyReceiver) r));
        register(androidx.compose.foundation.layout.ColumnScope.class, s -> r.u_2.a);
        register(androidx.compose.foundation.layout.RowScope.class, s -> r.S_2.a);
        register(androidx.compose.foundation.layout.BoxWithConstraintsScope.class, s -> new r.r_2((androidx.compose.foundation.layout.BoxWithConstraintsScope) s));
        register(androidx.compose.material3.ColorScheme.class, s -> C.y_2.of((androidx.compose.material3.ColorScheme) s));
        register(androidx.compose.material3.SnackbarData.class, d -> new C.g1_2((androidx.compose.material3.SnackbarData) d));
        register(androidx.compose.ui.res.ResourceIdCache.class, c -> v0.d_2.of((androidx.compose.ui.res.ResourceIdCache) c));
        register(androidx.compose.ui.res.ImageVectorCache.class, c -> new v0.c_2((androidx.compose.ui.res.ImageVectorCache) c));
        // A modifier handed to a project lambda (TitleContent's title body takes one).
        register(androidx.compose.ui.Modifier.class, m -> R.o_2.of((androidx.compose.ui.Modifier) m));
    }

    public static Object in(Object value) {
        if (value == null || value instanceof Unwrap || value instanceof Integer || value instanceof String) {
            return value;
        }
        if (value instanceof Composer) {
            return new q_2((Composer) value);
        }
        synchronized (Adapt.class) {
            for (int i = 0; i < TYPES.size(); i++) {
                if (TYPES.get(i).isInstance(value)) {
                    return WRAPS.get(i).apply(value);
                }
            }
        }
        if (value instanceof kotlin.Function && !isOwn(value)) {
            return new Fn(value);
        }
        return value;
    }

    public static Object out(Object value) {
        if (value instanceof Unwrap) {
            return ((Unwrap) value).unwrap();
        }
        return value;
    }

    private static boolean isOwn(Object f) {
        return f instanceof R1.a_2 || f instanceof R1.c_2 || f instanceof R1.e_2 || f instanceof R1.f_2 || f instanceof R1.g_2;
    }

    /** A real library function handed into project code, callable under every R1 name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class Fn implements R1.a_2, R1.c_2, R1.e_2, R1.f_2, R1.g_2, Unwrap {
        private final Object real;

        public Fn(Object real) {
            this.real = real;
        }

        @Override
        public Object unwrap() {
            return real;
        }

        @Override
        public Object a() {
            return in(((kotlin.jvm.functions.Function0) real).invoke());
        }

        @Override
        public Object m(Object p1) {
            return in(((kotlin.jvm.functions.Function1) real).invoke(out(p1)));
        }

        @Override
        public Object j(Object p1, Object p2) {
            return in(((kotlin.jvm.functions.Function2) real).invoke(out(p1), out(p2)));
        }

        @Override
        public Object h(Object p1, Object p2, Object p3) {
            return in(((kotlin.jvm.functions.Function3) real).invoke(out(p1), out(p2), out(p3)));
        }

        @Override
        public Object g(Object p1, Object p2, Object p3, Object p4) {
            return in(((kotlin.jvm.functions.Function4) real).invoke(out(p1), out(p2), out(p3), out(p4)));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Fn && ((Fn) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
