/*
 * Used by getPassCodeAuthData. It returns the row's pass-code data, the third field, so a row with
 * no pass-code data yields null.
 */
package app.auth.openbanking;

import com.alvaren.mobileapp.auth.data.storage.entity.QuickAuthDataEntity;
import com.alvaren.mobileapp.auth.domain.model.EncryptedData;

import io.reactivex.functions.Function;

final class PassCodeDomainMapper2 implements Function<QuickAuthDataEntity, EncryptedData> {
    public static final PassCodeDomainMapper2 INSTANCE = new PassCodeDomainMapper2();

    PassCodeDomainMapper2() {
    }

    @Override
    public final EncryptedData apply(QuickAuthDataEntity it) {
        return it.getPassCodeAuthData();
    }
}
