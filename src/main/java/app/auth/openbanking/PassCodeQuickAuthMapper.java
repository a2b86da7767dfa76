/*
 * Builds the pass-code enable request for enablePassCodeQuickAuth from the session credentials
 * rows plus the token and app instance id given when it is created.
 */
package app.auth.openbanking;

import com.alvaren.mobileapp.auth.data.network.dto.QuickAuthDTO;
import com.alvaren.mobileapp.auth.data.storage.entity.AuthTokenEntity;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

final class PassCodeQuickAuthMapper implements Function<List<AuthTokenEntity>, QuickAuthDTO> {
    private final String token;
    private final String appInstanceId;

    PassCodeQuickAuthMapper(String token, String appInstanceId) {
        this.token = token;
        this.appInstanceId = appInstanceId;
    }

    @Override
    public final QuickAuthDTO apply(List<AuthTokenEntity> it) {
        // Only the first row is used. An empty list sends the request with a null customer id.
        AuthTokenEntity tokenEntity = CollectionsKt.firstOrNull(it);
        String customerId = tokenEntity != null ? tokenEntity.getCustomerId() : null;
        // Mask 2 leaves the second field at its default. The sixth field is sent as null, where
        // quickAuthSmsByPassCode puts the app hash.
        return new QuickAuthDTO(customerId, null, token, appInstanceId, QuickAuthDTO.QuickAuthType.PASS_CODDE, null, 2, null);
    }
}
