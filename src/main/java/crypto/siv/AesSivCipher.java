/*
 * Wraps one AES-SIV key behind the d4.c_2 interface, with a sealing and b opening. Both are
 * deterministic, so the same plaintext and associated data always give the same ciphertext.
 */
package crypto.siv;

import com.google.crypto.tink.subtle.AesSiv;

import java.security.GeneralSecurityException;

import javax.crypto.IllegalBlockSizeException;

/** The AES-SIV primitive of one key, worked by Tink's AesSiv. */
public final class AesSivCipher implements d4.c_2 {
    private final AesSiv siv;

    public AesSivCipher(byte[] key) throws GeneralSecurityException {
        siv = new AesSiv(key);
    }

    @Override
    public byte[] a(byte[] plaintext, byte[] associatedData) throws IllegalBlockSizeException {
        try {
            return siv.encryptDeterministically(plaintext, associatedData);
        } catch (GeneralSecurityException e) {
            // Method a may only throw IllegalBlockSizeException, so any encryption failure is
            // rethrown as that type with the same message. Method b lets GeneralSecurityException
            // through.
            throw new IllegalBlockSizeException(e.getMessage());
        }
    }

    @Override
    public byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return siv.decryptDeterministically(ciphertext, associatedData);
    }
}
