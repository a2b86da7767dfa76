/*
 * Declares every server and storage operation the auth feature calls, each result wrapped in an
 * RxJava type chosen by its shape. Completable is used for writes and clears that only signal done
 * or failed, Single for one stored value, and Observable for network calls and streams. Stored
 * login data has matched save, get and clear methods for pass code and biometric EncryptedData,
 * and there are separate writes for credentials and profiles. Two methods return plain booleans,
 * so they answer on the calling thread with no subscription.
 */
package app.auth.api;

import com.alvaren.mobileapp.auth.data.models.ActivateResult;
import com.alvaren.mobileapp.auth.data.models.ActivateUser;
import com.alvaren.mobileapp.auth.data.models.CardDetailsModel;
import com.alvaren.mobileapp.auth.data.models.GeneralAgreementData;
import com.alvaren.mobileapp.auth.data.models.OnBoardingOtpPhoneModel;
import com.alvaren.mobileapp.auth.data.models.OnBoardingRegistrationResponse;
import com.alvaren.mobileapp.auth.data.models.OnBoardingStepFourResponse;
import com.alvaren.mobileapp.auth.data.models.OnBoardingUserFullInfo;
import com.alvaren.mobileapp.auth.data.models.OtpMailModel;
import com.alvaren.mobileapp.auth.data.models.OtpPhoneModel;
import com.alvaren.mobileapp.auth.data.models.RegistrationResponse;
import com.alvaren.mobileapp.auth.data.network.dto.GeneralAgreementDataText;
import com.alvaren.mobileapp.auth.data.network.dto.IdentomatResult;
import com.alvaren.mobileapp.auth.data.network.dto.IdentomatResultRequest;
import com.alvaren.mobileapp.auth.data.network.dto.IdentomatTokenRequest;
import com.alvaren.mobileapp.auth.data.network.dto.InitializePostIdentomatProcessRequestBody;
import com.alvaren.mobileapp.auth.data.network.dto.OnBoardingUserCheckModel;
import com.alvaren.mobileapp.auth.data.network.dto.RegistrationServiceModel;
import com.alvaren.mobileapp.auth.data.network.dto.ResetPasswordRequestDTO;
import com.alvaren.mobileapp.auth.data.network.dto.SetNewCredentialsModel;
import com.alvaren.mobileapp.auth.data.network.dto.UserRecoveryModel;
import com.alvaren.mobileapp.auth.data.network.dto.ValidateCardForUserRecovery;
import com.alvaren.mobileapp.auth.data.network.dto.ValidateEmailCodeUserRecovery;
import com.alvaren.mobileapp.auth.data.network.dto.ValidateSmsCodeUserRecovery;
import com.alvaren.mobileapp.auth.domain.model.AgreementData;
import com.alvaren.mobileapp.auth.domain.model.AuthResult;
import com.alvaren.mobileapp.auth.domain.model.BankBranches;
import com.alvaren.mobileapp.auth.domain.model.BlockState;
import com.alvaren.mobileapp.auth.domain.model.ChangePasswordRequest;
import com.alvaren.mobileapp.auth.domain.model.ChangePasswordResponse;
import com.alvaren.mobileapp.auth.domain.model.CheckNewUserResult;
import com.alvaren.mobileapp.auth.domain.model.EncryptedData;
import com.alvaren.mobileapp.auth.domain.model.ForceUpdateResponse;
import com.alvaren.mobileapp.auth.domain.model.GeneralAgreement;
import com.alvaren.mobileapp.auth.domain.model.GeneralAgreementDataResponse;
import com.alvaren.mobileapp.auth.domain.model.AlvarenTariffsAgreement;
import com.alvaren.mobileapp.auth.domain.model.LogResponse;
import com.alvaren.mobileapp.auth.domain.model.OnBoardingRegUserDetails;
import com.alvaren.mobileapp.auth.domain.model.QuickAuthResult;
import com.alvaren.mobileapp.auth.domain.model.TokenResponse;
import com.alvaren.mobileapp.auth.domain.model.UserDetailsModel;
import com.alvaren.mobileapp.auth.domain.model.UserNames;
import com.alvaren.mobileapp.auth.domain.model.UsernameModel;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.PasswordConditionsResponse;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.domain.models.session.UserCredentials;
import com.alvaren.mobileapp.commons.util.Optional;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Unit;

