/*
 * Retrofit declaration of the profile endpoints, each returning an RxJava Observable. The
 * Observable is cold, so the HTTP request is sent on subscription and sent again on each further
 * subscription. Request bodies are serialized by whatever converter the Retrofit instance was
 * built with, and each path resolves against its base URL.
 */
package app.auth.data.source.service;

import com.alvaren.mobileapp.auth.data.models.ActivateResult;
import com.alvaren.mobileapp.auth.data.models.ActivateUser;
import com.alvaren.mobileapp.auth.data.models.OnBoardingOtpPhoneModel;
import com.alvaren.mobileapp.auth.data.models.OtpMailModel;
import com.alvaren.mobileapp.auth.data.models.OtpPhoneModel;
import com.alvaren.mobileapp.auth.data.network.dto.CustomerIdDTO;
import com.alvaren.mobileapp.auth.data.network.dto.GeneralAgreementDataText;
import com.alvaren.mobileapp.auth.data.network.dto.OtpResultDTO;
import com.alvaren.mobileapp.auth.data.network.dto.PasswordConditionsDTO;
import com.alvaren.mobileapp.auth.data.network.dto.RegistrationServiceModel;
import com.alvaren.mobileapp.auth.data.network.dto.UserInfoDTO;
import com.alvaren.mobileapp.auth.data.network.dto.UserNamesDTO;
import com.alvaren.mobileapp.auth.domain.model.AgreementData;
import com.alvaren.mobileapp.auth.domain.model.CheckNewUserResult;
import com.alvaren.mobileapp.auth.domain.model.ForceUpdateResponse;
import com.alvaren.mobileapp.auth.domain.model.GeneralAgreementDataResponse;
import com.alvaren.mobileapp.auth.domain.model.LogResponse;
import com.alvaren.mobileapp.commons.data.network.dto.OperationResultDTO;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The profile API (AuthDataModule.provideProfileService): OTP checks by SMS and e-mail, card and
 * new-user checks, activation, user names, password conditions, agreements and the forced update.
 */
public interface DeviceStorage {

    /**
     * The three OTP checks differ only in path and body type, and all reply with OtpResultDTO.
     */
    @POST("otp/validate-mobile")
    Observable<OtpResultDTO> validateMobileOtp(@Body OtpPhoneModel otp);

    @POST("otp/validate-onboarding-mobile")
    Observable<OtpResultDTO> validateOnBoardingMobileOtp(@Body OnBoardingOtpPhoneModel otp);

    @POST("otp/validate-mail")
    Observable<OtpResultDTO> validateMailOtp(@Body OtpMailModel otp);

    /**
     * Every value goes into the URL query, including the card head and tail, the expiry, the
     * personal id and the phone number. Retrofit leaves out any parameter whose value is null, and
     * withMail is sent as true or false.
     */
    @GET("registration/check-card")
    Observable<CheckNewUserResult> checkCard(@Query("cardNumberHead") String cardNumberHead, @Query("cardNumberTail") String cardNumberTail, @Query("expirationMonth") String expirationMonth, @Query("expirationYear") String expirationYear, @Query("personalId") String personalId, @Query("phoneNumber") String phoneNumber, @Query("withMail") boolean withMail);

    /**
     * Posts the same reply type as checkCard, but takes its input as a JSON body instead of a
     * query.
     */
    @POST("registration/check-user")
    Observable<CheckNewUserResult> checkNewUser(@Body RegistrationServiceModel request);

    @POST("registration/activate")
    Observable<ActivateResult> activateUser(@Body ActivateUser request);

    /**
     * Takes the token as an explicit Authorization header. The session interceptor adds its own
     * header only when none is present, so the value passed here is what gets sent.
     */
    @POST("profile/user-names")
    Observable<OperationResultDTO<UserNamesDTO>> getUserNames(@Header("Authorization") String token, @Body CustomerIdDTO customerId);

    @POST("profile/check-device")
    Observable<OperationResultDTO<String>> checkMobileDevice(@Body UserInfoDTO request);

    /**
     * Has no body or query; the reply is parsed straight into PasswordConditionsDTO.
     */
    @GET("profile/password-conditions")
    Observable<PasswordConditionsDTO> getPasswordConditions();

    @POST("agreements/log")
    Observable<LogResponse> logAgreement(@Body AgreementData agreementData);

    @POST("agreements/text")
    Observable<GeneralAgreementDataResponse> getGeneralAgreementData(@Body GeneralAgreementDataText request);

    /**
     * A null appVersion drops the version parameter from the query.
     */
    @GET("app/force-update")
    Observable<ForceUpdateResponse> checkForceUpdate(@Query("version") String appVersion);
}
