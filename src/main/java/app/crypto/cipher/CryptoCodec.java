/*
 * Contract for turning a string into EncryptedData under a password, and back.
 */
package app.crypto.cipher;

import com.alvaren.mobileapp.auth.domain.model.EncryptedData;

public interface CryptoCodec {
  public EncryptedData encrypt(String password, String plaintext);

  public String decrypt(String password, EncryptedData data);
}
