// Replacement for a minified library name: androidx.compose.runtime.ProvidableCompositionLocal (runtime-android).
package F;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Unlike the library class, it offers no provides or providesDefault.
 */
public class k0_2 implements Adapt.Unwrap {
    public final ProvidableCompositionLocal<?> real;

    public k0_2(ProvidableCompositionLocal<?> real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
