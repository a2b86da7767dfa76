/*
 * Decodes the bank's sign-in answer from JSON text with the kotlinx serializer, maps it with
 * AuthResponseMapper, and checks the fields the login flow reads. Correct credentials that need a
 * second step carry the user's profile. A rejection carries its message, with no profile and no
 * block.
 */
package app.auth.openbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alvaren.mobileapp.auth.data.network.dto.AuthResponseDTO;
import com.alvaren.mobileapp.auth.domain.model.AuthResult;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The bank's answer to a username and password sign-in, as the login flow receives it. */
public class LoginAnswerMappingTest {

    /**
     * Runs the same two steps a real answer goes through: the JSON is parsed into AuthResponseDTO
     * first, so a malformed string fails here before any mapping.
     */
    private static AuthResult answer(String json) throws Exception {
        return AuthResponseMapper.INSTANCE.apply(Json.Default.decodeFromString(AuthResponseDTO.Companion.serializer(), json));
    }

    @Test
    public void correctCredentialsAskForTheSecondStepWithTheUsersProfile() throws Exception {
        AuthResult result = answer("{\"credentialsCorrect\":true,\"secondCredentialsRequired\":true,\"message\":\"code sent\","
                + "\"accessProfileDetails\":{\"login\":\"nino\",\"customerId\":\"42\",\"authorities\":[\"USER\"],\"memberGroups\":[\"retail\"]}}");

        assertTrue(result.getCredentialsCorrect());
        assertTrue(result.getSecondCredentialsRequired());
        assertEquals("nino", result.getAccessProfileDetails().getLogin());
        assertEquals("42", result.getAccessProfileDetails().getCustomerId());
    }

    @Test
    public void wrongCredentialsCarryNoProfileAndNoBlock() throws Exception {
        AuthResult result = answer("{\"credentialsCorrect\":false,\"authenticationInCorrectReason\":\"CREDENTIAL_INCORRECT\",\"message\":\"wrong password\"}");

        assertFalse(result.getCredentialsCorrect());
        assertNull(result.getAccessProfileDetails());
        // The JSON has no accessBlocked key, so false here is the value that decoding and mapping
        // give to an absent field.
        assertFalse(result.getAccessBlocked());
        assertEquals("wrong password", result.getMessage());
    }
}
