// Stand-in for a minified library name: androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry (ui);
// a is the image vector.
package v0;

public final class a_2 {
    public final e0.f_2 a;
    final int configFlags;

    public a_2(e0.f_2 imageVector, int configFlags) {
        this.a = imageVector;
        this.configFlags = configFlags;
    }
}
