/*
 * Used by observeHasBiometric to turn each emitted list of quick-auth rows into whether biometric
 * data is stored.
 */
package app.auth.openbanking;

import com.alvaren.mobileapp.auth.data.storage.entity.QuickAuthDataEntity;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

final class HasBiometricMapper2 implements Function<List<QuickAuthDataEntity>, Boolean> {
    public static final HasBiometricMapper2 INSTANCE = new HasBiometricMapper2();

    HasBiometricMapper2() {
    }

    @Override
    public final Boolean apply(List<QuickAuthDataEntity> it) {
        // Only the first row is checked. An empty list, or a first row with null biometric data,
        // gives false.
        QuickAuthDataEntity quickAuthEntity = CollectionsKt.firstOrNull(it);
        boolean ret;
        if ((quickAuthEntity != null ? quickAuthEntity.getBiometricAuthData() : null) != null) {
            ret = true;
        } else {
            ret = false;
        }
        return Boolean.valueOf(ret);
    }
}
