// Stand-in for a minified library name: the value type of a material3 ButtonDefaults constant
// (foundation-layout PaddingValues / a Shape); carried only.
package r;

public final class K_2 {
    public final Object real;

    public K_2(Object real) {
        this.real = real;
    }
}
