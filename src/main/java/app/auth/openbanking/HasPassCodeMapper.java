/*
 * Used by observeHasPassCode to turn each emitted list of quick-auth rows into whether pass-code
 * data is stored.
 */
package app.auth.openbanking;

import com.alvaren.mobileapp.auth.data.storage.entity.QuickAuthDataEntity;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

final class HasPassCodeMapper implements Function<List<QuickAuthDataEntity>, Boolean> {
    public static final HasPassCodeMapper INSTANCE = new HasPassCodeMapper();

    HasPassCodeMapper() {
    }

    @Override
    public final Boolean apply(List<QuickAuthDataEntity> it) {
        // Only the first row is checked. An empty list, or a first row with null pass-code data,
        // gives false.
        QuickAuthDataEntity quickAuthEntity = CollectionsKt.firstOrNull(it);
        boolean ret;
        if ((quickAuthEntity != null ? quickAuthEntity.getPassCodeAuthData() : null) != null) {
            ret = true;
        } else {
            ret = false;
        }
        return Boolean.valueOf(ret);
    }
}
