// Replacement for a minified library name: kotlin.jvm.functions.Function3 (kotlin-stdlib); h(...) is invoke(...).
// The library calls invoke: it wraps what comes in (F.Adapt.in) and unwraps what goes out (F.Adapt.out).
package R1;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return F.Adapt.out(h(F.Adapt.in(p1), F.Adapt.in(p2), F.Adapt.in(p3)));
    }
}
