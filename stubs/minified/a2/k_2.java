// Replacement for a minified library name: kotlin.text.StringsKt (kotlin-stdlib); l0 = isBlank.
package a2;

public final class k_2 {
    private k_2() {}

    public static boolean l0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
