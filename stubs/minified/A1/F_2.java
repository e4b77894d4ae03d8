// Replacement for a minified library name: com.google.crypto.tink.proto.AesSivKey (tink-android 1.12.0); named
// only as a class literal, which p1.h_2 maps to com.google.crypto.tink.daead.AesSivKeyManager.
package A1;

public final class F_2 {
    private F_2() {}
}
