// Replacement for a minified library name: kotlin.jvm.functions.Function2 (kotlin-stdlib); j(...) is invoke(...).
// The library calls invoke: it wraps what comes in (F.Adapt.in) and unwraps what goes out (F.Adapt.out).
package R1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return F.Adapt.out(j(F.Adapt.in(p1), F.Adapt.in(p2)));
    }
}
