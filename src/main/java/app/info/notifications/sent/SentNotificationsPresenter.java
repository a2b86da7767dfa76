/*
 * Narrows the shared notifications list to the customer's own messages and sends a tap to the
 * sent-message screen. Search, sync, read toggling and deletion all run in NotificationsPresenter.
 * This subclass changes only its two hooks: the base's filter calls isShown, and its click stream
 * calls open.
 */
package app.info.notifications.sent;

import app.info.notifications.usecase2.ChangeNotificationStatusUseCase;
import app.info.notifications.usecase2.DeleteNotificationUseCase;
import app.info.notifications.usecase2.GetClientNotificationsUseCase;
import app.info.notifications.usecase2.GetLocalNotificationsUseCase;
import app.info.notifications.usecase2.HideNotificationUseCase;
import app.info.notifications.usecase2.MarkNotificationAsReadUseCase;
import app.navigation2.FeatureRouter;
import app.notification.action.NotificationsPresenter;

import com.alvaren.mobileapp.info.presentation.views.notifications.NotificationModel;
import com.alvaren.mobileapp.info.presentation.views.notifications.SenderType;

/**
 * The customer's own messages to the bank, by the same rules as the received list; a tap opens the
 * message on the send screen (FeatureRouter.showSentNotification).
 */
public final class SentNotificationsPresenter extends NotificationsPresenter {
    /**
     * The same object the base receives as its router, kept here under its FeatureRouter type so
     * open can call showSentNotification.
     */
    private final FeatureRouter featureRouter;

    public SentNotificationsPresenter(FeatureRouter router, GetClientNotificationsUseCase syncNotifications,
                                      GetLocalNotificationsUseCase localNotifications, ChangeNotificationStatusUseCase changeStatus,
                                      DeleteNotificationUseCase deleteNotification, MarkNotificationAsReadUseCase storeNotification,
                                      HideNotificationUseCase hideNotification) {
        super(router, syncNotifications, localNotifications, changeStatus, deleteNotification, storeNotification, hideNotification);
        this.featureRouter = router;
    }

    @Override
    protected boolean isShown(NotificationModel notification) {
        // This is the exact inverse of the base test, so each notification lands in just one of
        // the two lists; a null type goes to the received list only, since equals is called on the
        // constant.
        return SenderType.USER.getValue().equals(notification.getType());
    }

    @Override
    protected void open(NotificationModel notification) {
        // Unlike the base open, the status is left alone: an unread message is not marked read on
        // the device before it opens.
        featureRouter.showSentNotification(notification);
    }
}
