// Replacement for a minified library name: com.google.crypto.tink.CryptoFormat (tink-android 1.12.0); a is RAW_PREFIX.
package o1;

import com.google.crypto.tink.CryptoFormat;

public final class b_2 {
    public static final byte[] a = CryptoFormat.RAW_PREFIX;

    private b_2() {}
}
