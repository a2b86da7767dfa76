/*
 * Encrypts a text holding a non-ASCII letter under a password, checks the ciphertext bytes differ
 * from the plain text, and decrypts it back with the same password.
 */
package app.crypto.cipher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.alvaren.mobileapp.auth.domain.model.EncryptedData;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class AesPbkdf2CipherTest {

    @Test
    public void decryptsWhatItEncryptedUnderTheSamePassword() {
        AesPbkdf2Cipher cipher = new AesPbkdf2Cipher();
        EncryptedData data = cipher.encrypt("1234", "session-token ü");

        assertNotEquals("session-token ü", new String(data.getCiphertext(), StandardCharsets.UTF_8));
        assertEquals("session-token ü", cipher.decrypt("1234", data));
    }
}
