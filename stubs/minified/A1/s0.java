// Replacement for a minified library name: com.google.crypto.tink.proto.RegistryConfig (tink-android 1.12.0).
package A1;

import com.google.crypto.tink.proto.RegistryConfig;

public final class s0 {
    public static final int CONFIG_NAME_FIELD_NUMBER = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;

    private s0() {}
}
