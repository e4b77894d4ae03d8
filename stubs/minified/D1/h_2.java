// Stand-in for a minified library name: kotlin.Pair (kotlin-stdlib); d and e are first and second.
package D1;

import java.util.Objects;

public final class h_2<A, B> {
    public final A d;
    public final B e;

    public h_2(A first, B second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && Objects.equals(d, ((h_2<?, ?>) o).d) && Objects.equals(e, ((h_2<?, ?>) o).e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(d, e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
