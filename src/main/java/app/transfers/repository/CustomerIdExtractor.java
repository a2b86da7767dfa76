/*
 * Reads the customer id from a user profile, as an RxJava map step applied to each emitted
 * profile.
 */
package app.transfers.repository;

import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;

import io.reactivex.functions.Function;

final class CustomerIdExtractor implements Function<CommonUserProfile, String> {
    public static final CustomerIdExtractor INSTANCE = new CustomerIdExtractor();

    @Override
    public final String apply(CommonUserProfile it) {
        return it.getCustomerId();
    }
}
