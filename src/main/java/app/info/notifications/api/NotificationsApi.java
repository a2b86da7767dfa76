/*
 * Declares the asynchronous contract for notification data, built on RxJava. Methods that return a
 * value hand back an Observable. Methods that only act return a Completable, which signals
 * completion or an error and carries no data. Some results arrive wrapped in OperationResult, and
 * some arrive as a kotlin.Pair that joins two values into one emission. Callers pass each request
 * as a single request object, not as loose arguments.
 */
package app.info.notifications.api;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.PagedData;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import com.alvaren.mobileapp.info.domain.models.BankContactInfo;
import com.alvaren.mobileapp.info.domain.models.Branch;
import com.alvaren.mobileapp.info.domain.models.ChangeNotificationStatusRequest;
import com.alvaren.mobileapp.info.domain.models.CurrencyHistory;
import com.alvaren.mobileapp.info.domain.models.CurrencyHistoryRequest;
import com.alvaren.mobileapp.info.domain.models.PaymentDescription;
import com.alvaren.mobileapp.info.domain.models.PaymentDetailsRequest;
import com.alvaren.mobileapp.info.domain.models.PaymentDetailsResp;
import com.alvaren.mobileapp.info.domain.models.PaymentFilter;
import com.alvaren.mobileapp.info.domain.models.notifications.AttachmentCheckResult;
import com.alvaren.mobileapp.info.domain.models.notifications.CheckAttachmentsRequest;
import com.alvaren.mobileapp.info.domain.models.notifications.DeleteNotificationRequest;
import com.alvaren.mobileapp.info.domain.models.notifications.GetNotificationsRequest;
import com.alvaren.mobileapp.info.domain.models.notifications.NotificationWithAttachments;
import com.alvaren.mobileapp.info.domain.models.notifications.SendNotificationRequest;
import com.alvaren.mobileapp.info.presentation.views.notifications.NotificationModel;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The interface sets only signatures; what each emission holds is defined by the returned model
 * types, not by the method names.
 */
public interface NotificationsApi {

    /**
     * Get list of {@link CommonCardGroup}
     */
    Observable<List<CommonCardGroup>> getAllNotificationsList();

    /**
     * Delete notification
     *
     * @param deleteNotificationRequest the request
     * @see DeleteNotificationRequest
     */
    Observable<OperationResult<Unit>> deleteNotification(
            DeleteNotificationRequest deleteNotificationRequest);

    /**
     * Change notification status
     *
     * @param changeNotificationStatusRequest the request
     * @see ChangeNotificationStatusRequest
     */
    Observable<OperationResult<Unit>> changeNotificationStatus(
            ChangeNotificationStatusRequest changeNotificationStatusRequest);

    /**
     * Get notification title by notification ID
     *
     * @param notificationId ID of the notification
     */
    Observable<String> getNotificationTitleById(int notificationId);

    /**
     * This is the String-keyed counterpart of getNotificationTitleById, which takes an int; it
     * also emits a String.
     */
    Observable<String> getNotificationTitleByCode(String code);

    /**
     * Get the list of {@link Branch} together with the {@link BankContactInfo}
     */
    Observable<Pair<List<Branch>,
            BankContactInfo>> getNotificationsWithCount();

    /**
     * Takes a PaymentFilter and emits PagedData of PaymentDescription, so paging and filter fields
     * travel together in one argument.
     */
    Observable<PagedData<PaymentDescription>> getNotificationsPage(
            PaymentFilter filter);

    /**
     * Get notifications count
     */
    Observable<Integer> getNotificationsCount();

    /**
     * Takes a PaymentDetailsRequest and emits a PaymentDetailsResp.
     */
    Observable<PaymentDetailsResp> getNotificationSettings(
            PaymentDetailsRequest paymentDetailsRequest);

    /**
     * Takes a CheckAttachmentsRequest and emits an AttachmentCheckResult.
     */
    Observable<AttachmentCheckResult> getNotificationDetails(
            CheckAttachmentsRequest checkAttachmentsRequest);

    /**
     * The NotificationWithAttachments value comes wrapped in OperationResult, as the delete and
     * status-change calls wrap Unit.
     */
    Observable<OperationResult<NotificationWithAttachments>> updateNotificationSettings(
            SendNotificationRequest sendNotificationRequest);

    Observable<BankContactInfo> getNotificationsSummary();

    /**
     * A Completable returns no data, so a caller that needs updated models must read them again
     * with a separate call.
     */
    Completable markNotificationsAsRead(List<NotificationModel> items);

    Completable hideNotification(NotificationModel notification);

    /**
     * Unlike the other Completable calls, this one takes Branch objects rather than
     * NotificationModel.
     */
    Completable removeNotifications(List<Branch> branches);

    Completable showNotification(NotificationModel notification);

    Observable<List<Branch>> getNotificationCategories();

    Observable<List<NotificationModel>> getNotificationViews();

    Observable<CurrencyHistory> getNotificationStatus(CurrencyHistoryRequest currencyHistoryRequest);

    /**
     * Emits card groups and accounts together as one Pair; getGroupedNotificationsList declares
     * the same return type.
     */
    Observable<Pair<List<CommonCardGroup>, List<CommonAccount>>> getGroupedNotifications();

    Completable saveNotification(BankContactInfo bankContactInfo);

    Observable<Pair<List<CommonCardGroup>, List<CommonAccount>>> getGroupedNotificationsList();

    /**
     * The list of NotificationModel arrives inside OperationResult rather than as a bare list.
     */
    Observable<OperationResult<List<NotificationModel>>> getNotificationsFilter(
            GetNotificationsRequest getNotificationsRequest);

    /**
     * Takes no argument and returns only completion or an error.
     */
    Completable clearNotifications();

    Observable<String> getNotificationsHeader();
}
