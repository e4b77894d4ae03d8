// Replacement for a minified library name: hands on to kotlin.jvm.internal.Reflection (kotlin-stdlib).
package S1;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class u_2 {
    private u_2() {}

    public static KClass a(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
