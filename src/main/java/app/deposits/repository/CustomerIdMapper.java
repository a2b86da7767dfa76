/*
 * Rx function that reduces a user profile to its customer id; getDepositCurrency maps every
 * profile state through the shared INSTANCE.
 */
package app.deposits.repository;

import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;

import io.reactivex.functions.Function;

final class CustomerIdMapper implements Function<CommonUserProfile, String> {
    public static final CustomerIdMapper INSTANCE = new CustomerIdMapper();

    @Override
    public String apply(CommonUserProfile it) {
        return it.getCustomerId();
    }
}
