/*
 * Declares the home screen's HTTP endpoints as Retrofit methods, each returning an RxJava
 * Observable of the parsed response body. Calling a method sends nothing by itself; with an RxJava
 * call adapter the request goes out when the returned Observable is subscribed. HomeRepository
 * calls these methods and either maps their results or returns them as received.
 */
package app.home.api;

import com.alvaren.mobileapp.commons.data.network.dto.BaseResponse;
import com.alvaren.mobileapp.commons.data.network.dto.OperationResultDTO;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import com.alvaren.mobileapp.home.data.network.dto.Content;
import com.alvaren.mobileapp.home.data.network.dto.CoverDTO;
import com.alvaren.mobileapp.home.data.network.dto.CustomerIdDTO;
import com.alvaren.mobileapp.home.data.network.dto.FCMTokenDTO;
import com.alvaren.mobileapp.home.data.network.dto.PensionNotificationsMarkRead;
import com.alvaren.mobileapp.home.data.network.dto.PensionsAgreementTextModel;
import com.alvaren.mobileapp.home.data.network.dto.ProductsCheckDTO;
import com.alvaren.mobileapp.home.data.network.dto.SaveCoverDTO;
import com.alvaren.mobileapp.home.data.network.dto.SaveCoverResponseDTO;
import com.alvaren.mobileapp.home.domain.models.PensionUnreadNotificationModel;

import io.reactivex.Observable;

import java.util.List;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

	/**
	 * The leading slash makes this path resolve from the host root, while the other paths are
	 * relative to the base URL's path.
	 */
	@GET("/colvir-service/api/card/remove_restrictions.json")
	Observable<GeneralResponse<Unit>> removeCardRestrictions();

	@GET("dictionaries/search/pension-fund-decision")
	Observable<GeneralResponse<String>> getPensionFundDecision(@Query("decision") String decision);

	@GET("dictionaries/search/get-pension-fund-actives")
	Observable<GeneralResponse<String>> getPensionFundActives();

	@GET("dictionaries/search/get_pension_fund_notifications.json")
	Observable<BaseResponse<List<Content>>> getPensionNotifications();

	@GET("dictionaries/search/get_pension_fund_unread_notification")
	Observable<PensionUnreadNotificationModel> getPensionUnreadNotification();

	@POST("dictionaries/actions/mark_pension_fund_ntf_read")
	Observable<GeneralResponse<String>> markPensionNotificationsRead(@Body PensionNotificationsMarkRead pensionNotificationsMarkRead);

	@GET("account/get/balance_sum.json")
	Observable<OperationResultDTO<String>> getTotalBalance();

	/**
	 * productType is added to this path as a query parameter.
	 */
	@GET("rstyle_internal/get/get_static_text.json?")
	Observable<PensionsAgreementTextModel> getAgreementText(@Query("productType") String productType);

	@GET("dashboards/list")
	Observable<OperationResultDTO<List<CoverDTO>>> getDashboardCovers();

	/**
	 * userId selects whose saved cover comes back; HomeRepository.getCoverDetails turns the
	 * response into an ItemLabelModel.
	 */
	@GET("dashboards/users")
	Observable<OperationResultDTO<SaveCoverResponseDTO>> getSelectedCover(@Query("userId") String userId);

	@POST("rstyle_internal/actions/set_dashboard_to_user")
	Observable<OperationResultDTO<SaveCoverResponseDTO>> setSelectedCover(@Body SaveCoverDTO saveCoverDTO);

	/**
	 * The body carries the customer id of the current profile; the loan and deposit flags in the
	 * response feed HomeRepository's products flags.
	 */
	@POST("dictionaries/actions/check_credit_deposit.json")
	Observable<OperationResultDTO<ProductsCheckDTO>> checkCreditDeposit(@Body CustomerIdDTO customerIdDTO);

	/**
	 * The response is typed as Unit, so callers get no data from the body.
	 */
	@POST("rstyle_internal/actions/set_token_to_user")
	Observable<Unit> setFcmToken(@Body FCMTokenDTO fCMTokenDTO);
}
