/*
 * Encrypts a string under a password and decrypts it back. encrypt draws a fresh 256-byte random
 * salt and derives a 256-bit AES key from the password and salt with PBKDF2 (HMAC-SHA1, 1324
 * iterations). It uses the first 16 salt bytes as the CBC IV and returns the ciphertext together
 * with the salt. decrypt reads that salt back from getInitializationVector and repeats the same
 * derivation. The two methods share no state, so every constant must stay identical in both or
 * existing data stops decrypting.
 */
package app.crypto.cipher;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import com.alvaren.mobileapp.auth.domain.model.EncryptedData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;
import kotlin.collections.CollectionsKt;

public final class AesPbkdf2Cipher implements CryptoCodec {
  public static final AesPbkdf2Cipher.Companion Companion = new AesPbkdf2Cipher.Companion(null);

  @Override
  public EncryptedData encrypt(String password, final String plaintext) {
    try {
      r.f(password, "password");
      r.f(plaintext, "plaintext");
      SecureRandom random = new SecureRandom();
      // The salt must hold at least 16 bytes, because the IV is cut from its start. A new salt on
      // each call gives a new key and IV even for the same password and text.
      byte[] salt = new byte[256];
      random.nextBytes(salt);
      char[] passwordChars = password.toCharArray();

      kotlin.d0.c.r.e(passwordChars, "(this as java.lang.String).toCharArray()");

      // The 256 here is the key length in bits, so getEncoded yields 32 bytes and AES runs as
      // AES-256.
      PBEKeySpec pbKeySpec = new PBEKeySpec(passwordChars, salt, 1324, 256);
      SecretKey secretKey = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(pbKeySpec);
      r.e(secretKey, "secretKeyFactory.generateSecret(pbKeySpec)");
      byte[] keyBytes = secretKey.getEncoded();
      SecretKeySpec aesKeySpec = new SecretKeySpec(keyBytes, "AES");

      // the IV is the first 16 bytes of the salt
      byte[] initializationVectorBytes = CollectionsKt.toByteArray(kotlin.collections.ArraysKt.take(salt, 16));
      IvParameterSpec ivParameterSpec = new IvParameterSpec(initializationVectorBytes);
      javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
      cipher.init(Cipher.ENCRYPT_MODE, aesKeySpec, ivParameterSpec);
      byte[] plaintextBytes = plaintext.getBytes(kotlin.text.Charsets.UTF_8);

      kotlin.d0.c.r.e(plaintextBytes, "(this as java.lang.String).getBytes(charset)");
      // PKCS5 padding rounds the output up to the next multiple of 16 bytes: 5 plaintext bytes
      // give 16, and 16 give 32.
      byte[] ciphertext = cipher.doFinal(plaintextBytes);
      kotlin.d0.c.r.e(ciphertext, "ciphertext");

      return new EncryptedData(ciphertext, salt);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public String decrypt(String password, final EncryptedData data) {
    try {
      r.f(password, "password");
      r.f(data, "data");
      char[] passwordChars = password.toCharArray();
      r.e(passwordChars, "(this as java.lang.String).toCharArray()");
      byte[] salt = data.getInitializationVector();
      PBEKeySpec secretKeySpec = new PBEKeySpec(passwordChars, salt, 1324, 256);
      SecretKey secretKey = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(secretKeySpec);
      r.e(secretKey, "secretKeyFactory.generateSecret(pbKeySpec)");
      byte[] keyBytes = secretKey.getEncoded();
      SecretKeySpec aesKeySpec = new SecretKeySpec(keyBytes, "AES");
      // the IV is the first 16 bytes of the salt
      byte[] initializationVectorBytes = CollectionsKt.toByteArray(kotlin.collections.ArraysKt.take(data.getInitializationVector(), 16));

      IvParameterSpec ivParameterSpec = new IvParameterSpec(initializationVectorBytes);
      javax.crypto.Cipher mCipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
      // Mode 2 is Cipher.DECRYPT_MODE.
      mCipher.init(2, aesKeySpec, ivParameterSpec);
      // A wrong password or altered ciphertext usually fails the padding check here and throws
      // instead of returning text.
      byte[] decrypted = mCipher.doFinal(data.getCiphertext());
      kotlin.d0.c.r.e(decrypted, "decrypted");
      return new String(decrypted, kotlin.text.Charsets.UTF_8);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked exception escape without a throws clause. The declared
    // return type exists only so callers can write throw sneakyThrow(...).
    throw (T) thrown;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
