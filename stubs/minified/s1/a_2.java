// Replacement for a minified library name: com.google.crypto.tink.config.internal.TinkFipsUtil (tink-android 1.12.0);
// a() is useOnlyFips().
package s1;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class a_2 {
    private a_2() {}

    public static boolean a() {
        return TinkFipsUtil.useOnlyFips();
    }
}
