/*
 * Declares the HTTP endpoints the transfer features call, for Retrofit to implement: each method
 * maps to one relative path, GET methods send their arguments as query parameters and POST methods
 * send one request object as the body. Every method returns an RxJava Observable that emits the
 * parsed response. Many answers come wrapped in OperationResultDTO, whose success flag and result
 * code callers check before they read the data. The standing-order calls serve the
 * automatic-transfers repository, and DefaultImpls supplies the default terms type for
 * getP2PTerms.
 */
package app.transfers.network;

import com.alvaren.mobileapp.commons.data.network.dto.OperationResultDTO;
import com.alvaren.mobileapp.commons.data.network.dto.TermsDto;
import com.alvaren.mobileapp.transfers.data.network.dto.BeneficiaryAccountInfoDTO;
import com.alvaren.mobileapp.transfers.data.network.dto.automaticTransfers.CreateStandingOrderResponse;
import com.alvaren.mobileapp.transfers.data.network.dto.automaticTransfers.CreateStandingOrdersRequest;
import com.alvaren.mobileapp.transfers.data.network.dto.automaticTransfers.DeleteStandingOrderRequest;
import com.alvaren.mobileapp.transfers.data.network.dto.automaticTransfers.GetStandingOrdersDto;
import com.alvaren.mobileapp.transfers.data.network.dto.automaticTransfers.RalvaTecDto;
import com.alvaren.mobileapp.transfers.data.network.dto.BeneficiaryBankInfoDTO;
import com.alvaren.mobileapp.transfers.data.network.dto.BeneficiaryBudgetInfoDTO;
import com.alvaren.mobileapp.transfers.data.network.dto.CommissionDTO;
import com.alvaren.mobileapp.transfers.data.network.dto.CreateTemplateRequest;
import com.alvaren.mobileapp.transfers.data.network.dto.CrossRateDto;
import com.alvaren.mobileapp.transfers.data.network.dto.GenerateTransactionIdResultDTO;
import com.alvaren.mobileapp.transfers.data.network.dto.GetBeneficiaryAccountInfoRequest;
import com.alvaren.mobileapp.transfers.data.network.dto.GetBeneficiaryBankInfoRequest;
import com.alvaren.mobileapp.transfers.data.network.dto.GetBeneficiaryBudgetRequest;
import com.alvaren.mobileapp.transfers.data.network.dto.InnerTransferRequestDTO;
import com.alvaren.mobileapp.transfers.data.network.dto.TemplateDTO;
import com.alvaren.mobileapp.transfers.data.network.dto.TemplateDeleteRequest;
import com.alvaren.mobileapp.transfers.data.network.dto.TemplateDetailsDTO;
import com.alvaren.mobileapp.transfers.data.network.dto.TemplateDetailsGetRequest;
import com.alvaren.mobileapp.transfers.data.network.dto.TemplateGetRequest;
import com.alvaren.mobileapp.transfers.data.network.dto.TemplateRenameRequest;
import com.alvaren.mobileapp.transfers.data.network.dto.TransactionIdInputDTO;
import com.alvaren.mobileapp.transfers.data.network.dto.TransactionResultDTO;
import com.alvaren.mobileapp.transfers.data.network.dto.TransferAccountDTO;
import com.alvaren.mobileapp.transfers.data.network.dto.TransferAccountsRequest;
import com.alvaren.mobileapp.transfers.data.network.dto.UserAgreementDTO;
import com.alvaren.mobileapp.transfers.data.network.dto.UserAgreementResultDTO;
import com.alvaren.mobileapp.transfers.domain.models.GetCountriesResponse;
import com.alvaren.mobileapp.transfers.domain.models.IbanValidity;
import com.alvaren.mobileapp.transfers.domain.models.SolroTixRequestWrapper;

import io.reactivex.Observable;

import java.util.List;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The bank's transfers API: fees, transfers between own accounts and to others, card-to-card
 * transaction ids and their results, beneficiary look-ups, cross rates, countries, IBAN checks,
 * the P2P terms and agreement, and the client's transfer templates.
 */
public interface TransfersApi {

    /** The card-to-card terms are those of this product unless another is named. */
    String P2P_TERMS = "P2P";

    /**
     * The amount is an int, so only whole amounts can be quoted; for example getCommission(150)
     * becomes a GET on transfer/get/commission.json?amount=150.
     */
    @GET("transfer/get/commission.json")
    Observable<CommissionDTO> getCommission(@Query("amount") int amount);

    /**
     * The transaction id goes in the tranId query parameter, and the answer is returned as a plain
     * TransactionResultDTO rather than inside an OperationResultDTO.
     */
    @GET("transfer/get/transaction_result.json")
    Observable<TransactionResultDTO> getTransactionResult(@Query("tranId") String tranId);

    @GET("transfer/get/countries.json")
    Observable<GetCountriesResponse> getCountries(@Query("language") String language);

    @GET("transfer/actions/validate_iban.json")
    Observable<IbanValidity> validateIban(@Query("iban") String iban);

    /**
     * The String in the result's data is returned as the server sends it; callers check isSuccess
     * before they use it.
     */
    @POST("transfer/actions/inner_transfer.json")
    Observable<OperationResultDTO<String>> realizeInnerTransfer(@Body InnerTransferRequestDTO request);

    @POST("transfer/actions/payment_transfer.json")
    Observable<OperationResultDTO<String>> performPaymentTransfer(@Body SolroTixRequestWrapper request);

