// Stand-in for a minified library name: androidx.compose.material3.ColorSchemeKt (material3):
// a = LocalColorScheme, b = fromToken, whose ColorSchemeKeyTokens argument R8 unboxed to ordinal + 1.
package C;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class A {
    private A() {}

    public static final F.Y0_2 a = new F.Y0_2((StaticProvidableCompositionLocal<?>) ColorSchemeKt.getLocalColorScheme());

    public static long b(y_2 scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.real, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
