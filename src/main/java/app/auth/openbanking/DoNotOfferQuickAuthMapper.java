/*
 * Used by setDoNotOfferQuickAuth to put the requested do-not-offer value into the stored or
 * fallback quick-auth row before it is inserted.
 */
package app.auth.openbanking;

import com.alvaren.mobileapp.auth.data.storage.entity.QuickAuthDataEntity;

import io.reactivex.functions.Function;

final class DoNotOfferQuickAuthMapper implements Function<QuickAuthDataEntity, QuickAuthDataEntity> {
    private final boolean doNotOffer;

    DoNotOfferQuickAuthMapper(boolean doNotOffer) {
        this.doNotOffer = doNotOffer;
    }

    /**
     * Mask 7 is binary 0111, so the id, the biometric data and the pass-code data keep their
     * stored values.
     */
    @Override
    public final QuickAuthDataEntity apply(QuickAuthDataEntity it) {
        // copy that only replaces the do-not-offer flag
        return QuickAuthDataEntity.copy$default(it, 0, null, null, doNotOffer, 7, null);
    }
}
