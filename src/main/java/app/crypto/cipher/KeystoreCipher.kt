/*
 * Creates AES-256 GCM ciphers whose key is kept in the Android Keystore under one fixed alias and
 * can be used only after user authentication. A caller gets an initialized cipher, has it
 * authorized, for example through a biometric prompt's crypto object, and then passes it to
 * encryptWithCipher or decryptWithCipher. Encryption returns the ciphertext together with the IV
 * the cipher chose, and that IV must be passed back to getInitializedCipherForDecryption.
 */
package app.crypto.cipher

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.alvaren.mobileapp.auth.domain.model.EncryptedData
import java.nio.charset.Charset
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class KeystoreCipher: CipherProvider {
    companion object {
        private const val SECRET_KEY_NAME = "key_secret_key_id_biometrics"
        private const val KEY_SIZE = 256
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val AES_MODE = "AES/GCM/NoPadding"
    }

    // The keyAlias argument is not used: every cipher works with the single biometrics key.
    override fun getInitializedCipherForDecryption(initializationVector: ByteArray, keyAlias: String?): Cipher {
        val cipher = createCipher()
        val secretKey = getSecretKey(SECRET_KEY_NAME)
        // 128 is the GCM tag length in bits; the IV must be the one saved by encryptWithCipher, or
        // doFinal fails the tag check.
        cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, initializationVector))
        return cipher
    }

    override fun getInitializedCipherForEncryption(keyAlias: String?): Cipher {
        val cipher = createCipher()
        val secretKey = getSecretKey(SECRET_KEY_NAME)
        // No IV is given here, so the provider generates a fresh random one, which
        // encryptWithCipher later reads from cipher.iv.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        return cipher
    }

    override fun decryptWithCipher(ciphertext: ByteArray, cipher: Cipher): String {
        return String(cipher.doFinal(ciphertext), Charset.forName("UTF-8"))
    }

    override fun encryptWithCipher(plaintext: String, cipher: Cipher): EncryptedData {
        return EncryptedData(
            cipher.doFinal(plaintext.toByteArray(Charset.forName("UTF-8"))),
            cipher.iv
        )
    }

    private fun createCipher(): Cipher {
        return Cipher.getInstance(AES_MODE)
    }

    private fun getSecretKey(keyAlias: String): SecretKey {
        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)

        // Before the keystore can be accessed, it must be loaded.
        keyStore.load(null)

        // Get the key if it already exists
        keyStore.getKey(keyAlias, null)?.let { return it as SecretKey }

        // Otherwise create it
        val keyGenerator = KeyGenerator.getInstance("AES", ANDROID_KEY_STORE)
        val purposes = KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT

        val builder = KeyGenParameterSpec.Builder(keyAlias, purposes)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(KEY_SIZE)
            .setUserAuthenticationRequired(true)

        val spec = builder.build()
        keyGenerator.init(spec)
        return keyGenerator.generateKey()
    }
}
