/*
 * Declares the Retrofit endpoints that the loan repository calls, each returning an RxJava
 * Observable of the decoded body. Every list endpoint wraps its items in BaseResponse, while the
 * terms, rename and loan-statement calls return their own types. The nested LoanApiDefaults class
 * supplies fixed arguments for the history and schedule requests, and the repository calls those
 * helpers instead of the full methods.
 */
package loan.network.api;

import com.alvaren.mobileapp.commons.data.network.dto.BaseResponse;
import com.alvaren.mobileapp.commons.data.network.dto.OperationResultDTO;
import com.alvaren.mobileapp.commons.data.network.dto.TermsDto;
import com.alvaren.mobileapp.loans.data.network.dto.BranchDTO;
import com.alvaren.mobileapp.loans.data.network.dto.LoanDTO;
import com.alvaren.mobileapp.loans.data.network.dto.LoanHistoryDTO;
import com.alvaren.mobileapp.loans.data.network.dto.LoanRequestWrapperDTO;
import com.alvaren.mobileapp.loans.data.network.dto.LoanScheduleDTO;
import com.alvaren.mobileapp.loans.data.network.dto.LoanTypeDTO;
import com.alvaren.mobileapp.loans.data.network.dto.RenameRequestDTO;

import io.reactivex.Observable;

import java.util.List;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoanApi {

    @GET("credit/get/branch_dictionary.json")
    Observable<BaseResponse<List<BranchDTO>>> getBranches();

    @GET("credit")
    Observable<BaseResponse<List<LoanDTO>>> getLoanList();

    @GET("credit/get/creditTypes_dictionary.json")
    Observable<BaseResponse<List<LoanTypeDTO>>> getLoanTypes();

    /**
     * Unlike the list endpoints, this returns TermsDto directly, without a BaseResponse wrapper.
     */
    @GET("rstyle_internal/get/get_static_text.json")
    Observable<TermsDto> getLoanTerms(@Query("productType") String name);

    /**
     * The reply is decoded as Unit, so callers only learn whether the request succeeded or failed.
     */
    @POST("rstyle_internal/actions/change_product_name.json")
    Observable<Unit> renameProduct(@Body RenameRequestDTO param);

    @POST("rstyle_internal/actions/send_loan_statement.json")
    Observable<OperationResultDTO<String>> requestNewLoan(@Body LoanRequestWrapperDTO param);

    /**
     * page is 1-based as the repository computes it, and batchSize is the number of records per
     * page.
     */
    @GET("credit_transaction")
    Observable<BaseResponse<List<LoanHistoryDTO>>> getLoanHistory(
            @Query("creditId") String id,
            @Query("pageNumber") int page,
            @Query("pageSize") int batchSize,
            @Query("sortColumn") String sortColumn,
            @Query("sortType") String sortType);

    /**
     * returnAllCurrentValues is sent as a boolean query parameter.
     */
    @GET("credit_schedule")
    Observable<BaseResponse<List<LoanScheduleDTO>>> getLoanSchedule(
            @Query("id") String contractId,
            @Query("returnAllCurrentValues") boolean returnAll
    );

    ///////////////////////////////// DEFAULT IMPLEMENTATION ///////////////////////////////////////

    final class LoanApiDefaults {
        /**
         * Fixes the sort to the paymentDate column with sort type latest, so callers supply only
         * the loan id and the paging values.
         */
        public static Observable<BaseResponse<List<LoanHistoryDTO>>> getLoanHistory(LoanApi _this, String id, int page, int batchSize) {
            return _this.getLoanHistory(id, page, batchSize, "paymentDate", "latest");
        }

        /**
         * Always passes true for returnAllCurrentValues.
         */
        public static Observable<BaseResponse<List<LoanScheduleDTO>>> getLoanSchedule(LoanApi _this, String id) {
            return _this.getLoanSchedule(id, true);
        }
    }
}
