/*
 * Used by hasBiometric. A quick-auth row counts as having biometric login when its biometric data
 * is not null.
 */
package app.auth.openbanking;

import com.alvaren.mobileapp.auth.data.storage.entity.QuickAuthDataEntity;

import io.reactivex.functions.Function;

final class HasBiometricMapper implements Function<QuickAuthDataEntity, Boolean> {
    public static final HasBiometricMapper INSTANCE = new HasBiometricMapper();

    HasBiometricMapper() {
    }

    @Override
    public final Boolean apply(QuickAuthDataEntity it) {
        return Boolean.valueOf(it.getBiometricAuthData() != null);
    }
}