/**
 * Authentication, recovery, onboarding and stored-login operations: sign-in and quick auth, the
 * session's credentials and profile, registration and onboarding, user recovery, OTP checks and
 * agreements. AuthRepositoryImpl implements it over the auth services and the two Room databases.
 */
public interface AuthService {
    /**
     * Sends the agreement data and emits a LogResponse; like every Observable here, no work starts
     * until it is subscribed.
     */
    Observable<LogResponse> logAgreement(AgreementData agreementData);

    Observable<IdentomatResult> getIdentomatResult(IdentomatResultRequest identomatResultRequest);

    Observable<CommonUserProfile> getAccessState();

    /**
     * Pass code quick auth takes only the app instance id; confirmPassCodeQuickAuth is the paired
     * call that adds a token, OTP and customer id for the same instance id.
     */
    Observable<QuickAuthResult> quickAuthByPassCode(String appInstanceId);

    Observable<QuickAuthResult> confirmFingerprintQuickAuth(String token, String otp, String customerId, String appInstanceId);

    Observable<OnBoardingRegistrationResponse> registerOnBoardingUser(OnBoardingRegUserDetails onBoardingRegUserDetails);

    Observable<OnBoardingRegistrationResponse> checkOnBoardingUser(OnBoardingUserCheckModel onBoardingUserCheckModel);

    /**
     * The id is wrapped in the project's Optional, so an absent id arrives as an empty value
     * rather than as an error; generateAppInstanceId is the Completable write for it.
     */
    Observable<Optional<String>> getAppInstanceId();

    Observable<GeneralAgreement> getGeneralAgreement(GeneralAgreementData generalAgreementData);

    Completable clearUserSession();

    /**
     * Single, because exactly one stored value or an error is delivered; savePassCodeAuthData and
     * clearPassCodeAuthData are the write and the removal for the same data.
     */
    Single<EncryptedData> getPassCodeAuthData();

    Observable<Unit> enableFingerprintQuickAuth(String token, String appInstanceId);

    Observable<RegistrationResponse> registerUser(UserDetailsModel userDetailsModel);

    Observable<AlvarenTariffsAgreement> getTariffsAgreement(String language, String productType);

    Completable savePassCodeAuthData(EncryptedData data);

    /**
     * Wraps the names in OperationResult, so a failed lookup can reach the subscriber as a value
     * instead of through onError; checkMobileDevice does the same with Unit, where only success or
     * failure matters.
     */
    Observable<OperationResult<UserNames>> getUserNames(String token, String customerId);

    Observable<OperationResult<Unit>> checkMobileDevice(String customerId, String deviceId);

    Observable<QuickAuthResult> confirmPassCodeQuickAuth(String token, String otp, String customerId, String appInstanceId);

    Completable clearBiometricAuthData();

    Observable<OnBoardingStepFourResponse> sendOnBoardingStepFour(OnBoardingUserFullInfo onBoardingUserFullInfo);

    Observable<Unit> enablePassCodeQuickAuth(String token, String appInstanceId);

    Completable clearPassCodeAuthData();

    Observable<CheckNewUserResult> checkNewUser(RegistrationServiceModel registrationServiceModel);

    /**
     * Completable write whose read counterpart is doNotOfferQuickAuth.
     */
    Completable setDoNotOfferQuickAuth(boolean doNotOffer);

    Completable savePermanentUserProfile(CommonUserProfile profileDetails);

    Observable<QuickAuthResult> quickAuthByFingerprint(String appInstanceId);

    /**
     * One-shot check; observeHasPassCode is the Observable form for callers that subscribe to a
     * stream instead.
     */
    Single<Boolean> hasPassCode();

    Observable<Boolean> observeHasPassCode();

    /**
     * Opens the recovery calls; this call and the card, SMS code, email code and setNewCredentials
     * calls all return GeneralResponse<String>, so every recovery step's outcome is read from one
     * shape.
     */
    Observable<GeneralResponse<String>> recoverUser(UserRecoveryModel userRecoveryModel);

    Observable<PasswordConditionsResponse> getPasswordConditions(String value);

