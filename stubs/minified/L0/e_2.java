// Stand-in for a minified library name: androidx.compose.ui.unit.Dp (ui-unit), the boxed value
// class; d is the value, compareTo is Dp.compareTo.
package L0;

public final class e_2 implements Comparable<e_2> {
    public final float d;

    public e_2(float value) {
        this.d = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(d, other.d);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && Float.compare(d, ((e_2) o).d) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }
}
