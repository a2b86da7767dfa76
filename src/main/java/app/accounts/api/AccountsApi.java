/*
 * Declares, for Retrofit, the HTTP calls the app makes for accounts, cards, transactions, report
 * downloads, favourite accounts, card packages, Google Pay setup and card MCC settings. Each
 * method's annotations give the verb, the path and the query parameters or body, and the return
 * type names the DTO the response is read into. Paths without a leading slash resolve against the
 * Retrofit base URL. Paths starting with "/colvir-service" replace the base URL's path on the same
 * host. The nested AccountsApiDefaults class fills in default values for optional parameters,
 * chosen by a bitmask, and then forwards to the matching interface method.
 */
package app.accounts.api;

import com.alvaren.mobileapp.accounts.data.network.dto.AccountDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.BankBranchDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.BlockedAmountItemDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.CardChangeLimitDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.CardCheckModel;
import com.alvaren.mobileapp.accounts.data.network.dto.CardGroupDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.CardSearchTransactionDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.ChangeCardStatusRequest;
import com.alvaren.mobileapp.accounts.data.network.dto.ChangeCardStatusResponse;
import com.alvaren.mobileapp.accounts.data.network.dto.CustomerTypeDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.Data;
import com.alvaren.mobileapp.accounts.data.network.dto.DigitalCardSmsDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.DigitalDataDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.DigitalInfoRequestDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.GPayCardAddedResponse;
import com.alvaren.mobileapp.accounts.data.network.dto.GenerateOpcRequest;
import com.alvaren.mobileapp.accounts.data.network.dto.NewCardDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.NewCardDescriptionDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.PacketListModel;
import com.alvaren.mobileapp.accounts.data.network.dto.PaymentDetailsDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.PaymentDetailsRequestDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.PinResetDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.RenameRequestDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.TransactionDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.UpdateFavoriteAccount;
import com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement.NewCardSubmitFormDTO;
import com.alvaren.mobileapp.accounts.domain.models.CardManageData;
import com.alvaren.mobileapp.accounts.domain.models.CashBackTransactionListResponse;
import com.alvaren.mobileapp.accounts.domain.models.NewDebitCardOrder;
import com.alvaren.mobileapp.accounts.domain.models.NewPacketOrder;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.NewCardSubmitResponse;
import com.alvaren.mobileapp.commons.data.network.dto.BaseResponse;
import com.alvaren.mobileapp.commons.data.network.dto.CurrencyDto;
import com.alvaren.mobileapp.commons.data.network.dto.CurrentFavAccAndUpdateResponse;
import com.alvaren.mobileapp.commons.data.network.dto.EmptyDto;
import com.alvaren.mobileapp.commons.data.network.dto.OperationResultDTO;
import com.alvaren.mobileapp.commons.domain.models.CustomerId;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;

import i.a.k_2;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

/**
 * Retrofit builds the implementation at runtime from these annotations, so the interface holds no
 * state and its calls have no required order.
 */
public interface AccountsApi {
   /**
    * The reply wraps DigitalDataDTO inside OperationResultDTO, so callers read the payload through
    * that wrapper.
    */
   @POST("rstyle_internal/actions/digital_card_register.json")
   k_2<OperationResultDTO<DigitalDataDTO>> registerDigitalCard(@Body DigitalInfoRequestDTO request);

   /**
    * No response payload is mapped here; the type parameter is kotlin.Unit.
    */
   @POST("rstyle_internal/actions/change_product_name.json")
   k_2<kotlin.Unit> changeProductName(@Body RenameRequestDTO request);

   /**
    * The body is built by PaymentDetailsMapper.toPaymentDetailsRequestDTO, and the reply is turned
    * into a domain model by PaymentDetailsMapper.toPaymentDetailsModel.
    */
   @POST("payments/actions/payment_details.json")
   k_2<PaymentDetailsDTO> getPaymentDetails(@Body PaymentDetailsRequestDTO request);

   /**
    * The body comes from PinResetMapper.toPinResetDTO. The reply carries an EmptyDto, so only the
    * fields of the OperationResultDTO wrapper hold data.
    */
   @POST("rstyle_internal/actions/reset_pin")
   k_2<OperationResultDTO<EmptyDto>> resetPin(@Body PinResetDTO request);

