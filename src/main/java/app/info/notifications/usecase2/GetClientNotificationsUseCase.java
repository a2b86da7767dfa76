/*
 * Loads the current client's notifications from the API, marks them as read, and then emits the
 * list. The chain starts from the account controller's state and takes the customer id from each
 * profile. It requests notifications for that id, drops unsuccessful results and unwraps the data.
 * Only after the mark-as-read completable finishes is the same list emitted downstream.
 */
package app.info.notifications.usecase2;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.info.domain.models.UserIdentity;
import com.alvaren.mobileapp.info.domain.models.notifications.GetNotificationsRequest;

import java.util.List;

import javax.inject.Inject;

import com.alvaren.mobileapp.info.presentation.views.notifications.NotificationModel;

import app.info.notifications.api.NotificationsApi;
import com.alvaren.mobileapp.commons.util.ObservableExtensionsKt;
import domain.repository.AccountController;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.Unit;

public final class GetClientNotificationsUseCase extends UseCase2<List<NotificationModel>, Unit> {
    private final NotificationsApi repository;

    /**
     * Supplies the profile state stream whose customer id decides whose notifications are fetched.
     */
    private final AccountController clientProfileProvider;


    @Inject
    public GetClientNotificationsUseCase(
            NotificationsApi
                    repository,AccountController clientProfileProvider) {
        this.repository = repository;
        this.clientProfileProvider = clientProfileProvider;
    }

    @Override
    protected Observable<List<NotificationModel>> buildUseCaseObservable(Unit data) {
        // Every emission of the account state reruns the whole chain, so a state change causes a
        // new fetch and a new mark-as-read call. Results whose isSuccess is false are filtered
        // out, so a failed fetch emits nothing rather than an error, and the mark-as-read step is
        // skipped for it.
        return clientProfileProvider.getState()
                .flatMap(ClientIdExtractor.INSTANCE::extractClientId)
                .flatMap(new Function<String, ObservableSource<? extends OperationResult<List<NotificationModel>>>>() {

                    // Wraps the customer id emitted upstream as the user identity of a new
                    // request; each id yields its own API call.
                    @Override
                    public final ObservableSource<? extends OperationResult<List<NotificationModel>>> apply(
                            String it) {
                        // the request's second argument keeps its default value
                        return repository.getNotificationsFilter(new GetNotificationsRequest(new UserIdentity(it), null, 2, null));
                    }
                })
                .filter(SuccessfulResultFilter.INSTANCE::isSuccessful)
                .map(ResultDataExtractor.INSTANCE::extractData)
                .flatMap(it -> repository.markNotificationsAsRead(it)
                        .andThen(ObservableExtensionsKt.toObservable(it)));
    }
}
