// Replacement for a minified library name: com.google.crypto.tink.DeterministicAead (tink-android 1.12.0);
// a(...) is encryptDeterministically, b(...) is decryptDeterministically. of() wraps a real primitive.
package o1;

import com.google.crypto.tink.DeterministicAead;
import java.security.GeneralSecurityException;

public interface c_2 extends DeterministicAead {
    byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;

    @Override
    default byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return a(plaintext, associatedData);
    }

    @Override
    default byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return b(ciphertext, associatedData);
    }

    static c_2 of(DeterministicAead real) {
        if (real instanceof c_2) {
            return (c_2) real;
        }
        return new c_2() {
            @Override
            public byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                return real.encryptDeterministically(plaintext, associatedData);
            }

            @Override
            public byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                return real.decryptDeterministically(ciphertext, associatedData);
            }
        };
    }

    /** The real primitive class for a class literal the code names (c_2.class is DeterministicAead). */
    static Class<?> real(Class<?> cls) {
        return cls == c_2.class ? DeterministicAead.class : cls;
    }
}
