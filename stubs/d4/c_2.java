package d4;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

/** Stand-in for Tink's DeterministicAead. */
public interface c_2 {
    /**
     * Tink declares GeneralSecurityException here, while this stub lists four of its subclasses.
     */
    byte[] a(byte[] plaintext, byte[] associatedData) throws InvalidAlgorithmParameterException,
            InvalidKeyException, BadPaddingException, IllegalBlockSizeException;

    byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
