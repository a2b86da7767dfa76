package app.auth.openbanking;

import com.alvaren.mobileapp.auth.data.storage.entity.QuickAuthDataEntity;
import com.alvaren.mobileapp.auth.domain.model.EncryptedData;

import io.reactivex.functions.Function;

/**
 * Replaces only the pass-code data. Mask 11 keeps the id, the biometric data and the flag.
 */
final class PassCodeDataUpdater implements Function<QuickAuthDataEntity, QuickAuthDataEntity> {
    private final EncryptedData data;

    PassCodeDataUpdater(EncryptedData data) {
        this.data = data;
    }

    @Override
    public final QuickAuthDataEntity apply(QuickAuthDataEntity it) {
        return QuickAuthDataEntity.copy$default(it, 0, null, data, false, 11, null);
    }
}
