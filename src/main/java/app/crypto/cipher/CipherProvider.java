/*
 * Declares how to obtain a Cipher initialized for encryption, or for decryption with a given IV,
 * optionally under a named key. It also declares how to use such a cipher to encrypt text into
 * EncryptedData or decrypt bytes back to text.
 */
package app.crypto.cipher;

import javax.crypto.Cipher;

import com.alvaren.mobileapp.auth.domain.model.EncryptedData;

public interface CipherProvider {
  public Cipher getInitializedCipherForEncryption(String keyName);

  public Cipher getInitializedCipherForDecryption(byte[] initializationVector, String keyName);

  public EncryptedData encryptWithCipher(String plaintext, Cipher cipher);

  public String decryptWithCipher(byte[] ciphertext, Cipher cipher);

  // Bridges for calls that leave the optional key name at its default (null).
  public static final class CipherProviderDefaults {
    /**
     * Bit 1 of defaultMask marks keyName as omitted. A mask of 1 replaces it with null, and a mask
     * of 0 passes it through. Any non-null superMarker throws instead.
     */
    public static Cipher getInitializedCipherForEncryption(CipherProvider provider, String keyName, int defaultMask, Object superMarker) {
      Cipher cipher;
      if (superMarker == null) {
        if ((defaultMask & 1) != 0) {
          keyName = null;
        }

        cipher = provider.getInitializedCipherForEncryption(keyName);
      } else {
        StringBuilder message = new StringBuilder("Super calls with default arguments not supported in this target, function: ");
        message.append("getInitializedCipherForEncryption");
        throw new UnsupportedOperationException(message.toString());
      }

      return cipher;
    }

    /**
     * Here the key name is the second parameter, so bit 2 marks it omitted. The IV is always
     * passed on as given.
     */
    public static Cipher getInitializedCipherForDecryption(CipherProvider provider, byte[] initializationVector, String keyName, int defaultMask, Object superMarker) {
      Cipher cipher;
      if (superMarker == null) {
        if ((defaultMask & 2) != 0) {
          keyName = null;
        }

        cipher = provider.getInitializedCipherForDecryption(initializationVector, keyName);
      } else {
        StringBuilder message = new StringBuilder("Super calls with default arguments not supported in this target, function: ");
        message.append("getInitializedCipherForDecryption");
        throw new UnsupportedOperationException(message.toString());
      }

      return cipher;
    }
  }
}
