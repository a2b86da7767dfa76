/*
 * Retrofit declaration of the user-management endpoints: quick auth, registration, onboarding, the
 * identity check's process, agreements, branches and recovery. Each method returns an RxJava
 * Observable that sends its request only on subscription, and sends it again for every subscriber.
 * All calls but two POST a serialized body; the tariffs agreement and the branch list are plain
 * GETs.
 */
package app.auth.data.source.service;

import com.alvaren.mobileapp.auth.data.models.GeneralAgreementData;
import com.alvaren.mobileapp.auth.data.models.OnBoardingRegistrationResponse;
import com.alvaren.mobileapp.auth.data.models.OnBoardingStepFourResponse;
import com.alvaren.mobileapp.auth.data.models.OnBoardingUserFullInfo;
import com.alvaren.mobileapp.auth.data.models.RegistrationResponse;
import com.alvaren.mobileapp.auth.data.network.dto.InitializePostIdentomatProcessRequestBody;
import com.alvaren.mobileapp.auth.data.network.dto.OnBoardingRegUserCheckModelDTO;
import com.alvaren.mobileapp.auth.data.network.dto.OnBoardingRegUserModelDTO;
import com.alvaren.mobileapp.auth.data.network.dto.OnBoardingUserCheckModel;
import com.alvaren.mobileapp.auth.data.network.dto.QuickAuthDTO;
import com.alvaren.mobileapp.auth.data.network.dto.QuickAuthTokenDTO;
import com.alvaren.mobileapp.auth.data.network.dto.ResetPasswordRequestDTO;
import com.alvaren.mobileapp.auth.data.network.dto.SetNewCredentialsModel;
import com.alvaren.mobileapp.auth.data.network.dto.UserDetailsModelDTO;
import com.alvaren.mobileapp.auth.data.network.dto.UserRecoveryModel;
import com.alvaren.mobileapp.auth.data.network.dto.ValidateCardForUserRecovery;
import com.alvaren.mobileapp.auth.data.network.dto.ValidateEmailCodeUserRecovery;
import com.alvaren.mobileapp.auth.data.network.dto.ValidateSmsCodeUserRecovery;
import com.alvaren.mobileapp.auth.domain.model.AlvarenTariffsAgreement;
import com.alvaren.mobileapp.auth.domain.model.BankBranches;
import com.alvaren.mobileapp.auth.domain.model.BlockState;
import com.alvaren.mobileapp.auth.domain.model.GeneralAgreement;
import com.alvaren.mobileapp.auth.domain.model.QuickAuthResult;
import com.alvaren.mobileapp.auth.domain.model.UsernameModel;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The user-management API (AuthDataModule.provideUserManagementService): quick auth, registration
 * and onboarding, the identity check's process, user recovery and the agreements.
 */
public interface SettingsStorage {

    /**
     * Login and confirm post the same QuickAuthTokenDTO body type and both reply with
     * QuickAuthResult, so only the path tells the server which step it is.
     */
    @POST("quick-auth/login")
    Observable<QuickAuthResult> quickAuth(@Body QuickAuthTokenDTO request);

    @POST("quick-auth/confirm")
    Observable<QuickAuthResult> confirmQuickAuth(@Body QuickAuthTokenDTO request);

    /**
     * Enable and SMS share QuickAuthDTO as body and QuickAuthResult as reply.
     */
    @POST("quick-auth/enable")
    Observable<QuickAuthResult> enableQuickAuth(@Body QuickAuthDTO request);

    @POST("quick-auth/sms")
    Observable<QuickAuthResult> quickAuthSms(@Body QuickAuthDTO request);

    /**
     * Replies with a RegistrationResponse, while the username check below answers with a
     * BlockState.
     */
    @POST("registration/user")
    Observable<RegistrationResponse> registerUser(@Body UserDetailsModelDTO request);

    @POST("registration/check-username")
    Observable<BlockState> checkUsername(@Body UsernameModel request);

    /**
     * The three onboarding user calls all answer with OnBoardingRegistrationResponse, but each
     * takes its own request type.
     */
    @POST("onboarding/register")
    Observable<OnBoardingRegistrationResponse> registerOnBoardingUser(@Body OnBoardingRegUserModelDTO request);

    @POST("onboarding/check-user")
    Observable<OnBoardingRegistrationResponse> checkOnBoardingUser(@Body OnBoardingUserCheckModel request);

    @POST("onboarding/check-registration")
    Observable<OnBoardingRegistrationResponse> checkOnBoardingRegUser(@Body OnBoardingRegUserCheckModelDTO request);

    /**
     * Takes the whole OnBoardingUserFullInfo as its body and answers with a step-specific response
     * type.
     */
    @POST("onboarding/step-four")
    Observable<OnBoardingStepFourResponse> sendOnBoardingStepFour(@Body OnBoardingUserFullInfo request);

    /**
     * Initialize and start send the same request type to different paths, and both reply with a
     * GeneralResponse wrapping a string.
     */
    @POST("onboarding/identity/initialize")
    Observable<GeneralResponse<String>> initializePostIdentomatProcess(@Body InitializePostIdentomatProcessRequestBody request);

    @POST("onboarding/identity/start")
    Observable<GeneralResponse<String>> startPostIdentomatProcess(@Body InitializePostIdentomatProcessRequestBody request);

    /**
     * Posted as a body, unlike the tariffs agreement, which travels as query values.
     */
    @POST("agreements/general")
    Observable<GeneralAgreement> getGeneralAgreement(@Body GeneralAgreementData request);

    /**
     * Both values go into the query, and a null one is left out of the URL.
     */
    @GET("agreements/tariffs")
    Observable<AlvarenTariffsAgreement> getTariffsAgreement(@Query("language") String language, @Query("productType") String productType);

    /**
     * Has no parameters at all; the whole branch list comes back in one BankBranches reply.
     */
    @GET("branches")
    Observable<BankBranches> getBankBranches();

    /**
     * The start, card, SMS code, e-mail code and credentials calls of recovery each reply with
     * GeneralResponse<String>, so callers read every outcome from that same wrapper.
     */
    @POST("recovery/start")
    Observable<GeneralResponse<String>> recoverUser(@Body UserRecoveryModel request);

    @POST("recovery/card")
    Observable<GeneralResponse<String>> validateCardForUserRecovery(@Body ValidateCardForUserRecovery request);

    @POST("recovery/sms-code")
    Observable<GeneralResponse<String>> validateSmsCodeForUserRecovery(@Body ValidateSmsCodeUserRecovery request);

    @POST("recovery/email-code")
    Observable<GeneralResponse<String>> validateEmailCodeForUserRecovery(@Body ValidateEmailCodeUserRecovery request);

    @POST("recovery/credentials")
    Observable<GeneralResponse<String>> setNewCredentials(@Body SetNewCredentialsModel request);

    /**
     * Unlike the other recovery calls, this one replies with a bare Boolean body.
     */
    @POST("recovery/reset-password")
    Observable<Boolean> resetPassword(@Body ResetPasswordRequestDTO request);
}
