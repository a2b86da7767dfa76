/*
 * Declares the Retrofit HTTP endpoints for deposits: goals, products, the product matrix, the
 * interest calculator, terms text, deposit listing and transactions, deposit creation and
 * acceptance, renaming and customer type. Each method maps to one relative path, with @Query
 * values sent as URL parameters and @Body objects serialized as the request body. The nested
 * DefaultImpls class holds no state; it fills in fixed defaults for two methods before calling the
 * interface.
 */
package deposits.network.api;

import com.alvaren.mobileapp.commons.data.network.dto.BaseResponse;
import com.alvaren.mobileapp.commons.data.network.dto.OperationResultDTO;
import com.alvaren.mobileapp.commons.data.network.dto.TermsDto;
import com.alvaren.mobileapp.accounts.data.network.dto.CustomerTypeDTO;
import com.alvaren.mobileapp.deposits.data.network.dto.DepositDTO;
import com.alvaren.mobileapp.deposits.data.network.dto.DepositRequestDTO;
import com.alvaren.mobileapp.deposits.data.network.dto.DepositRequestResponseDTO;
import com.alvaren.mobileapp.deposits.data.network.dto.DepositTransactionDTO;
import com.alvaren.mobileapp.deposits.data.network.dto.GoalDTO;
import com.alvaren.mobileapp.deposits.data.network.dto.MatrixItem;
import com.alvaren.mobileapp.deposits.data.network.dto.ProductTypeDTO;
import com.alvaren.mobileapp.deposits.data.network.dto.RenameRequestDTO;
import com.alvaren.mobileapp.deposits.data.network.dto.RequestDepositAgreementDTO;
import com.alvaren.mobileapp.deposits.domain.models.CalculatorResponse;

import i.a.k_2;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DepositApi {

    @GET("deposit/goals")
    k_2<BaseResponse<List<GoalDTO>>> getGoals();

    /**
     * Sends the four calculator inputs as query parameters and reads the body straight into
     * CalculatorResponse, with no BaseResponse wrapper like the list endpoints use.
     */
    @GET("dictionaries/search/calc_total_interest")
    k_2<CalculatorResponse> calculateTotalInterest(
        @Query("interestRate") BigDecimal interestRate,
        @Query("startingAmount") BigDecimal startingAmount,
        @Query("monthlyAmount") BigDecimal monthlyAmount,
        @Query("totalMonths") Integer totalMonths
    );

    @GET("products/get/product.json")
    k_2<BaseResponse<List<ProductTypeDTO>>> getProducts();

    @GET("deposit")
    k_2<BaseResponse<List<DepositDTO>>> getDeposits();

    @GET("rstyle_internal/get/get_static_text.json")
    k_2<TermsDto> getTerms(@Query("productType") String productType);

    /**
     * Creation and acceptance are separate POSTs to the deposit_order actions; acceptCreateDeposit
     * sends a RequestDepositAgreementDTO and gets back an OperationResultDTO carrying a String.
     */
    @POST("deposit_order/actions/create_deposit.json")
    k_2<OperationResultDTO<DepositRequestResponseDTO>> createDeposit(@Body DepositRequestDTO request);

    @GET("products/get/product_matrix.json")
    k_2<BaseResponse<List<MatrixItem>>> getDepositMatrix(
        @Query("productType") String productType
    );

    /**
     * pageNumber and pageSize are primitive ints, so a value is always sent for them; only
     * sortType and sortColumn have defaults in DefaultImpls.
     */
    @GET("deposit_transaction")
    k_2<BaseResponse<List<DepositTransactionDTO>>> getTransactions(
        @Query("depositId") String depositId,
        @Query("contractNumber") String contractNumber,
        @Query("dateFrom") String dateFrom,
        @Query("dateTo") String dateTo,
        @Query("pageNumber") int pageNumber,
        @Query("pageSize") int pageSize,
        @Query("sortType") String sortType,
        @Query("sortColumn") String sortColumn
    );

    /**
     * The response is typed as Unit, so callers get no payload back, only success or failure of
     * the call.
     */
    @POST("rstyle_internal/actions/change_product_name.json")
    k_2<Unit> changeProductName(@Body RenameRequestDTO request);

    @POST("deposit_order/actions/accept_create_deposit.json")
    k_2<OperationResultDTO<String>> acceptCreateDeposit(@Body RequestDepositAgreementDTO request);

    @GET("customer/get/get_customer_type.json")
    k_2<CustomerTypeDTO> getCustomerType();

    // Default-argument helpers: each bit of the mask marks a parameter that takes its default value.
    final class DefaultImpls {
        /**
         * A non-null handler is rejected before any request is built.
         */
        public static k_2 getDepositMatrix(DepositApi api, String productType, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDepositMatrix");
            }
            // Example: mask 1 sends productType=DEPOSIT,SAVINGS_ACCOUNT whatever was passed; mask
            // 0 passes the caller's productType through unchanged.
            return api.getDepositMatrix((mask & 1) != 0 ? "DEPOSIT,SAVINGS_ACCOUNT" : productType);
        }

        public static k_2 getTransactions(DepositApi api, String depositId, String contractNumber, String dateFrom,
                String dateTo, int pageNumber, int pageSize, String sortType, String sortColumn,
                int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTransactions");
            }
            // Only bits 0x40 (seventh parameter, sortType) and 0x80 (eighth, sortColumn) are
            // checked, so other bits are ignored. For mask 0xC0 the call sorts by transactionDate
            // in DESC order; for mask 0x40 only sortType becomes DESC.
            return api.getTransactions(depositId, contractNumber, dateFrom, dateTo, pageNumber, pageSize,
                    (mask & 0x40) != 0 ? "DESC" : sortType,
                    (mask & 0x80) != 0 ? "transactionDate" : sortColumn);
        }
    }

}
