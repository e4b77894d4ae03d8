// Stand-in for a minified library name: androidx.compose.material3.SnackbarData (material3), handed
// into SnackbarHost content; wraps the real data.
package C;

public final class g1_2 implements F.Adapt.Unwrap {
    public final androidx.compose.material3.SnackbarData real;

    public g1_2(androidx.compose.material3.SnackbarData real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
