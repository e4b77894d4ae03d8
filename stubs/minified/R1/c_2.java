// Replacement for a minified library name: kotlin.jvm.functions.Function1 (kotlin-stdlib); m(...) is invoke(...).
// The library calls invoke: it wraps what comes in (F.Adapt.in) and unwraps what goes out (F.Adapt.out).
package R1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        return F.Adapt.out(m(F.Adapt.in(p1)));
    }
}
