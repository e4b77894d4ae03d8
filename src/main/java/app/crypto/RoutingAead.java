/*
 * RoutingAeadWrapper.b builds this class around a primitive set. Method a always encrypts with the
 * entry held in the set's field c. Method b takes candidate entries from the set's v lookup, keyed
 * by the first five bytes, and then tries the raw fallback. One monitor value is stored for both
 * directions.
 */
package app.crypto;

import B1.m_2;

import com.google.crypto.tink.CryptoFormat;
import i1.d_2;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import o1.c_2;
import o1.k_2;

import v1.f_2;
import v1.g_2;
import v1.p_2;

// AEAD 分发实现：加密时在密文前加上密钥前缀，解密时先遍历匹配前缀的密钥，再尝试无前缀的密钥。
public final class RoutingAead implements c_2 {
    public final m_2 primitiveSet;
    public final d_2 encryptMonitor;
    public final d_2 decryptMonitor;

    public RoutingAead(m_2 primitiveSet) {
        this.primitiveSet = primitiveSet;
        d_2 monitor = p_2.a;
        if (!((y1.a_2) primitiveSet.d).a.isEmpty()) {
            f_2 client = (f_2) g_2.b.a.get();
            f_2 f = client != null ? client : g_2.c;
            p_2.a(primitiveSet);
            f.getClass();
        }
        this.encryptMonitor = monitor;
        this.decryptMonitor = monitor;
    }

    @Override
    public final byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        d_2 monitor = this.encryptMonitor;
        m_2 ps = this.primitiveSet;
        try {
            // Field c of the set holds the entry used for every encryption. Its prefix is copied,
            // so the entry's own array is never passed to U1.a_2.t, and a null prefix is passed as
            // null.
            byte[] prefix = ((k_2) ps.c).c;
            byte[] ciphertext = ((c_2)((k_2) ps.c).b).a(plaintext, associatedData);
            int keyId = ((k_2) ps.c).f;
            byte[] output = U1.a_2.t(
                    prefix == null ? null : java.util.Arrays.copyOf(prefix, prefix.length),
                    ciphertext);
            monitor.getClass();
            return output;
        } catch (GeneralSecurityException e) {
            monitor.getClass();
            throw e;
        }
    }

    @Override
    public final byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        byte[] token = ciphertext;
        m_2 ps = this.primitiveSet;
        d_2 monitor = this.decryptMonitor;
        // Only tokens longer than five bytes are split into a prefix and a payload. For example, a
        // 20-byte token looks up entries by bytes 0–4 and decrypts bytes 5–19, while a token of
        // five bytes or fewer goes straight to the raw entries.
        if (token.length > 5) {
            byte[] raw = Arrays.copyOf(token, 5);
            byte[] payload = Arrays.copyOfRange(token, 5, token.length);
            List<k_2> matches = (List<k_2>) ps.v(raw);
            for (k_2 entry : matches) {
                try {
                    byte[] plain = ((c_2) entry.b).b(payload, associatedData);
                    monitor.getClass();
                    return plain;
                } catch (GeneralSecurityException ignored) {
                    RoutingAeadWrapper.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + ignored);
                }
            }
        }
        // Fallback runs even after prefix matches failed, and it passes the whole token, prefix
        // included, to the entries under CryptoFormat.RAW_PREFIX.
        List<k_2> rawEntries = (List<k_2>) ps.v(CryptoFormat.RAW_PREFIX);
        for (k_2 entry : rawEntries) {
            try {
                byte[] plain = ((c_2) entry.b).b(token, associatedData);
                monitor.getClass();
                return plain;
            } catch (GeneralSecurityException ignored) {
                // 尝试下一个
            }
        }
        monitor.getClass();
        // This is reached only when every prefix-matched entry and every raw entry has failed, and
        // none of their exceptions is attached as a cause.
        throw new GeneralSecurityException("decryption failed");
    }
}
