// Replacement for a minified library name: com.google.crypto.tink.Registry (tink-android 1.12.0);
// g(wrapper) is registerPrimitiveWrapper, e(manager, newKeyAllowed) is registerKeyManager (see p1.h_2).
package o1;

import com.google.crypto.tink.Registry;
import java.security.GeneralSecurityException;

public final class n_2 {
    private n_2() {}

    public static void g(m_2 wrapper) throws GeneralSecurityException {
        Registry.registerPrimitiveWrapper(wrapper);
    }

    public static void e(p1.h_2 manager, boolean newKeyAllowed) throws GeneralSecurityException {
        manager.register(newKeyAllowed);
    }
}
