/*
 * Declares the Retrofit endpoints for messages, downloads and reference data. Messages can be
 * deleted or have their status changed, and message files and transaction orders download as raw
 * bodies. The remaining endpoints fetch the branch dictionary, payment details, payment lists,
 * currency history, attachment checks, and message lists, counts and details. Each method only
 * describes one HTTP call: body parameters are serialized from the given objects and query
 * parameters are appended to the URL. Three methods post to the same messages command path and
 * differ only in the body type they send and the reply type they expect.
 */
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

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NotificationApi {

    @POST("messages/actions/delete.json")
    k_2<OperationResultDTO<Unit>> deleteMessages(
            @Body DeleteNotificationRequest requestBody
    );
    @POST("messages/actions/change_status.json")
    k_2<OperationResultDTO<Unit>> changeMessageStatus(
            @Body ChangeNotificationStatusRequest requestBody
    );


    @GET("message_files/downloads/download_file.json?")
    @retrofit2.http.Streaming
    k_2<retrofit2.Response<ResponseBody>> downloadMessageFile(
            @Query("messageFileId") int messageFileId
    );

    /**
     * Uses the same streaming form as the message file download, keyed by a transaction id string
     * instead of an int file id.
     */
    @GET("rstyle_internal/downloads/download_transaction_order.json")
    @retrofit2.http.Streaming
    k_2<retrofit2.Response<ResponseBody>> downloadTransactionOrder(
            @Query("transactionId") String transactionId
    );

    @GET("branch/get/dictionary.json")
    k_2<BankBranchesAndContactInfoDTO> getBranchesDictionary();

    @POST("payments/actions/payment_details.json")
    k_2<TransactionDetailsDTO> getPaymentDetails(@Body PaymentDetailsRequestDTO paymentDetailsRequest);

    @POST("payments")
    k_2<BaseResponse<List<PaymentResponseDTO>>> getPayments(@Body PaymentsRequestDTO method);

    @POST("currency_history")
    k_2<CurrencyHistoryResponseDTO> getCurrencyHistory(@Body CurrencyHistoryRequestDTO method);

    /**
     * Asks the server not to compress this reply by requesting identity encoding. The body goes to
     * the same command path as the count and details calls below.
     */
    @retrofit2.http.Headers("Accept-Encoding: identity")
    @POST("rstyle_internal/actions/messages_command.json")
    k_2<OperationResultDTO<List<NotificationWithAttachmentsDTO>>> getNotifications(
            @Body SendNotificationRequestDTO method);

    /**
     * Shares the path of getNotifications; only the body type and the Integer result type differ.
     */
    @POST("rstyle_internal/actions/messages_command.json")
    k_2<OperationResultDTO<Integer>> getUnreadNotificationCount(
            @Body GetUnreadNotificationCountDTO request);

    @POST("message_files")
    k_2<CheckAttachmentResponseDTO> checkAttachments(@Body CheckAttachmentsDTO checkAttachmentsDTO);

    @POST("rstyle_internal/actions/messages_command.json")
    k_2<OperationResultDTO<List<NotificationsResponseDetailsDTO>>> getNotificationDetails(
            @Body NotificationsRequestDTO notificationsRequestDTO
    );
}
