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
import com.alvaren.mobileapp.auth.domain.model.UserInfo;
import com.alvaren.mobileapp.auth.domain.model.UserNames;
import com.alvaren.mobileapp.auth.domain.model.UsernameModel;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.PasswordConditionsResponse;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.domain.models.session.UserCredentials;
import com.alvaren.mobileapp.commons.util.Optional;

import i.a.b;
import i.a.k_2;
import i.a.r;

import kotlin.Unit;

/**
 * Authentication, recovery, onboarding and stored-login operations. Apart from isLoggedIn and
 * isQuickLoginAvailable, every method returns a wrapped result rather than a plain value.
 */
public interface AuthService {

    r<Boolean> getRxBiometricIsEnabled();

    r<EncryptedData> getRxLoginCredentials();

    r<EncryptedData> getRxLoginResponse();

    /**
     * Login and password travel as plain Strings; this interface sets no length, format or
     * emptiness rule, so checks belong to callers or implementations.
     */
    k_2<AuthResult> getUserConfigurationFlow(
            String login,
            String password
    );

    r<Boolean> getRxIsLoggedIn();

    k_2<QuickAuthResult> getUserConfigurationFlowForQuickLogin(
            String pin
    );

    /**
     * Overload taking the full credential set; dateOfBirth is a String, so caller and
     * implementation must agree on its format.
     */
    k_2<QuickAuthResult> getUserConfigurationFlowForQuickLogin(
            String login,
            String password,
            String dateOfBirth,
            String pin
    );

    /**
     * availableBalance is a String, so number formatting and decimal separators are fixed by the
     * caller, not by this interface.
     */
    k_2<QuickAuthResult> getUserConfigurationFlowForQuickLoginWithAccount(
            String personalID,
            String userAccount,
            String availableBalance,
            String pin
    );

    k_2<QuickAuthResult> getUserConfigurationFlowForQuickLoginWithPhone(
            String phone,
            String pin
    );

    k_2<QuickAuthResult> getUserConfigurationFlowForQuickLoginWithLogin(
            String login,
            String pin
    );

    /**
     * Takes data already in EncryptedData form; plain credentials are never accepted here.
     */
    b saveLoginCredentials(EncryptedData data);

    b setBiometricIsEnabled(boolean isEnabled);

    b saveLoginResponse(EncryptedData encryptedData);

    b saveUserPreferences(
            CommonUserProfile userPreferences
    );

    b deletePreferencesData(
            CommonUserProfile userPreferenceData
    );

    /**
     * clearLoginState and clearLoginCredentials are separate calls; callers that need both cleared
     * must invoke each.
     */
    b clearLoginState();

    b clearLoginCredentials();

    b logout();

    b deleteAccount();

    k_2<Boolean> isUserRegistered();

    k_2<Boolean> isBiometricSet();

    k_2<Boolean> isPinSet();

    k_2<Boolean> isBiometricEnabled();

    k_2<GeneralResponse<String>> startRecoveryUser(UserRecoveryModel userData);

    k_2<GeneralResponse<String>> validateCardForRecoveryUser(ValidateCardForUserRecovery validate);

    k_2<GeneralResponse<String>> validateSmsFiveDigitForRecoveryUser(ValidateSmsCodeUserRecovery validate);

    k_2<GeneralResponse<String>> validateEmailFiveDigitForRecoveryUser(ValidateEmailCodeUserRecovery validate);

    k_2<GeneralResponse<String>> setNewCredentialsForUserRecovery(SetNewCredentialsModel setNewCredentials);

    k_2<CheckNewUserResult> checkNewUserRegistration(CardDetailsModel cardData);

    k_2<IdentomatResult> getIdentomatResult(IdentomatResultRequest identomatResultRequest);

    k_2<CheckNewUserResult> checkNewUser(RegistrationServiceModel cmsModel);

    k_2<OnBoardingRegistrationResponse> registerNewUser(OnBoardingRegUserDetails onBoardingRegUserDetails);

    k_2<OnBoardingRegistrationResponse> checkOnBoardingUser(OnBoardingUserCheckModel onBoardingUserCheckModel);

    k_2<GeneralResponse<String>> postIdentomatProcess(InitializePostIdentomatProcessRequestBody postIdentomatProcessRequestBody);

    k_2<GeneralResponse<String>> initializeIdentomatProcess(
            InitializePostIdentomatProcessRequestBody initializePostIdentomatRequestBody);

    k_2<ForceUpdateResponse> checkForceUpdateRequired(String currentAppVersion);

    k_2<RegistrationResponse> registerUser(UserDetailsModel userDetailsModel);

    k_2<BankBranches> getBankBranches();

    k_2<Boolean> validateOnBoardingOtp(OnBoardingOtpPhoneModel codeData);

    k_2<Boolean> validateOtpPhone(OtpPhoneModel codeData);

    k_2<Boolean> validateOtpMail(OtpMailModel codeData);

    k_2<GeneralAgreement> getGeneralAgreement(GeneralAgreementData generalAgreementData);

    /**
     * Takes a token in place of the old password, unlike changePassword, which takes a request
     * object.
     */
    k_2<Unit> updatePassword(String newPassword, String token);

    k_2<ChangePasswordResponse> changePassword(ChangePasswordRequest changePasswordResponse);

    k_2<ActivateResult> activateUser(ActivateUser user);

    k_2<AlvarenTariffsAgreement> getTariffsAgreement(
            String systemName,
            String cultureName
    );

    /**
     * Overloads getGeneralAgreement by parameter type and returns a different result type; a bare
     * null argument is ambiguous and won't compile, so cast it to pick one.
     */
    k_2<GeneralAgreementDataResponse> getGeneralAgreement(GeneralAgreementDataText generalAgreementDataText
    );

    k_2<LogResponse> sendAgreementLog(AgreementData agreementData
    );

    k_2<OperationResult<UserInfo>> getUserInfoTwo(String login, String password
    );

    k_2<PasswordConditionsResponse> getPasswordConditions(String lang);

    k_2<CommonUserProfile> getUserProfile();

    k_2<CommonUserProfile> fetchUserProfile();

    k_2<Optional<String>> getStoredValue();

    k_2<OperationResult<Unit>> checkUserCredentials(String login, String password);

    k_2<OnBoardingStepFourResponse> sendOnBoardingUserFullInfo(OnBoardingUserFullInfo userFullInfo);

    k_2<Unit> submitCredentials(String login, String password);

    k_2<QuickAuthResult> getQuickAuthResult(String value);

    k_2<UserNames> getUserNames(UsernameModel usernameModel);

    /**
     * Answers with a plain boolean, unlike getRxIsLoggedIn, for code that needs the value
     * directly.
     */
    boolean isLoggedIn();

    boolean isQuickLoginAvailable();

    k_2<OnBoardingRegistrationResponse> completeNewUserRegistration(OnBoardingRegUserDetails onBoardingRegUserDetails);

    k_2<UserCredentials> getUserCredentials();

    k_2<String> getIdentomatToken(IdentomatTokenRequest identomatTokenRequest);

    b clearUserData();

    k_2<Boolean> resetPassword(ResetPasswordRequestDTO resetPasswordRequest);

    b saveUserCredentials(UserCredentials userCredentials);

    /**
     * code and deviceId travel alongside the credentials; this interface puts no rule on either
     * being empty.
     */
    k_2<TokenResponse> requestToken(String login, String password, String code, String deviceId);
}
