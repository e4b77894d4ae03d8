// Replacement for a minified library name: androidx.compose.runtime.collection.MutableVector (runtime-android),
// written out here (the project only keeps it, never hands it to the library): d = content, f = size.
package H;

import java.util.Arrays;

public final class d_2<T> {
    public T[] d;
    public int f;

    /** MutableVector(content, size = 0). */
    public d_2(T[] content) {
        this.d = content;
    }

    /** add(element). */
    public boolean b(T element) {
        a(f, element);
        return true;
    }

    /** add(index, element). */
    public void a(int index, T element) {
        if (f == d.length) {
            d = Arrays.copyOf(d, Math.max(f * 2, 16));
        }
        System.arraycopy(d, index, d, index + 1, f - index);
        d[index] = element;
        f++;
    }

    /** remove(element): the first equal element. */
    public boolean n(T element) {
        for (int i = 0; i < f; i++) {
            if (java.util.Objects.equals(d[i], element)) {
                System.arraycopy(d, i + 1, d, i, f - i - 1);
                d[--f] = null;
                return true;
            }
        }
        return false;
    }
}
