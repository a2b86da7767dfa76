/*
 * Checks three mappings: token rows to the session's UserCredentials, instance-id rows to an
 * optional id, and the open-banking authenticate answer to OpenBankingAuthenticateRequest. The two
 * storage mappers take a list, so an empty table still yields an object, with null fields.
 */
package app.auth.openbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alvaren.mobileapp.auth.data.network.dto.AuthenticateRequestDTO;
import com.alvaren.mobileapp.auth.data.storage.entity.AuthTokenEntity;
import com.alvaren.mobileapp.auth.data.storage.entity.InstanceIdEntity;
import com.alvaren.mobileapp.auth.domain.model.OpenBankingAuthenticateRequest;
import com.alvaren.mobileapp.auth.domain.model.OperationStatus;
import com.alvaren.mobileapp.commons.domain.models.session.UserCredentials;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** What the repository reads back: the session's credentials, the app instance id, an open-banking answer. */
public class SessionAndOpenBankingMappingTest {

    @Test
    public void theSessionIsTheFirstStoredRowAndAnEmptyTableHasNone() throws Exception {
        // Two rows in id order; the mapper takes the first, so the second row's "old" token and
        // customer "7" do not appear.
        UserCredentials session = CredentialsMapper.INSTANCE.apply(Arrays.asList(
                new AuthTokenEntity(1, "token", "42", "device"), new AuthTokenEntity(2, "old", "7", "other")));
        assertEquals("token", session.getToken());
        assertEquals("42", session.getCustomerId());
        assertNull(CredentialsMapper.INSTANCE.apply(Collections.emptyList()).getToken());

        assertEquals("uuid-1", OptionalUserIdMapper.INSTANCE.apply(Collections.singletonList(new InstanceIdEntity(1, "uuid-1"))).getValue());
        assertNull(OptionalUserIdMapper.INSTANCE.apply(Collections.emptyList()).getValue());
    }

    @Test
    public void anOpenBankingAnswerSucceedsOnlyWithASuccessfulStatusInItsData() throws Exception {
        // The status and url sit inside the nested data object, and the mapper lifts them beside
        // success, message and resultCode.
        AuthenticateRequestDTO done = Json.Default.decodeFromString(AuthenticateRequestDTO.Companion.serializer(),
                "{\"success\":true,\"message\":\"ok\",\"resultCode\":0,\"data\":{\"status\":\"SUCCESS\",\"url\":\"https://bank.example/next\"}}");
        assertEquals(new OpenBankingAuthenticateRequest(true, "ok", 0, OperationStatus.SUCCESS, "https://bank.example/next"),
                AuthenticateDtoMapper.INSTANCE.apply(done));

        // With data null there is no status to read, so the mapper reports FAIL and a null url
        // even though success is true.
        AuthenticateRequestDTO empty = Json.Default.decodeFromString(AuthenticateRequestDTO.Companion.serializer(),
                "{\"success\":true,\"message\":\"ok\",\"resultCode\":0,\"data\":null}");
        assertEquals(new OpenBankingAuthenticateRequest(true, "ok", 0, OperationStatus.FAIL, null),
                AuthenticateDtoMapper.INSTANCE.apply(empty));
    }
}