    /**
     * Takes the same wrapper as performPaymentTransfer, so one request can be priced first and
     * then sent; the amount comes back as a String in the result's data.
     */
    @POST("transfer/get/commission_amount.json")
    Observable<OperationResultDTO<String>> getCommissionAmount(@Body SolroTixRequestWrapper request);

    @POST("transfer/actions/generate_transaction_id.json")
    Observable<GenerateTransactionIdResultDTO> generateTransactionId(@Body TransactionIdInputDTO request);

    /**
     * Each of the three beneficiary look-ups returns its own DTO inside an OperationResultDTO,
     * which may carry a failure code instead of data.
     */
    @POST("transfer/get/beneficiary_account_info.json")
    Observable<OperationResultDTO<BeneficiaryAccountInfoDTO>> getBeneficiaryAccountInfo(@Body GetBeneficiaryAccountInfoRequest request);

    @POST("transfer/get/beneficiary_bank_info.json")
    Observable<OperationResultDTO<BeneficiaryBankInfoDTO>> getBeneficiaryBankInfo(@Body GetBeneficiaryBankInfoRequest request);

    @POST("transfer/get/beneficiary_budget_info.json")
    Observable<OperationResultDTO<BeneficiaryBudgetInfoDTO>> getBeneficiaryBudgetInfo(@Body GetBeneficiaryBudgetRequest request);

    /**
     * The accounts come back as a list in the result's data, which callers read only when
     * isSuccess is true.
     */
    @POST("transfer/get/transfer_accounts.json")
    Observable<OperationResultDTO<List<TransferAccountDTO>>> getTransferAccounts(@Body TransferAccountsRequest request);

    /**
     * This path has no folder or .json suffix, unlike most others, and is still resolved against
     * the same base URL; both currency codes are sent as query parameters.
     */
    @GET("cross_rate")
    Observable<CrossRateDto> getCrossRate(@Query("currencyFrom") String currencyFrom, @Query("currencyTo") String currencyTo);

    /**
     * type selects which agreement text is returned; Kotlin callers that leave it out reach this
     * through DefaultImpls, which fills in P2P_TERMS.
     */
    @GET("agreements/text")
    Observable<TermsDto> getP2PTerms(@Query("language") String language, @Query("type") String type);

    /**
     * Sends the client's acceptance of the terms in the request body; the answer is a plain
     * UserAgreementResultDTO rather than an OperationResultDTO.
     */
    @POST("agreements/log")
    Observable<UserAgreementResultDTO> sendUserAgreement(@Body UserAgreementDTO request);

    @POST("template/get/templates.json")
    Observable<OperationResultDTO<List<TemplateDTO>>> getTemplates(@Body TemplateGetRequest request);

    @POST("template/get/template_details.json")
    Observable<OperationResultDTO<TemplateDetailsDTO>> getTemplateDetails(@Body TemplateDetailsGetRequest request);

    @POST("template/actions/create_template.json")
    Observable<OperationResultDTO<TemplateDTO>> createTemplate(@Body CreateTemplateRequest request);

    @POST("template/actions/delete_template.json")
    Observable<OperationResultDTO<Boolean>> deleteTemplate(@Body TemplateDeleteRequest request);

    /**
     * Unlike the other template calls, the answer carries no OperationResultDTO, so callers get no
     * success flag or result code from the body.
     */
    @POST("template/actions/rename_template.json")
    Observable<Unit> renameTemplate(@Body TemplateRenameRequest request);

    /** Kotlin's default arguments of the interface's callers. */
    final class DefaultImpls {
        /**
         * Only holds the static helper below, so the constructor is private to prevent instances.
         */
        private DefaultImpls() {
        }

        /** Bit 1 of the mask asks for the card-to-card terms. */
        public static Observable<TermsDto> getP2PTerms$default(TransfersApi api, String language, String type, int mask, Object marker) {
            // When bit value 2 is set in the mask, the caller's type is ignored:
            // getP2PTerms$default(api, lang, null, 2, null) calls getP2PTerms(lang, "P2P"); with
            // the bit clear, the given type is passed through unchanged.
            return api.getP2PTerms(language, (mask & 2) != 0 ? P2P_TERMS : type);
        }
    }

    /** The client's automatic transfers (standing orders) as the bank keeps them. */
    @POST("standing_order/get/standing_orders.json")
    Observable<OperationResultDTO<List<RalvaTecDto>>> getStandingOrders(@Body GetStandingOrdersDto request);

    /**
     * The answer's CreateStandingOrderResponse is the data the repository maps, though it keeps
     * only the success, message and code.
     */
    @POST("standing_order/actions/create_standing_order.json")
    Observable<OperationResultDTO<CreateStandingOrderResponse>> createStandingOrder(@Body CreateStandingOrdersRequest request);

    /**
     * The same request type also serves changeStandingOrderStatus below; for deletion the
     * repository passes a null command.
     */
    @POST("standing_order/actions/delete_standing_order.json")
    Observable<OperationResultDTO<Boolean>> deleteStandingOrder(@Body DeleteStandingOrderRequest request);

    /** Activates or deactivates a standing order: the request's command (ACTIVATE_ or DEACTIVATE_STANDING_ORDER) and its order id. */
    @POST("standing_order/actions/change_standing_order_status.json")
    Observable<OperationResultDTO<Boolean>> changeStandingOrderStatus(@Body DeleteStandingOrderRequest request);
}
