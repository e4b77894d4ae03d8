// Stand-in for a minified library name: kotlin.Triple (kotlin-stdlib); d, e and f are first, second
// and third. The callers read the first two as numbers.
package D1;

public final class m_2<A extends Number, B extends Number, C> {
    public final A d;
    public final B e;
    public final C f;

    public m_2(A first, B second, C third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }
}
