// Replacement for a minified library name: an R8 outline holder (no library class), written from its callers.
// o is the body of Updater.set(Int) after the caller's own check; q the end of DrawScope.withTransform.
package F;

import kotlin.jvm.functions.Function2;

public final class m_2 {
    private m_2() {}

    @SuppressWarnings("unchecked")
    public static void o(int hash, q_2 composer, int hash2, Object block) {
        composer.real.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(hash2), (Function2<Object, Object, kotlin.Unit>) Adapt.out(block));
        composer.O = composer.real.getInserting();
        composer.P_3 = composer.real.getCompoundKeyHash();
    }

    /** The finally of DrawScope.withTransform (ui-graphics): restore the canvas, put the size back. */
    public static void q(B1.m_2 context, long size) {
        context.r().b();
        context.K(size);
    }
}
