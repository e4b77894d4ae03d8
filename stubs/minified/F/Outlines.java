// R8 outlines of the app's own code (no library class), written from their callers:
// setCompositeKeyHash is the body of Updater.set(Int) after the caller's own check; endTransform the end of
// DrawScope.withTransform.
package F;

import kotlin.jvm.functions.Function2;

public final class Outlines {
    private Outlines() {}

    @SuppressWarnings("unchecked")
    public static void setCompositeKeyHash(int hash, q_2 composer, int hash2, Object block) {
        composer.real.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(hash2), (Function2<Object, Object, kotlin.Unit>) Adapt.out(block));
        composer.O = composer.real.getInserting();
        composer.P_3 = composer.real.getCompoundKeyHash();
    }

    /** The finally of DrawScope.withTransform (ui-graphics): restore the canvas, put the size back. */
    public static void endTransform(B1.m_2 context, long size) {
        context.r().b();
        context.K(size);
    }
}
