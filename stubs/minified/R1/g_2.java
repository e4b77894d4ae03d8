// Replacement for a minified library name: kotlin.jvm.functions.Function4 (kotlin-stdlib); g(...) is invoke(...).
// The library calls invoke: it wraps what comes in (F.Adapt.in) and unwraps what goes out (F.Adapt.out).
package R1;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return F.Adapt.out(g(F.Adapt.in(p1), F.Adapt.in(p2), F.Adapt.in(p3), F.Adapt.in(p4)));
    }
}
