/*
 * Looks up a string for a given code key through the notifications API and returns that stream as
 * is.
 */
package info.calendar;

import app.info.notifications.api.NotificationsApi;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class ReferenceStringUseCase extends UseCase2<String, String> {

    private final NotificationsApi infoRepository;

    public ReferenceStringUseCase(NotificationsApi infoRepository) {
        Intrinsics.checkNotNullParameter(infoRepository, "infoRepository");
        this.infoRepository = infoRepository;
    }

    @Override
    protected Observable<String> buildObservable(String key) {
        NotificationsApi notificationsApi = this.infoRepository;
        // A null key throws while the stream is being built, before the API is called.
        Intrinsics.checkNotNull(key);
        return notificationsApi.getNotificationTitleByCode(key);
    }
}
