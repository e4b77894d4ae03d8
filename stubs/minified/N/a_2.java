// Replacement for a minified library name: hands on to androidx.compose.runtime.internal.ComposableLambdaImpl
// (runtime-android). The constructor takes (key, block, tracked); the block is an R1 function, whose invoke adapts.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import F.Adapt;

public final class a_2 implements Adapt.Unwrap, kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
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

    /** invoke(p1, composer, changed). */
    public Object h(Object p1, F.q_2 composer, int changed) {
        return Adapt.in(real.invoke(Adapt.out(p1), composer.real, changed));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke((Composer) Adapt.out(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(Adapt.out(p1), (Composer) Adapt.out(composer), ((Number) changed).intValue());
    }
}
