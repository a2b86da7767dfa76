/*
 * Drives the notification detail screen from view-fed actions to exposed states: v() wires each
 * action to its handling, and show, reached through itemSelectAction, feeds paramsState, sets the
 * reply flag and starts the read marking and the attachment check. Reply and delete are filtered
 * on paramsState, which only show feeds, so neither runs before a notification has been selected.
 * Downloading takes two steps: downloadAction records the tap and emits progressAction, and only
 * permissionGrantedAction fetches the file. Delete, the attachment check and the download share
 * loadingState.
 */
package app.notification.detail;

import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.info.notifications.usecase2.ChangeNotificationStatusUseCase;
import app.info.notifications.usecase2.DeleteNotificationUseCase;
import app.info.notifications.usecase2.GetNotificationTextUseCase;
import app.info.notifications.usecase2.GetNotificationsUseCase;
import app.info.notifications.usecase2.HideNotificationUseCase;
import app.info.notifications.usecase2.MarkNotificationAsReadUseCase;
import app.navigation2.FeatureRouter;

import com.alvaren.mobileapp.info.data.network.dto.notificationDto.Content;
import com.alvaren.mobileapp.info.domain.models.ChangeNotificationStatusRequest;
import com.alvaren.mobileapp.info.domain.models.UploadFiles;
import com.alvaren.mobileapp.info.domain.models.notifications.AttachmentCheckResult;
import com.alvaren.mobileapp.info.domain.models.notifications.CheckAttachmentsRequest;
import com.alvaren.mobileapp.info.domain.models.notifications.Criteria;
import com.alvaren.mobileapp.info.domain.models.notifications.DeleteNotificationRequest;
import com.alvaren.mobileapp.info.presentation.views.notifications.NotificationModel;
import com.alvaren.mobileapp.info.presentation.views.notifications.ReadStatus;
import com.alvaren.mobileapp.info.presentation.views.notifications.SenderType;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Collections;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import l.a.a.l_2;
import l.a.a.m_2;

/**
 * One notification opened from the list (the "READ_NOTIFICATION_KEY" argument): its text, its
 * attachments (asked from the bank when it has any) and, for the bank's own messages, a reply
 * button. Opening an unread one marks it read at the bank, then on the device. Delete removes it at the bank and hides
 * it here, then goes back; reply opens the send screen with it. A tapped attachment is downloaded
 * once storage access is granted and handed to the share dialog.
 */
public final class NotificationDetailPresenter extends ErrorHandlingPresenter<FeatureRouter> {
    /**
     * Used as the attachment check: given the customer id and a Criteria built from the
     * notification id, its result feeds attachmentsState.
     */
    private final GetNotificationsUseCase attachments;
    /**
     * Fetches one attachment by its Content id; the string it yields goes out as the file path in
     * downloadedFileAction.
     */
    private final GetNotificationTextUseCase downloadAttachment;
    /**
     * Deletes at the bank; only a successful result goes on to hideNotification and back
     * navigation.
     */
    private final DeleteNotificationUseCase deleteNotification;
    private final HideNotificationUseCase hideNotification;
    /**
     * Stores the copy marked READ on the device, and is called only after the bank has accepted
     * the status change.
     */
    private final MarkNotificationAsReadUseCase storeNotification;
    /**
     * Sends the READ status to the bank for a single notification id.
     */
    private final ChangeNotificationStatusUseCase changeStatus;

    private final l.a.a.a<NotificationModel> itemSelectAction = l.a.a.b.b(this, null, 1, null);
    private final l_2<NotificationModel> paramsState = m_2.d(this, null, null, null, 7, null);
    private final l.a.a.a<Unit> deleteAction = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<Unit> backAction = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<Unit> replyAction = l.a.a.b.b(this, null, 1, null);
    /**
     * Delete, the attachment check and the download all drive this loader; marking as read runs
     * without it.
     */
    private final l_2<Boolean> loadingState = m_2.d(this, false, null, null, 6, null);
    /**
     * True only when the notification's type equals SenderType.USER's value.
     */
    private final l_2<Boolean> ownerVisibilityState = m_2.d(this, false, null, null, 6, null);
    /**
     * A download pair's Integer indexes this result's content list, so a download cannot start
     * until this has been fed.
     */
    private final l_2<AttachmentCheckResult> attachmentsState = m_2.d(this, null, null, null, 7, null);
    private final l.a.a.a<Pair<UploadFiles, Integer>> downloadAction = l.a.a.b.b(this, null, 1, null);
    /**
     * Holds the tapped attachment pair until permissionGrantedAction arrives.
     */
    private final l_2<Pair<UploadFiles, Integer>> pendingDownload = m_2.d(this, null, null, null, 7, null);
    /**
     * Emits the path, the list position and the MIME type of each downloaded attachment.
     */
    private final l.a.a.c<Triple<String, Integer, String>> downloadedFileAction = l.a.a.e_2.c(this, null, null, 3, null);
    private final l.a.a.a<Unit> permissionGrantedAction = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.c<Unit> progressAction = l.a.a.e_2.c(this, null, null, 3, null);

    public NotificationDetailPresenter(FeatureRouter router, GetNotificationsUseCase attachments,
                                       GetNotificationTextUseCase downloadAttachment, DeleteNotificationUseCase deleteNotification,
                                       HideNotificationUseCase hideNotification, MarkNotificationAsReadUseCase storeNotification,
                                       ChangeNotificationStatusUseCase changeStatus) {
        super(router);
        this.attachments = attachments;
        this.downloadAttachment = downloadAttachment;
        this.deleteNotification = deleteNotification;
        this.hideNotification = hideNotification;
        this.storeNotification = storeNotification;
        this.changeStatus = changeStatus;
    }