   /**
    * Uses the same path as changeCardLimit. The two calls differ only in the body they send and
    * the type the reply is read into.
    */
   @POST("rstyle_internal/actions/submit_change_limit.json")
   k_2<ChangeCardStatusResponse> submitCardStatusChange(@Body ChangeCardStatusRequest request);

   @Streaming
   @GET("card/downloads/download_card_requisites_report.json")
   k_2<Response<ResponseBody>> getCardRequisites(@Query("accountNo") String accountNo, @Query("cardNo") String cardNo, @Query("cardHolder") String cardHolder, @Query("currency") CurrencyDto currency, @Query("formatType") String formatType, @Query("contentDisposition") String contentDisposition);

   /**
    * Through getCards$default, showIcons defaults to false.
    */
   @GET("card")
   k_2<BaseResponse<List<CardGroupDTO>>> getCards(@Query("showIcons") boolean showIcons);

   @GET("account")
   k_2<BaseResponse<List<AccountDTO>>> getAccounts();

   /**
    * Returns the same AccountDTO shape as getAccounts, limited to the favourites list this path
    * serves.
    */
   @GET("account/search/account_fav.json")
   k_2<BaseResponse<List<AccountDTO>>> getFavoriteAccounts();

   @GET("customer/get/get_customer_type.json")
   k_2<CustomerTypeDTO> getCustomerType();

   /**
    * Uses the same endpoint as getReportFileForAccount but also sends accountNumber.
    * contentDisposition, includeEstimation and pageNumber have defaults in
    * getReportFileForCard$default.
    */
   @Streaming
   @GET("transaction/downloads/download_transaction_list_report.json")
   k_2<Response<ResponseBody>> getReportFileForCard(@Query("accountId") String accountId, @Query("accountNumber") String accountNumber, @Query("contentDisposition") String contentDisposition, @Query("dateFrom") String dateFrom, @Query("dateTo") String dateTo, @Query("formatType") String formatType, @Query("includeEstimation") boolean includeEstimation, @Query("pageNumber") int pageNumber);

   /**
    * Has no accountNumber parameter, so every later argument sits one position earlier than in the
    * card variant. This shifts the bits used by its defaults helper.
    */
   @Streaming
   @GET("transaction/downloads/download_transaction_list_report.json")
   k_2<Response<ResponseBody>> getReportFileForAccount(@Query("accountId") String accountId, @Query("contentDisposition") String contentDisposition, @Query("dateFrom") String dateFrom, @Query("dateTo") String dateTo, @Query("formatType") String formatType, @Query("includeEstimation") boolean includeEstimation, @Query("pageNumber") int pageNumber);

   /**
    * Pages through one account's transactions within the date range. pageNumber and pageSize are
    * sent exactly as given.
    */
   @GET("transaction")
   k_2<BaseResponse<List<TransactionDTO>>> getTransactions(@Query("dateFrom") String dateFrom, @Query("dateTo") String dateTo, @Query("accountNumber") String accountNumber, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);

   /**
    * pageSize comes before pageNumber here, which is the reverse of getTransactions, so positional
    * callers must not swap them.
    */
   @GET("transactions_on_hold")
   k_2<BaseResponse<List<BlockedAmountItemDTO>>> getBlockedAmounts(@Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber, @Query("cardId") String cardId);

   /**
    * encoded = true makes Retrofit send productType as already URL-encoded, so the caller must
    * encode any reserved characters itself.
    */
   @GET("rstyle_internal/get/get_static_text.json")
   k_2<NewCardDescriptionDTO> getNewCardDescription(@Query(encoded = true,value = "productType") String productType);

   @POST("rstyle_internal/actions/get_sms_auth.json")
   k_2<kotlin.Unit> getSmsAuth(@Body DigitalCardSmsDTO request);

   @POST("rstyle_internal/actions/submit_debit_card_application.json")
   k_2<NewCardSubmitResponse> submitDebitCardApplication(@Body NewDebitCardOrder order);

   @POST("rstyle_internal/actions/submit_new_card_statement.json")
   k_2<NewCardSubmitResponse> submitNewCardStatement(@Body NewCardSubmitFormDTO form);

   /**
    * All three submission calls read the reply as NewCardSubmitResponse, but each posts a
    * different body type to a different path. This one uses the packages path with the same file
    * name as submitDebitCardApplication.
    */
   @POST("packages/actions/submit_debit_card_application.json")
   k_2<NewCardSubmitResponse> submitPacketApplication(@Body NewPacketOrder order);

