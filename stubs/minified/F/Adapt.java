// Not a library name: the one adapter between the real Compose runtime and the minified replacements.
// in(): what the library hands into project code is wrapped (Composer -> F.q_2, registered types -> their
// facades, other functions -> R1 adapters); out(): facades are unwrapped before they reach the library and
// D1.o_2.a becomes kotlin.Unit. Facades plug in by implementing Unwrap and by register(RealType.class, Facade::new).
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
        if (value == D1.o_2.a) {
            return kotlin.Unit.INSTANCE;
        }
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
