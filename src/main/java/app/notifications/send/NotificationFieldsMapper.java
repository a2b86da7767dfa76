/*
 * Turns a user profile into a Triple of customer id, first name and last name, in that order;
 * SendNotificationPresenter reads component1 as the customer id, component2 as the first name and
 * component3 as the last name.
 */
package app.notifications.send;

import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;

import io.reactivex.functions.Function;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

final class NotificationFieldsMapper<T, R> implements Function<CommonUserProfile, Triple<? extends String, ? extends String, ? extends String>> {
    final public static NotificationFieldsMapper INSTANCE = new NotificationFieldsMapper<>();

    @Override
    public final Triple<String, String, String> apply(CommonUserProfile it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new Triple<>(it.getCustomerId(), it.getFirstName(), it.getLastName());
    }
}