   /**
    * The leading slash makes this resolve to /colvir-service/... on the base URL's host, ignoring
    * any path the base URL carries.
    */
   @POST("/colvir-service/api/dictionaries/actions/update_fav_account.json")
   k_2<GeneralResponse<CurrentFavAccAndUpdateResponse>> updateFavoriteAccount(@Body UpdateFavoriteAccount request);

   /**
    * Through getAccountRequisites$default, contentDisposition defaults to "download".
    */
   @Streaming
   @GET("account/downloads/download_account_requisites_report.json")
   k_2<Response<ResponseBody>> getAccountRequisites(@Query("accountId") String accountId, @Query("formatType") String formatType, @Query("contentDisposition") String contentDisposition);

   @GET("credit/get/branch_dictionary.json")
   k_2<BaseResponse<List<BankBranchDTO>>> getBankBranches();

   @GET("customer/get/costumer_name_en.json")
   k_2<BaseResponse<String>> getCustomerNameEn();

   @GET("/colvir-service/api/packages/get/get_card_list_with_prices.json")
   k_2<GeneralResponse<List<NewCardDTO>>> getCardPackagesWithPrices();

   @GET("/colvir-service/api/packages/get/get_card_package_list.json")
   k_2<PacketListModel> getCardPackages();

   /**
    * Deletion is a POST whose body is only the CustomerId. The reply wraps a String.
    */
   @POST("/colvir-service/api/dictionaries/get/del_client_fav_acc.json")
   k_2<GeneralResponse<String>> deleteFavoriteAccount(@Body CustomerId customerId);

   @POST("/colvir-service/api/card/ufc/google_digitize.json")
   k_2<GeneralResponse<Data>> digitizeCard(@Body GenerateOpcRequest request);

   /**
    * Takes a CardCheckModel and returns a list of GPayCardAddedResponse, whereas digitizeCard
    * above returns a single Data.
    */
   @POST("/colvir-service/api/card/ufc/google_prepare.json")
   k_2<GeneralResponse<List<GPayCardAddedResponse>>> prepareGooglePay(@Body CardCheckModel request);

   /**
    * size and page are boxed Integers, so null can be passed. Only page gets a default, 1, in the
    * defaults helper; size has none.
    */
   @GET("card/cashback/list")
   k_2<GeneralResponse<CashBackTransactionListResponse>> getCashBackTransactionList(@Query("accountNumber") String accountNumber, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("size") Integer size, @Query("page") Integer page);

   @GET("card/cashback/download")
   k_2<Response<ResponseBody>> downloadCashBackReport(@Query("accountNumber") String accountNumber, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("contentType") String contentType);

   /**
    * Sends one account number per currency, GEL, USD and EUR, each as its own query parameter.
    */
   @GET("card_transaction/search/find_card_transactions.json")
   k_2<BaseResponse<List<CardSearchTransactionDTO>>> findCardTransactions(@Query("dateFrom") String dateFrom, @Query("dateTo") String dateTo, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize, @Query("accountNumberGEL") String accountNumberGel, @Query("accountNumberUSD") String accountNumberUsd, @Query("accountNumberEUR") String accountNumberEur);

   @POST("rstyle_internal/actions/submit_change_limit.json")
   k_2<OperationResultDTO<kotlin.Unit>> changeCardLimit(@Body CardChangeLimitDTO request);

   @GET("card_transaction/get/get_card_product_types.json")
   k_2<BaseResponse<List<NewCardDTO>>> getCardProductTypes(@Query("debitCredit") String debitCredit, @Query("withSticker") boolean withSticker);

   @GET("/colvir-service/api/card/mcc/obtain")
   k_2<GeneralResponse<CardManageData>> obtainCardMcc(@Query("cardId") String cardId);

   /**
    * Both modify and remove use GET, with cardId and code as query parameters, and read the reply
    * as CardManageData.
    */
   @GET("/colvir-service/api/card/mcc/modify")
   k_2<GeneralResponse<CardManageData>> modifyCardMcc(@Query("cardId") String cardId, @Query("code") String code);

   @GET("/colvir-service/api/card/mcc/remove")
   k_2<GeneralResponse<CardManageData>> removeCardMcc(@Query("cardId") String cardId, @Query("code") String code);

