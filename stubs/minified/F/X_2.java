// Replacement for a minified library name: the type of androidx.compose.runtime.Composer.Companion.Empty (runtime-android).
package F;

public final class X_2 {
    X_2() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
