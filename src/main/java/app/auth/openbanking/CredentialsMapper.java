/*
 * Used by getCredentials to turn the session credentials rows into one UserCredentials with token,
 * customer id and device id.
 */
package app.auth.openbanking;

import com.alvaren.mobileapp.auth.data.storage.entity.AuthTokenEntity;
import com.alvaren.mobileapp.commons.domain.models.session.UserCredentials;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

final class CredentialsMapper implements Function<List<AuthTokenEntity>, UserCredentials> {
    public static final CredentialsMapper INSTANCE = new CredentialsMapper();

    CredentialsMapper() {
    }

    @Override
    public final UserCredentials apply(List<AuthTokenEntity> it) {
        // firstOrNull is called once per field on the same list, so all three values come from the
        // same first row. An empty list gives credentials with three null fields.
        AuthTokenEntity tokenEntity = CollectionsKt.firstOrNull(it);
        String str = null;
        String token = tokenEntity != null ? tokenEntity.getToken() : null;
        AuthTokenEntity customerIdEntity = CollectionsKt.firstOrNull(it);
        String customerId = customerIdEntity != null ? customerIdEntity.getCustomerId() : null;
        AuthTokenEntity deviceIdEntity = CollectionsKt.firstOrNull(it);
        if (deviceIdEntity != null) {
            str = deviceIdEntity.getDeviceId();
        }
        return new UserCredentials(token, customerId, str);
    }
}