   @GET("/colvir-service/api/card/get/digital_accounts.json?")
   k_2<BaseResponse<List<CardGroupDTO>>> getDigitalAccounts(@Query("customerId") String customerId);

   /**
    * Holds one static helper for each method that has defaults. Bit n of defaultsMask is set when
    * the n-th argument after api was left out, and the helper replaces only those arguments before
    * calling the interface. A non-null superMarker is always rejected with
    * UnsupportedOperationException.
    */
   public static final class AccountsApiDefaults {
      /**
       * Bit 1 marks the first argument, showIcons. For example, mask 1 sends false, while mask 0
       * sends whatever the caller passed.
       */
      public static k_2 getCards$default(AccountsApi api, boolean showIcons, int defaultsMask, Object superMarker) {
         if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCards");
         } else {
            if ((defaultsMask & 1) != 0) {
               showIcons = false;
            }

            return api.getCards(showIcons);
         }
      }

      /**
       * The bits 4, 64 and 128 match argument positions 2, 6 and 7. For example, mask 132 (4 +
       * 128) sets contentDisposition to "download" and pageNumber to 1, while includeEstimation
       * keeps the caller's value.
       */
      public static k_2 getReportFileForCard$default(AccountsApi api, String accountId, String accountNumber, String contentDisposition, String dateFrom, String dateTo, String formatType, boolean includeEstimation, int pageNumber, int defaultsMask, Object superMarker) {
         if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getReportFileForCard");
         } else {
            if ((defaultsMask & 4) != 0) {
               contentDisposition = "download";
            }

            if ((defaultsMask & 64) != 0) {
               includeEstimation = false;
            }

            if ((defaultsMask & 128) != 0) {
               pageNumber = 1;
            }

            return api.getReportFileForCard(accountId, accountNumber, contentDisposition, dateFrom, dateTo, formatType, includeEstimation, pageNumber);
         }
      }

      /**
       * Without accountNumber the positions shift down by one, so the bits become 2, 32 and 64.
       * For example, mask 96 sets includeEstimation to false and pageNumber to 1.
       */
      public static k_2 getReportFileForAccount$default(AccountsApi api, String accountId, String contentDisposition, String dateFrom, String dateTo, String formatType, boolean includeEstimation, int pageNumber, int defaultsMask, Object superMarker) {
         if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getReportFileForAccount");
         } else {
            if ((defaultsMask & 2) != 0) {
               contentDisposition = "download";
            }

            if ((defaultsMask & 32) != 0) {
               includeEstimation = false;
            }

            if ((defaultsMask & 64) != 0) {
               pageNumber = 1;
            }

            return api.getReportFileForAccount(accountId, contentDisposition, dateFrom, dateTo, formatType, includeEstimation, pageNumber);
         }
      }

      /**
       * Bit 32 is the sixth argument, contentDisposition. Every other argument is always forwarded
       * as passed.
       */
      public static k_2 getCardRequisites$default(AccountsApi api, String accountNo, String cardNo, String cardHolder, CurrencyDto currency, String formatType, String contentDisposition, int defaultsMask, Object superMarker) {
         if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCardRequisites");
         } else {
            if ((defaultsMask & 32) != 0) {
               contentDisposition = "download";
            }

            return api.getCardRequisites(accountNo, cardNo, cardHolder, currency, formatType, contentDisposition);
         }
      }

      /**
       * Bit 4 is the third argument, contentDisposition.
       */
      public static k_2 getAccountRequisites$default(AccountsApi api, String accountId, String formatType, String contentDisposition, int defaultsMask, Object superMarker) {
         if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAccountRequisites");
         } else {
            if ((defaultsMask & 4) != 0) {
               contentDisposition = "download";
            }

            return api.getAccountRequisites(accountId, formatType, contentDisposition);
         }
      }

      /**
       * Only bit 16, the fifth argument page, is checked. size is forwarded unchanged, even when
       * it is null.
       */
      public static k_2 getCashBackTransactionList$default(AccountsApi api, String accountNumber, String startDate, String endDate, Integer size, Integer page, int defaultsMask, Object superMarker) {
         if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCashBackTransactionList");
         } else {
            if ((defaultsMask & 16) != 0) {
               page = 1;
            }

            return api.getCashBackTransactionList(accountNumber, startDate, endDate, size, page);
         }
      }
   }
}
