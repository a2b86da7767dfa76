package app.info.notifications.usecase2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.alvaren.mobileapp.info.presentation.views.notifications.NotificationModel;

import app.info.notifications.api.NotificationsApi;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import kotlin.Unit;

/**
 * Reads the stored notification views and ignores the Unit argument. Every emission from the
 * repository yields a fresh list.
 */
public final class GetLocalNotificationsUseCase extends UseCase2<List<NotificationModel>, Unit> {
    private final NotificationsApi repository;

    @Inject
    public GetLocalNotificationsUseCase(NotificationsApi repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<NotificationModel>> buildUseCaseObservable(Unit data) {
        return repository.getNotificationViews()
                .map((notificationModels) -> {
                    // Each stored notification is copied into a new model instance
                    List<NotificationModel> copiedNotificationModels = new ArrayList();

                    for (NotificationModel notificationModel : notificationModels) {
                        String id = notificationModel.getId();
                        String title = notificationModel.getTitle();
                        String status = notificationModel.getStatus();
                        String iconUrl = notificationModel.getIconUrl();
                        String createdDate = notificationModel.getCreatedDate();
                        String type = notificationModel.getType();
                        Integer typeId = notificationModel.getTypeId();
                        String userId = notificationModel.getUserId();
                        String module = notificationModel.getModule();
                        String moduleId = notificationModel.getModuleId();
                        String action = notificationModel.getAction();
                        Integer definitionId = notificationModel.getDefinitionId();
                        // The twelve values must match the constructor's order. A field added to
                        // the model but not passed here is not carried into the copy.
                        NotificationModel item =new NotificationModel(id,title,status,iconUrl,createdDate,type,typeId,userId,module,moduleId,action,definitionId);
                        copiedNotificationModels.add(item);
                    }
                    // Input order is kept. An empty input gives an empty list, and that list is
                    // still emitted, unlike in the unread count.
                    return copiedNotificationModels;
                });
    }
}
