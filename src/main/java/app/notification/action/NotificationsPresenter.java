package app.notification.action;

import app.error.handling.ErrorHandlingPresenter;
import app.info.notifications.usecase2.ChangeNotificationStatusUseCase;
import app.info.notifications.usecase2.DeleteNotificationUseCase;
import app.info.notifications.usecase2.GetClientNotificationsUseCase;
import app.info.notifications.usecase2.GetLocalNotificationsUseCase;
import app.info.notifications.usecase2.HideNotificationUseCase;
import app.info.notifications.usecase2.MarkNotificationAsReadUseCase;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.info.domain.models.ChangeNotificationStatusRequest;
import com.alvaren.mobileapp.info.domain.models.notifications.DeleteNotificationRequest;
import com.alvaren.mobileapp.info.presentation.views.notifications.NotificationAction;
import com.alvaren.mobileapp.info.presentation.views.notifications.NotificationModel;
import com.alvaren.mobileapp.info.presentation.views.notifications.ReadStatus;
import com.alvaren.mobileapp.info.presentation.views.notifications.SenderType;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;

import l.a.a.l_2;
import l.a.a.m_2;

/**
 * The received notifications (everything the bank or the system sent, not the customer's own
 * messages) as the list screen shows them: the stored notifications, narrowed to those whose title
 * or text holds the search text, refreshed from the bank when the screen opens. A tap opens the
 * notification and marks it read; the row actions toggle read/unread or delete it, at the bank
 * first and then on the device. SentNotificationsPresenter shows the customer's own through the
 * same rules.
 */
public class NotificationsPresenter extends ErrorHandlingPresenter<NotificationsView> {
    private final GetClientNotificationsUseCase syncNotifications;
    private final GetLocalNotificationsUseCase localNotifications;
    private final ChangeNotificationStatusUseCase changeStatus;
    private final DeleteNotificationUseCase deleteNotification;
    private final MarkNotificationAsReadUseCase storeNotification;
    private final HideNotificationUseCase hideNotification;

    private final l_2<List<NotificationModel>> notifications = m_2.d(this, null, null, null, 7, null);
    private final l.a.a.a<Pair<NotificationAction, NotificationModel>> actions = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<NotificationModel> notificationClicks = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.r.c searchQuery = l.a.a.r.d.c(this, null, null, false, 7, null);

    public NotificationsPresenter(NotificationsView router, GetClientNotificationsUseCase syncNotifications,
                                  GetLocalNotificationsUseCase localNotifications, ChangeNotificationStatusUseCase changeStatus,
                                  DeleteNotificationUseCase deleteNotification, MarkNotificationAsReadUseCase storeNotification,
                                  HideNotificationUseCase hideNotification) {
        super(router);
        this.syncNotifications = syncNotifications;
        this.localNotifications = localNotifications;
        this.changeStatus = changeStatus;
        this.deleteNotification = deleteNotification;
        this.storeNotification = storeNotification;
        this.hideNotification = hideNotification;
    }

    public final l_2<List<NotificationModel>> getNotifications() {
        return notifications;
    }

    public final l.a.a.a<Pair<NotificationAction, NotificationModel>> getActions() {
        return actions;
    }

    public final l.a.a.a<NotificationModel> getNotificationClicks() {
        return notificationClicks;
    }

    public final l.a.a.r.c getSearchQuery() {
        return searchQuery;
    }

    /** Whether this list shows the notification: here the ones not written by the customer. */
    protected boolean isShown(NotificationModel notification) {
        return !SenderType.USER.getValue().equals(notification.getType());
    }

    /** Opens a tapped notification; an unread one is marked read on the device first. */
    protected void open(NotificationModel notification) {
        if (ReadStatus.UNREAD.name().equals(notification.getStatus())) {
            B(handleErrors(storeNotification.execute(withStatus(notification, ReadStatus.READ))).subscribe());
        }
        getRouter().showNotification(notification);
    }

    @Override
    protected void v() {
        super.v();
        // The bank's notifications are stored on the device; the list below follows what is stored.
        B(handleErrors(syncNotifications.execute(Unit.INSTANCE), null).subscribe());
        Observable<String> query = searchQuery.K().a().startWith("");
        B(Observable.combineLatest(handleErrors(localNotifications.execute(Unit.INSTANCE), null), query,
                (list, text) -> filter(list, text)).subscribe(o(notifications)));
        B(s(notificationClicks).subscribe(this::open));
        B(s(actions).subscribe(pair -> act(pair.getFirst(), pair.getSecond())));
    }

    private List<NotificationModel> filter(List<NotificationModel> list, String text) {
        String needle = text.trim().toLowerCase(Locale.getDefault());
        List<NotificationModel> shown = new ArrayList<>();
        for (NotificationModel notification : list) {
            if (isShown(notification) && (needle.isEmpty()
                    || notification.getTitle().toLowerCase(Locale.getDefault()).contains(needle)
                    || notification.getMessageContent().toLowerCase(Locale.getDefault()).contains(needle))) {
                shown.add(notification);
            }
        }
        return shown;
    }

    /**
     * READ and UNREAD each switch the notification to the other state (the row offers the one
     * matching its state); DELETE removes it at the bank and hides it here.
     */
    private void act(NotificationAction action, NotificationModel notification) {
        List<Integer> ids = Collections.singletonList(notification.getId());
        if (action == NotificationAction.DELETE) {
            B(handleErrors(deleteNotification.execute(new DeleteNotificationRequest(notification.getCustomerId(), ids))
                    .flatMapCompletable(result -> result.isSuccess() ? hideNotification.execute(notification) : refused(result))
                    .toObservable(), null).subscribe());
        } else {
            ReadStatus next = ReadStatus.READ.name().equals(notification.getStatus()) ? ReadStatus.UNREAD : ReadStatus.READ;
            B(handleErrors(changeStatus.execute(new ChangeNotificationStatusRequest(notification.getCustomerId(), ids, next.name()))
                    .flatMapCompletable(result -> result.isSuccess() ? storeNotification.execute(withStatus(notification, next)) : refused(result))
                    .toObservable(), null).subscribe());
        }
    }

    /** A change the bank refused leaves the device as it was and tells the customer why. */
    private Completable refused(OperationResult<?> result) {
        return Completable.fromAction(() -> onBusinessError(result.getLocalizedErrorMessage() != null
                ? result.getLocalizedErrorMessage() : result.getMessage()));
    }

    private static NotificationModel withStatus(NotificationModel notification, ReadStatus status) {
        return NotificationModel.copy$default(notification, 0, null, status.name(), null, null, null, null, null, null,
                null, null, false, ~4 & 0xFFF, null);
    }

}
