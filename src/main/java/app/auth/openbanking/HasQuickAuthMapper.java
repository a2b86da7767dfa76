/*
 * Used by doNotOfferQuickAuth to read the do-not-offer flag from the first quick-auth row of each
 * emitted list.
 */
package app.auth.openbanking;

import com.alvaren.mobileapp.auth.data.storage.entity.QuickAuthDataEntity;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

final class HasQuickAuthMapper implements Function<List<QuickAuthDataEntity>, Boolean> {
    public static final HasQuickAuthMapper INSTANCE = new HasQuickAuthMapper();

    HasQuickAuthMapper() {
    }

    @Override
    public final Boolean apply(List<QuickAuthDataEntity> it) {
        // An empty list gives false, so having no stored row reads the same as a stored flag of
        // false.
        QuickAuthDataEntity quickAuthEntity = CollectionsKt.firstOrNull(it);
        boolean ret;
        if (quickAuthEntity != null) {
            ret = quickAuthEntity.getDoNotOfferQuickAuth();
        } else {
            ret = false;
        }
        return Boolean.valueOf(ret);
    }
}
