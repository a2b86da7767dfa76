/*
 * Reduces each emitted user profile to its customer id, so the repository can expose that id as a
 * String stream.
 */
package app.bank.mobile.loans.data.repository;

import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;

import io.reactivex.functions.Function;

final class CustomerIdMapper implements Function<CommonUserProfile, String> {
    public static final CustomerIdMapper INSTANCE = new CustomerIdMapper();

    @Override
    public String apply(CommonUserProfile it) {
        return it.getCustomerId();
    }
}
