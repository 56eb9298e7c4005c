/*
 * Wraps a set of keyed primitives as one encrypt/decrypt primitive. Encryption uses only the
 * primary entry, and a GeneralSecurityException from it is rethrown unchanged. Decryption first
 * tries the entries found under the ciphertext's first five bytes, then the entries found under
 * d4.b_2.a. The two monitor fields are set once in the constructor and afterwards only have
 * getClass() called on them.
 */
package crypto.siv;

import d4.k_2;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

import k4.o_2;

import v3.m_2;

public final class AesSivKeysetAead implements d4.c_2 {
    public final m_2 primitiveSet;
    public final j1.b_2 encryptMonitor;
    public final j1.b_2 decryptMonitor;

    public AesSivKeysetAead(m_2 primitiveSet) {
        this.primitiveSet = primitiveSet;
        // Both branches leave each monitor as o_2.a. The non-empty branch also picks a client,
        // falling back to k4.f_2.c when none is registered, and passes the set to o_2.a.
        if (!primitiveSet.n.a.isEmpty()) {
            k4.e_2 registeredClient = k4.f_2.b.a.get();
            k4.e_2 monitoringClient = registeredClient == null ? k4.f_2.c : registeredClient;
            o_2.a(primitiveSet);
            monitoringClient.getClass();
            encryptMonitor = o_2.a;
            decryptMonitor = o_2.a;
        } else {
            encryptMonitor = o_2.a;
            decryptMonitor = o_2.a;
        }
    }

    @Override
    public byte[] a(byte[] plaintext, byte[] associatedData)
            throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException,
                    IllegalBlockSizeException {
        k_2 primary = (k_2) primitiveSet.m_3;
        try {
            d4.c_2 primitive = (d4.c_2) primary.b;
            byte[] output = b0.f_2.h(
                    copyOrNull(primary.c),
                    primitive.a(plaintext, associatedData));
            encryptMonitor.getClass();
            return output;
        } catch (GeneralSecurityException e) {
            encryptMonitor.getClass();
            throw e;
        }
    }

    @Override
    public byte[] b(byte[] ciphertext, byte[] associatedData) {
        // Ciphertexts of five bytes or fewer skip the prefixed search. For example, a 40-byte
        // input splits into a 5-byte lookup key and 35 bytes that go to each matching primitive.
        if (ciphertext.length > 5) {
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (k_2 entry :
                    primitiveSet.R(prefix)) {
                try {
                    d4.c_2 primitive = (d4.c_2) entry.b;
                    byte[] output =
                            primitive.b(ciphertextNoPrefix, associatedData);
                    decryptMonitor.getClass();
                    return output;
                } catch (GeneralSecurityException e) {
                    // A matching entry that fails is only logged, so later entries, and then the
                    // entries under d4.b_2.a, still get a try.
                    AesSivWrapperProvider.logger.info(
                            "ciphertext prefix matches a key, but cannot decrypt: " + e
                    );
                }
            }
        }
        // These entries get the whole ciphertext, prefix bytes included, and their failures are
        // dropped without logging.
        for (k_2 rawEntry :
                primitiveSet.R(d4.b_2.a)) {
            try {
                d4.c_2 primitive = (d4.c_2) rawEntry.b;
                byte[] output = primitive.b(ciphertext, associatedData);
                decryptMonitor.getClass();
                return output;
            } catch (GeneralSecurityException ignored) {
            }
        }
        decryptMonitor.getClass();
        androidx.lifecycle.b_2.g("decryption failed");
        return null;
    }

    /**
     * Gives b0.f_2.h its own copy of the entry's prefix array rather than the stored one; a null
     * prefix stays null.
     */
    private static byte[] copyOrNull(byte[] input) {
        return (input == null ? null : Arrays.copyOf(input, input.length));
    }
}
