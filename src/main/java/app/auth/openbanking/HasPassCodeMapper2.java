/*
 * Used by hasPassCode. A quick-auth row counts as having a pass code when its pass-code data is
 * not null.
 */
package app.auth.openbanking;

import com.alvaren.mobileapp.auth.data.storage.entity.QuickAuthDataEntity;

import io.reactivex.functions.Function;

final class HasPassCodeMapper2 implements Function<QuickAuthDataEntity, Boolean> {
    public static final HasPassCodeMapper2 INSTANCE = new HasPassCodeMapper2();

    HasPassCodeMapper2() {
    }

    @Override
    public final Boolean apply(QuickAuthDataEntity it) {
        return Boolean.valueOf(it.getPassCodeAuthData() != null);
    }
}
