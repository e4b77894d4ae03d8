// Replacement for a minified library name: androidx.compose.runtime.CompositionLocalMap (runtime-android), carried opaquely.
package F;

import androidx.compose.runtime.CompositionLocalMap;

public final class o0_2 implements Adapt.Unwrap {
    public final CompositionLocalMap real;

    public o0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