    /**
     * The base class's v() runs first; all of this screen's subscriptions are made after it.
     */
    @Override
    protected void v() {
        super.v();
        B(s(itemSelectAction).subscribe(this::show));
        B(s(backAction).subscribe(it -> getRouter().onBack()));
        // Reply hands the router the notification last given to show.
        B(s(replyAction).filter(it -> paramsState.e() != null)
                .subscribe(it -> getRouter().showSentNotification(paramsState.d())));
        // Delete sends a request holding only this notification's id for its customer. On success,
        // the hide completes on the main thread before the router goes back. On a refusal, the
        // localized message goes to onBusinessError, or the plain message when there is none, and
        // the screen stays open.
        B(s(deleteAction).filter(it -> paramsState.e() != null).flatMap(it -> {
            NotificationModel notification = paramsState.d();
            return handleErrors(RxBindingsKt.withLoaderObservable(deleteNotification.execute(new DeleteNotificationRequest(
                    notification.getCustomerId(), Collections.singletonList(notification.getId()))), o(loadingState))
                    .flatMapCompletable(result -> result.isSuccess()
                            ? hideNotification.execute(notification).observeOn(AndroidSchedulers.mainThread()).doOnComplete(getRouter()::onBack)
                            : Completable.fromAction(() -> onBusinessError(result.getLocalizedErrorMessage() != null
                                    ? result.getLocalizedErrorMessage() : result.getMessage())))
                    .toObservable(), null);
        }).subscribe());
        // A tapped attachment waits for storage access; the screen asks for it on progressAction.
        B(s(downloadAction).subscribe(pair -> {
            o(pendingDownload).accept(pair);
            n(progressAction).accept(Unit.INSTANCE);
        }));
        // Passes only once both a pending tap and the checked attachments are present; a grant
        // that arrives before the check has answered is filtered out and is not retried.
        B(s(permissionGrantedAction).filter(it -> pendingDownload.e() != null && attachmentsState.e() != null)
                .flatMap(it -> {
                    // Example: a tap on the third attachment gives position 2, so the third
                    // Content of the checked list is fetched, and the Triple carries 2 back.
                    int position = pendingDownload.d().getSecond();
                    Content attachment = attachmentsState.d().getContent().get(position);
                    // The fetched path is paired with the row position and the Content's MIME
                    // type; errors go through handleErrors like the other calls.
                    return handleErrors(RxBindingsKt.withLoaderObservable(downloadAttachment.execute(attachment.getId()),
                            o(loadingState)), null)
                            .map(path -> new Triple<>(path, position, attachment.getMimeType()));
                }).subscribe(n(downloadedFileAction)));
    }

    /**
     * Runs on each selected notification, and each call issues its own requests, so selecting the
     * same one again repeats the read marking and the check.
     */
    private void show(NotificationModel notification) {
        o(paramsState).accept(notification);
        // The customer's own messages get no reply button.
        o(ownerVisibilityState).accept(SenderType.USER.getValue().equals(notification.getType()));
        // The status is compared by enum name, so only the exact string UNREAD starts the marking.
        // The stored copy is built with copy$default and passes READ's name as its status.
        if (ReadStatus.UNREAD.name().equals(notification.getStatus())) {
            // As the list's "Mark as read": the bank first, then the device; a refusal is told.
            B(handleErrors(changeStatus.execute(new ChangeNotificationStatusRequest(notification.getCustomerId(),
                    Collections.singletonList(notification.getId()), ReadStatus.READ.name()))
                    .flatMapCompletable(result -> result.isSuccess()
                            ? storeNotification.execute(NotificationModel.copy$default(notification, 0, null,
                            ReadStatus.READ.name(), null, null, null, null, null, null, null, null, false, ~4 & 0xFFF, null))
                            : Completable.fromAction(() -> onBusinessError(result.getLocalizedErrorMessage() != null
                                    ? result.getLocalizedErrorMessage() : result.getMessage())))
                    .toObservable(), null).subscribe());
        }
        // The attachment check runs only when the notification says it has attachments; otherwise
        // attachmentsState stays unset, and permissionGrantedAction is filtered out.
        if (notification.getHasAttachments()) {
            B(handleErrors(RxBindingsKt.withLoaderObservable(attachments.execute(new CheckAttachmentsRequest(
                    notification.getCustomerId(), new Criteria(notification.getId()))), o(loadingState)), null)
                    .subscribe(o(attachmentsState)));
        }
    }

    /**
     * These getters return the same action and state objects that v() and show use; none of them
     * wraps or copies them.
     */
    public l.a.a.a<NotificationModel> getItemSelectAction() {
        return itemSelectAction;
    }

    public l_2<NotificationModel> getParamsState() {
        return paramsState;
    }

    public l.a.a.a<Unit> getDeleteAction() {
        return deleteAction;
    }

    public l.a.a.a<Unit> getBackAction() {
        return backAction;
    }

    public l.a.a.a<Unit> getReplyAction() {
        return replyAction;
    }

    public l_2<Boolean> getLoadingState() {
        return loadingState;
    }

    public l_2<Boolean> getOwnerVisibilityState() {
        return ownerVisibilityState;
    }

    public l_2<AttachmentCheckResult> getAttachmentsState() {
        return attachmentsState;
    }

    public l.a.a.a<Pair<UploadFiles, Integer>> getDownloadAction() {
        return downloadAction;
    }

    public l.a.a.c<Triple<String, Integer, String>> getDownloadedFileAction() {
        return downloadedFileAction;
    }

    public l.a.a.a<Unit> getPermissionGrantedAction() {
        return permissionGrantedAction;
    }

    public l.a.a.c<Unit> getProgressAction() {
        return progressAction;
    }
}
