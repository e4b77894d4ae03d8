// Replacement for a minified library name: androidx.compose.runtime.StaticProvidableCompositionLocal (runtime-android).
package F;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class Y0_2 extends k0_2 {
    public Y0_2(StaticProvidableCompositionLocal<?> real) {
        super(real);
    }
}
