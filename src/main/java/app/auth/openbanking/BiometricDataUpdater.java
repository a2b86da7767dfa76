package app.auth.openbanking;

import com.alvaren.mobileapp.auth.data.storage.entity.QuickAuthDataEntity;
import com.alvaren.mobileapp.auth.domain.model.EncryptedData;

import io.reactivex.functions.Function;

/**
 * Replaces only the biometric data. Mask 11 keeps the id, the pass-code data and the flag.
 */
final class BiometricDataUpdater implements Function<QuickAuthDataEntity, QuickAuthDataEntity> {
    private final EncryptedData data;

    BiometricDataUpdater(EncryptedData data) {
        this.data = data;
    }

    @Override
    public final QuickAuthDataEntity apply(QuickAuthDataEntity it) {
        return QuickAuthDataEntity.copy$default(it, 0, null, data, false, 11, null);
    }
}
