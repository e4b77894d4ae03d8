// Replacement for a minified library name: kotlin.jvm.functions.Function0 (kotlin-stdlib); a(...) is invoke(...).
// The library calls invoke: it unwraps what goes out (F.Adapt.out).
package R1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return F.Adapt.out(a());
    }
}
