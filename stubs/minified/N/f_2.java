// Replacement for a minified library name: hands on to androidx.compose.runtime.internal.ComposableLambdaKt (runtime-android).
package N;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {}

    /** rememberComposableLambda(key, tracked = true, block, composer, 54): R8 dropped the two constants. */
    public static a_2 b(int key, Object block, F.q_2 composer) {
        a_2 lambda = new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.real, 54));
        composer.O = composer.real.getInserting();
        composer.P_3 = composer.real.getCompoundKeyHash();
        return lambda;
    }
}
