// Replacement for a minified library name: a com.google.crypto.tink.internal.KeyTypeManager subclass
// (tink-android 1.12.0) named by its key class; register(...) hands on to that real key manager's register:
// A1.F_2 (AesSivKey) is com.google.crypto.tink.daead.AesSivKeyManager.
package p1;

import com.google.crypto.tink.daead.AesSivKeyManager;
import java.security.GeneralSecurityException;

public final class h_2 {
    public final Class keyClass;

    public h_2(Class keyClass, f_2[] factories, int id) {
        this.keyClass = keyClass;
    }

    public void register(boolean newKeyAllowed) throws GeneralSecurityException {
        if (keyClass != A1.F_2.class) {
            throw new GeneralSecurityException("no key manager for " + keyClass.getName());
        }
        AesSivKeyManager.register(newKeyAllowed);
    }
}
