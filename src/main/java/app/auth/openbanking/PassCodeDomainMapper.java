/*
 * Used by getBiometricAuthData. It returns the row's biometric data, the second field, so a row
 * with no biometric data yields null.
 */
package app.auth.openbanking;

import com.alvaren.mobileapp.auth.data.storage.entity.QuickAuthDataEntity;
import com.alvaren.mobileapp.auth.domain.model.EncryptedData;

import io.reactivex.functions.Function;

final class PassCodeDomainMapper implements Function<QuickAuthDataEntity, EncryptedData> {
    public static final PassCodeDomainMapper INSTANCE = new PassCodeDomainMapper();

    PassCodeDomainMapper() {
    }

    @Override
    public final EncryptedData apply(QuickAuthDataEntity it) {
        return it.getBiometricAuthData();
    }
}
