/*
 * Reads the stored notification views from the API and maps each emitted list to a new list of
 * freshly constructed NotificationModel objects built from the same twelve values. Downstream code
 * gets model instances distinct from those the API emitted, in a separate ArrayList that can be
 * changed without touching the source list. Each emission of the API stream produces one copied
 * list.
 */
package app.info.notifications.usecase2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import com.alvaren.mobileapp.info.presentation.views.notifications.NotificationModel;

import app.info.notifications.api.NotificationsApi;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import kotlin.Unit;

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

                    // Items are copied one at a time in iteration order, so the result has the
                    // same size and sequence as the input, and an empty list yields an empty list.
                    for (NotificationModel notificationModel : notificationModels) {
                        int id = notificationModel.getId();
                        Date createDate = notificationModel.getCreateDate();
                        String status = notificationModel.getStatus();
                        String type = notificationModel.getType();
                        String title = notificationModel.getTitle();
                        String messageContent = notificationModel.getMessageContent();
                        String customerId = notificationModel.getCustomerId();
                        String condition = notificationModel.getCondition();
                        String operatorLogin = notificationModel.getOperatorLogin();
                        String operatorName = notificationModel.getOperatorName();
                        String operatorBankBranch = notificationModel.getOperatorBankBranch();
                        boolean hasAttachments = notificationModel.getHasAttachments();
                        // Arguments follow the getter order above, and only these twelve values
                        // are carried into the copy.
                        NotificationModel item =new NotificationModel(id,createDate,status,type,title,messageContent,customerId,condition,operatorLogin,operatorName,operatorBankBranch,hasAttachments);
                        copiedNotificationModels.add(item);
                    }
                    return copiedNotificationModels;
                });
    }
}
