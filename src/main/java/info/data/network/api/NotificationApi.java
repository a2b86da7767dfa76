package info.data.network.api;

import com.alvaren.mobileapp.commons.data.network.dto.BaseResponse;
import com.alvaren.mobileapp.commons.data.network.dto.OperationResultDTO;
import com.alvaren.mobileapp.info.data.network.dto.BankBranchesAndContactInfoDTO;
import com.alvaren.mobileapp.info.data.network.dto.CurrencyHistoryRequestDTO;
import com.alvaren.mobileapp.info.data.network.dto.CurrencyHistoryResponseDTO;
import com.alvaren.mobileapp.info.data.network.dto.PaymentDetailsRequestDTO;
import com.alvaren.mobileapp.info.data.network.dto.PaymentResponseDTO;
import com.alvaren.mobileapp.info.data.network.dto.PaymentsRequestDTO;
import com.alvaren.mobileapp.info.data.network.dto.TransactionDetailsDTO;
import com.alvaren.mobileapp.info.data.network.dto.notificationDto.CheckAttachmentResponseDTO;
import com.alvaren.mobileapp.info.data.network.dto.notificationDto.CheckAttachmentsDTO;
import com.alvaren.mobileapp.info.data.network.dto.notificationDto.GetUnreadNotificationCountDTO;
import com.alvaren.mobileapp.info.data.network.dto.notificationDto.NotificationsRequestDTO;
import com.alvaren.mobileapp.info.data.network.dto.notificationDto.NotificationsResponseDetailsDTO;
import com.alvaren.mobileapp.info.data.network.dto.notificationDto.SendNotificationRequestDTO;
import com.alvaren.mobileapp.info.domain.models.ChangeNotificationStatusRequest;
import com.alvaren.mobileapp.info.domain.models.notifications.DeleteNotificationRequest;
import com.alvaren.mobileapp.info.domain.models.notifications.NotificationWithAttachmentsDTO;

import i.a.k_2;

import java.util.List;

import kotlin.Unit;

import m.h0;

import retrofit2.y.a;
import retrofit2.y.f_2;
import retrofit2.y.o_2;
import retrofit2.y.t;

/**
 * Notification list, unread count and details all go to the same messages_command.json path, so
 * only the request body type tells the server which result to send.
 */
public interface NotificationApi {

    @o_2("messages/actions/delete.json")
    k_2<OperationResultDTO<Unit>> deleteMessages(
            @a DeleteNotificationRequest requestBody
    );
    @o_2("messages/actions/change_status.json")
    k_2<OperationResultDTO<Unit>> changeMessageStatus(
            @a ChangeNotificationStatusRequest requestBody
    );


    /**
     * The path already ends in "?", and messageFileId is added after it as a query parameter.
     */
    @f_2("message_files/downloads/download_file.json?")
    @retrofit2.y.w
    k_2<retrofit2.s<h0>> downloadMessageFile(
            @t("messageFileId") int messageFileId
    );

    /**
     * transactionId is a String here, unlike the int id used for message files.
     */
    @f_2("rstyle_internal/downloads/download_transaction_order.json")
    @retrofit2.y.w
    k_2<retrofit2.s<h0>> downloadTransactionOrder(
            @t("transactionId") String transactionId
    );

    /**
     * Takes no arguments, so the returned dictionary does not depend on the current user.
     */
    @f_2("branch/get/dictionary.json")
    k_2<BankBranchesAndContactInfoDTO> getBranchesDictionary();

    /**
     * Returns the details DTO directly, not wrapped in BaseResponse or OperationResultDTO.
     * getCurrencyHistory and checkAttachments do the same.
     */
    @o_2("payments/actions/payment_details.json")
    k_2<TransactionDetailsDTO> getPaymentDetails(@a PaymentDetailsRequestDTO paymentDetailsRequest);

    @o_2("payments")
    k_2<BaseResponse<List<PaymentResponseDTO>>> getPayments(@a PaymentsRequestDTO method);

    @o_2("currency_history")
    k_2<CurrencyHistoryResponseDTO> getCurrencyHistory(@a CurrencyHistoryRequestDTO method);

    /**
     * Of the three messages_command.json calls, only this one asks for an uncompressed body with
     * the Accept-Encoding: identity value.
     */
    @retrofit2.y.k_2("Accept-Encoding: identity")
    @o_2("rstyle_internal/actions/messages_command.json")
    k_2<OperationResultDTO<List<NotificationWithAttachmentsDTO>>> getNotifications(
            @a SendNotificationRequestDTO method);

    /**
     * Same path as getNotifications. The request type decides the result, which here is a single
     * Integer count.
     */
    @o_2("rstyle_internal/actions/messages_command.json")
    k_2<OperationResultDTO<Integer>> getUnreadNotificationCount(
            @a GetUnreadNotificationCountDTO request);

    @o_2("message_files")
    k_2<CheckAttachmentResponseDTO> checkAttachments(@a CheckAttachmentsDTO checkAttachmentsDTO);

    @o_2("rstyle_internal/actions/messages_command.json")
    k_2<OperationResultDTO<List<NotificationsResponseDetailsDTO>>> getNotificationDetails(
            @a NotificationsRequestDTO notificationsRequestDTO
    );
}
