// Stand-in for a minified library name: androidx.compose.material3.TextKt (material3): b = Text(String,
// ...), compiled as Text--4IGK_g, reached by reflection. R8 dropped fontStyle, fontFamily,
// textDecoration and onTextLayout, put back as null; the changed and defaults ints are forwarded unchanged.
package C;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class x1_2 {
    private x1_2() {}

    private static final Method TEXT = find(androidx.compose.material3.TextKt.class, "Text--4IGK_g", String.class);

    /** The public static method called name whose first parameter is first. */
    static Method find(Class<?> owner, String name, Class<?> first) {
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(name) && m.getParameterTypes()[0] == first) {
                return m;
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name);
    }

    static void call(Method m, F.q_2 composer, Object... args) {
        try {
            m.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } finally {
            composer.sync();
        }
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, E0.k_2 fontWeight,
                         long letterSpacing, K0.g_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         int minLines, z0.F_2 style, F.q_2 composer, int changed, int changed1, int defaults) {
        call(TEXT, composer, text, R.o_2.real(modifier), color, fontSize, null, fontWeight == null ? null : fontWeight.real, null,
                letterSpacing, null, textAlign == null ? null : textAlign.getReal(), lineHeight, overflow, softWrap, maxLines,
                minLines, null, style == null ? null : style.real, composer.real, changed, changed1, defaults);
    }
}
