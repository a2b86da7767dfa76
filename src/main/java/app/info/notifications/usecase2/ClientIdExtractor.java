/*
 * Stateless singleton whose method serves as a flatMap step: it takes a user profile and turns
 * that profile's customer id into an observable source for the next stage of the chain.
 */
package app.info.notifications.usecase2;

import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;

import com.alvaren.mobileapp.commons.util.ObservableExtensionsKt;
import io.reactivex.ObservableSource;

final class ClientIdExtractor {
    public static final ClientIdExtractor INSTANCE = new ClientIdExtractor();

    public final ObservableSource<? extends String> extractClientId(CommonUserProfile it) {
        return ObservableExtensionsKt.toObservable(it.getCustomerId());
    }
}
