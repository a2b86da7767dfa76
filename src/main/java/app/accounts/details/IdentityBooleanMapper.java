/*
 * Passes the Boolean from storePaymentDetails through unchanged, null included, as the last map of
 * requestPaymentDetails; identity only returns its argument.
 */
package app.accounts.details;

import io.reactivex.functions.Function;

final class IdentityBooleanMapper<T, R> implements Function<Boolean, Boolean> {
    public static final IdentityBooleanMapper INSTANCE = new IdentityBooleanMapper();

    IdentityBooleanMapper() {
    }

    @Override
    public final Boolean apply(Boolean bool) {
        identity(bool);
        return bool;
    }

    public final Boolean identity(Boolean it) {
        return it;
    }
}
