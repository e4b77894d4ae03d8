// Replacement for a minified library name: merged runtime statics. O is Updater.set (runtime-android, inlined
// there; written out here on the real Composer), R is androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
package F;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {}

    /** Updater.set(value, block), with facade block and value unwrapped. */
    @SuppressWarnings("unchecked")
    public static void O(q_2 composer, Object block, Object value) {
        Composer c = composer.real;
        Object v = Adapt.out(value);
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2<Object, Object, kotlin.Unit>) Adapt.out(block));
        }
        composer.O = c.getInserting();
        composer.P_3 = c.getCompoundKeyHash();
    }

    public static int R(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
