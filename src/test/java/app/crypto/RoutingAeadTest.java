/*
 * Checks that loading PrimitiveRegistration makes Tink wrap DeterministicAead keysets in
 * RoutingAead. It also checks that the wrapper encrypts under the primary with a 5-byte key-id
 * header while still decrypting tokens made by a raw key.
 */
package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.Registry;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import org.junit.BeforeClass;
import org.junit.Test;

public class RoutingAeadTest {
    private static final byte[] AD = "prefs".getBytes(StandardCharsets.UTF_8);

    @BeforeClass
    public static void register() throws Exception {
        // Class.forName with true runs the class's static initialisation, which the tests depend
        // on though they never call the class.
        Class.forName(PrimitiveRegistration.class.getName(), true, RoutingAeadTest.class.getClassLoader());
    }

    @Test
    public void registeringMakesTheWrapperKnown() throws Exception {
        assertEquals(DeterministicAead.class, Registry.getInputPrimitive(DeterministicAead.class));
        KeysetHandle handle = KeysetHandle.newBuilder()
                .addEntry(KeysetHandle.generateEntryFromParametersName("AES256_SIV").withRandomId().makePrimary())
                .build();
        assertTrue(handle.getPrimitive(DeterministicAead.class) instanceof RoutingAead);
    }

    @Test
    public void prefixesWithPrimaryAndDecryptsPrefixedAndRawTokens() throws Exception {
        // The raw key is primary at first, so rawToken carries no header; the second entry, a
        // prefixed key, is made primary afterwards in a builder over the same keys.
        KeysetHandle rawPrimary = KeysetHandle.newBuilder()
                .addEntry(KeysetHandle.generateEntryFromParametersName("AES256_SIV_RAW").withRandomId().makePrimary())
                .addEntry(KeysetHandle.generateEntryFromParametersName("AES256_SIV").withRandomId())
                .build();
        byte[] pt = "token".getBytes(StandardCharsets.UTF_8);
        byte[] rawToken = rawPrimary.getPrimitive(DeterministicAead.class).encryptDeterministically(pt, AD);

        KeysetHandle.Builder builder = KeysetHandle.newBuilder(rawPrimary);
        builder.getAt(1).makePrimary();
        KeysetHandle handle = builder.build();
        DeterministicAead daead = handle.getPrimitive(DeterministicAead.class);
        byte[] ct = daead.encryptDeterministically(pt, AD);

        // Expected header: byte 1, then the primary's id as four big-endian bytes, which is
        // ByteBuffer's default order.
        byte[] prefix = ByteBuffer.allocate(5).put((byte) 1).putInt(handle.getPrimary().getId()).array();
        assertArrayEquals(prefix, Arrays.copyOf(ct, 5));
        assertArrayEquals(pt, daead.decryptDeterministically(ct, AD));
        assertArrayEquals(pt, daead.decryptDeterministically(rawToken, AD));

        // Flipping one bit of the last byte must make decryption throw rather than return altered
        // text.
        ct[ct.length - 1] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> daead.decryptDeterministically(ct, AD));
    }
}
