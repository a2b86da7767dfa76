/*
 * Declares the Retrofit endpoints of the common backend service: user data, payment status,
 * package info, SMS authorization and customer block status. Each method returns an RxJava
 * Observable that performs its HTTP call when subscribed, and CustomerRepository consumes all of
 * them.
 */
package network.api;

import com.alvaren.mobileapp.commons.data.network.dto.CustomerBlockStatusDTO;
import com.alvaren.mobileapp.commons.data.network.dto.GooglePayStatusResponse;
import com.alvaren.mobileapp.commons.data.network.dto.OperationResultDTO;
import com.alvaren.mobileapp.commons.data.network.dto.PacketsDto;
import com.alvaren.mobileapp.commons.data.network.dto.otp.SmsRequestDTO;
import com.alvaren.mobileapp.commons.data.network.dto.otp.SmsResultDTO;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import com.alvaren.mobileapp.commons.domain.models.UserData;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CommonService {

    /**
     * The boolean is sent as the extendedData query parameter in text form, true or false.
     */
    @GET("customer/get/get_user_data.json")
    Observable<UserData> fetchUserData(@Query("extendedData") boolean data);

    @GET("status/gpay_apay.json ")
    Observable<GooglePayStatusResponse> fetchGooglePayStatus();

    /**
     * The leading slash makes Retrofit resolve this path against the host root. That drops any
     * path segment of the base URL, which the relative paths of the other endpoints keep.
     */
    @GET("/colvir-service/api/packages/get/get_customer_package_info.json")
    Observable<GeneralResponse<PacketsDto>> fetchPackageInfo();

    @POST("rstyle_internal/actions/get_sms_auth.json")
    Observable<OperationResultDTO<SmsResultDTO>> requestSmsAuth(@Body SmsRequestDTO smsRequestDTO);

    @GET("customer/get/check_customer_any_block.json")
    Observable<CustomerBlockStatusDTO> fetchCustomerBlockStatus();
}
