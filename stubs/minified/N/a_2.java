// Replacement for a minified library name: hands on to androidx.compose.runtime.internal.ComposableLambdaImpl
// (runtime-android). The constructor takes (key, block, tracked); the block is an R1 function, whose invoke adapts.
// Like the real lambda it is a function of every arity the code uses (R1.e_2 j, R1.f_2 h, R1.g_2 g).
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import F.Adapt;

public final class a_2 implements Adapt.Unwrap, R1.e_2, R1.f_2, R1.g_2 {
    public final ComposableLambda real;

    public a_2(int key, Object block, boolean tracked) {
        this.real = new ComposableLambdaImpl(key, tracked, block);
    }

    public a_2(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** invoke(composer, changed). */
    @Override
    public Object j(Object composer, Object changed) {
        return real.invoke((Composer) Adapt.out(composer), ((Number) changed).intValue());
    }

    /** invoke(p1, composer, changed). */
    @Override
    public Object h(Object p1, Object composer, Object changed) {
        return real.invoke(Adapt.out(p1), (Composer) Adapt.out(composer), ((Number) changed).intValue());
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public Object g(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(Adapt.out(p1), Adapt.out(p2), (Composer) Adapt.out(composer), ((Number) changed).intValue());
    }
}
