package app.auth.openbanking;

import com.alvaren.mobileapp.auth.data.storage.entity.QuickAuthDataEntity;
import com.alvaren.mobileapp.auth.domain.model.EncryptedData;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Used when no row can be read. It builds a new row with id 1 and this pass-code data, and mask 10
 * leaves the biometric data and the flag at defaults.
 */
final class PassCodeDataFallback implements Function<Throwable, SingleSource<? extends QuickAuthDataEntity>> {
    private final EncryptedData data;

    PassCodeDataFallback(EncryptedData data) {
        this.data = data;
    }

    @Override
    public final SingleSource<? extends QuickAuthDataEntity> apply(Throwable it) {
        return Single.just(new QuickAuthDataEntity(1, null, data, false, 10, null));
    }
}