    Observable<Boolean> validateMobileOtp(OtpPhoneModel otp);

    /**
     * Takes only login and password and emits an AuthResult, whereas getToken also takes an OTP
     * and instance id and emits a TokenResponse.
     */
    Observable<AuthResult> authenticate(String login, String password);

    Observable<GeneralResponse<String>> validateCardForUserRecovery(ValidateCardForUserRecovery validateCardForUserRecovery);

    /**
     * Completable, so nothing comes back except completion or an error; clearUserSession,
     * clearPassCodeAuthData and clearBiometricAuthData are separate clears.
     */
    Completable clearAllUserData();

    Observable<BlockState> checkUsername(UsernameModel username);

    Single<EncryptedData> getBiometricAuthData();

    /**
     * Returns a plain boolean directly instead of through a reactive type, so it runs on the
     * caller's thread.
     */
    boolean hasSavedCredentials();

    Observable<OnBoardingRegistrationResponse> checkOnBoardingRegUser(OnBoardingRegUserDetails onBoardingRegUserDetails);

    Observable<BankBranches> getBankBranches();

    Observable<Boolean> observeHasBiometric();

    Observable<Boolean> validateOnBoardingMobileOtp(OnBoardingOtpPhoneModel otp);

    Single<Boolean> hasBiometric();

    Observable<GeneralResponse<String>> validateSmsCodeForUserRecovery(ValidateSmsCodeUserRecovery validateSmsCodeUserRecovery);

    /**
     * Takes the same CommonUserProfile type as savePermanentUserProfile; only the method chosen
     * separates the two writes.
     */
    Completable saveTemporaryUserProfile(CommonUserProfile profileDetails);

    Observable<ActivateResult> activateUser(ActivateUser userModel);

    Completable saveBiometricAuthData(EncryptedData data);

    Observable<GeneralResponse<String>> setNewCredentials(SetNewCredentialsModel setNewCredentialsModel);

    Observable<ChangePasswordResponse> changePassword(ChangePasswordRequest changePasswordRequest);

    Observable<GeneralResponse<String>> validateEmailCodeForUserRecovery(ValidateEmailCodeUserRecovery validateEmailCodeUserRecovery);

    Observable<UserCredentials> getCredentials();

    Observable<CommonUserProfile> getCurrentUserInfo();

    Observable<CheckNewUserResult> checkCard(CardDetailsModel cardDetailsModel);

    Observable<GeneralAgreementDataResponse> getGeneralAgreementData(GeneralAgreementDataText generalAgreementDataText);

    Observable<String> getIdentomatToken(IdentomatTokenRequest identomatTokenRequest);

    Observable<Boolean> validateMailOtp(OtpMailModel otp);

    /**
     * Completable, so callers learn only that the id was written or that the write failed;
     * getAppInstanceId reads it back.
     */
    Completable generateAppInstanceId();

    /**
     * Synchronous like hasSavedCredentials.
     */
    boolean isUserRegistered();

    /**
     * Takes the same request body type as startPostIdentomatProcess, and both emit
     * GeneralResponse<String>.
     */
    Observable<GeneralResponse<String>> initializePostIdentomatProcess(InitializePostIdentomatProcessRequestBody initializePostIdentomatProcessRequestBody);

    Observable<ForceUpdateResponse> checkForceUpdate(String appVersion);

    Observable<GeneralResponse<String>> startPostIdentomatProcess(InitializePostIdentomatProcessRequestBody initializePostIdentomatProcessRequestBody);

    Observable<Boolean> resetPassword(ResetPasswordRequestDTO resetPasswordModel);

    Completable saveCredentials(UserCredentials credentials);

    /**
     * The SMS variants take a token plus the app instance id and emit QuickAuthResult, like the
     * other quick auth calls.
     */
    Observable<QuickAuthResult> quickAuthSmsByFingerprint(String token, String appInstanceId);

    Observable<QuickAuthResult> quickAuthSmsByPassCode(String token, String appInstanceId);

    Observable<Boolean> doNotOfferQuickAuth();

    Observable<Boolean> isPinSet();

    Observable<TokenResponse> getToken(String login, String password, String otp, String instanceId);
}
