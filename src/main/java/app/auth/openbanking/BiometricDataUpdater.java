package app.auth.openbanking;

import com.alvaren.mobileapp.auth.data.storage.entity.QuickAuthDataEntity;
import com.alvaren.mobileapp.auth.domain.model.EncryptedData;

import io.reactivex.functions.Function;

/**
 * Replaces only the biometric data. Mask 13 keeps the id, the pass-code data and the flag.
 */
final class BiometricDataUpdater implements Function<QuickAuthDataEntity, QuickAuthDataEntity> {
    private final EncryptedData data;

    BiometricDataUpdater(EncryptedData data) {
        this.data = data;
    }

    @Override
    public final QuickAuthDataEntity apply(QuickAuthDataEntity it) {
        return QuickAuthDataEntity.copy$default(it, 0, data, null, false, 13, null);
    }
}
