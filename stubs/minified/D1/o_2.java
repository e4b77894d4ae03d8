// Replacement for a minified library name: kotlin.Unit (kotlin-stdlib); F.Adapt.out turns a into Unit.INSTANCE.
package D1;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
