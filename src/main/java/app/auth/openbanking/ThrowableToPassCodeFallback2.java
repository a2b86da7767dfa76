/*
 * Used by clearBiometricAuthData to supply a starting row when the quick-auth row cannot be read.
 */
package app.auth.openbanking;

import com.alvaren.mobileapp.auth.data.storage.entity.QuickAuthDataEntity;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

final class ThrowableToPassCodeFallback2 implements Function<Throwable, SingleSource<? extends QuickAuthDataEntity>> {
    public static final ThrowableToPassCodeFallback2 INSTANCE = new ThrowableToPassCodeFallback2();

    ThrowableToPassCodeFallback2() {
    }

    @Override
    public final SingleSource<? extends QuickAuthDataEntity> apply(Throwable it) {
        // Mask 14 (binary 1110) sets only the id, to 1. The biometric data, the pass-code data and
        // the flag take their defaults, and the error is discarded.
        return Single.just(new QuickAuthDataEntity(1, null, null, false, 14, null));
    }
}
