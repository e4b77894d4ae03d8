// Replacement for a minified library name: androidx.compose.runtime.Composer.Companion (runtime-android);
// a is its own Empty sentinel, which F.q_2.K() returns where the real rememberedValue() returns Composer.Empty.
package F;

public final class l_2 {
    public static final X_2 a = new X_2();

    private l_2() {}
}
