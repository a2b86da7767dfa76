/*
 * Implements the app's authentication API by forwarding calls to remote services and to two local
 * stores: a temporary one for the current session and a permanent one kept across sessions. Most
 * methods pass a request to a service, sometimes adding the current language code or the app hash,
 * and turn the reply into a domain model with one of the small stateless Function classes in this
 * package. The permanent store keeps a quick-auth row holding biometric data, pass-code data and a
 * do-not-offer flag. The methods that save or clear either kind of data, or set the flag, read
 * that row, replace one field and write it back, and build a new row with id 1 when the read
 * fails. Quick-auth login requests take the customer id from the permanent profile, enable
 * requests take it from the first session credentials row, and confirm requests take it from the
 * caller.
 */
package app.auth.openbanking;

import android.os.Build;

import androidx.biometric.BiometricManager;

import app.auth.data.source.service.AuthService;
import app.auth.data.source.service.DeviceStorage;
import app.auth.data.source.service.AnalyticsTracker;
import app.auth.data.source.service.SettingsStorage;
import app.auth.data.source.service.TokenService;
import app.operations.OperationMessages;
import app.sms.otp.HashProvider;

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
import com.alvaren.mobileapp.auth.data.network.dto.AuthRequestDTO;
import com.alvaren.mobileapp.auth.data.network.dto.CustomerIdDTO;
import com.alvaren.mobileapp.auth.data.network.dto.DeviceInfo;
import com.alvaren.mobileapp.auth.data.network.dto.GeneralAgreementDataText;
import com.alvaren.mobileapp.auth.data.network.dto.IdentomatResult;
import com.alvaren.mobileapp.auth.data.network.dto.IdentomatResultRequest;
import com.alvaren.mobileapp.auth.data.network.dto.IdentomatTokenRequest;
import com.alvaren.mobileapp.auth.data.network.dto.InitializePostIdentomatProcessRequestBody;
import com.alvaren.mobileapp.auth.data.network.dto.LoginRequestDto;
import com.alvaren.mobileapp.auth.data.network.dto.OnBoardingRegUserCheckModelDTO;
import com.alvaren.mobileapp.auth.data.network.dto.OnBoardingRegUserModelDTO;
import com.alvaren.mobileapp.auth.data.network.dto.OnBoardingUserCheckModel;
import com.alvaren.mobileapp.auth.data.network.dto.QuickAuthDTO;
import com.alvaren.mobileapp.auth.data.network.dto.QuickAuthTokenDTO;
import com.alvaren.mobileapp.auth.data.network.dto.RegistrationServiceModel;
import com.alvaren.mobileapp.auth.data.network.dto.ResetPasswordRequestDTO;
import com.alvaren.mobileapp.auth.data.network.dto.SetNewCredentialsModel;
import com.alvaren.mobileapp.auth.data.network.dto.UserDetailsModelDTO;
import com.alvaren.mobileapp.auth.data.network.dto.UserInfoDTO;
import com.alvaren.mobileapp.auth.data.network.dto.UserNamesDTO;
import com.alvaren.mobileapp.auth.data.network.dto.UserRecoveryModel;
import com.alvaren.mobileapp.auth.data.network.dto.ValidateCardForUserRecovery;
import com.alvaren.mobileapp.auth.data.network.dto.ValidateEmailCodeUserRecovery;
import com.alvaren.mobileapp.auth.data.network.dto.ValidateSmsCodeUserRecovery;
import com.alvaren.mobileapp.auth.data.storage.AuthPermanentDB;
import com.alvaren.mobileapp.auth.data.storage.AuthTemporaryDB;
import com.alvaren.mobileapp.auth.data.storage.dao.InstanceIdDao;
import com.alvaren.mobileapp.auth.data.storage.entity.AuthTokenEntity;
import com.alvaren.mobileapp.auth.data.storage.entity.InstanceIdEntity;
import com.alvaren.mobileapp.auth.data.storage.entity.QuickAuthDataEntity;
import com.alvaren.mobileapp.auth.data.storage.entity.UserProfileEntity;
import com.alvaren.mobileapp.auth.data.storage.entity.UserProfileMapperKt;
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
import com.alvaren.mobileapp.commons.data.network.dto.OperationResultDTO;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.OperationResultException;
import com.alvaren.mobileapp.commons.domain.models.PasswordConditionsResponse;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.domain.models.session.UserCredentials;
import com.alvaren.mobileapp.commons.util.Optional;
import com.alvaren.mobileapp.commons.util.language.Language;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.UUID;

import kotlin.Unit;

public final class AuthRepositoryImpl implements app.auth.api.AuthService {
    private final AuthService authService;
    /**
     * Session store: current credentials and current profile, emptied by clearUserSession.
     */
    private final AuthTemporaryDB authTemporaryDB;
    /**
     * Store kept across sessions: saved profile, app instance id and the quick-auth row.
     * clearAllUserData removes the profile and the quick-auth rows from it.
     */
    private final AuthPermanentDB authPermanentDB;
    /**
     * Used for agreement logging, user names, device and card checks, OTP checks, password rules
     * and the force-update check.
     */
    private final DeviceStorage profileService;
    /**
     * Used for the two Identomat calls: fetching a token and fetching a result.
     */
    private final AnalyticsTracker identomatService;
    private final LanguageStore languageManager;
    /**
     * Turns server error codes into messages in getUserNames and checkMobileDevice.
     */
    private final OperationMessages operationResultTranslator;
    /**
     * Read only by isUserRegistered.
     */
    private final BiometricManager biometricManager;
    /**
     * Supplies the app hash sent with authenticate and with the SMS quick-auth requests.
     */
    private final HashProvider appSignatureProvider;
    private final TokenService tokenService;
    /**
     * Handles most registration, recovery, agreement and quick-auth requests.
     */
    private final SettingsStorage userManagementService;

    public AuthRepositoryImpl(AuthService authService, TokenService tokenService, AuthTemporaryDB authTemporaryDB, SettingsStorage userManagementService, AuthPermanentDB authPermanentDB, DeviceStorage profileService, BiometricManager biometricManager, HashProvider appSignatureProvider, LanguageStore languageManager, OperationMessages operationResultTranslator, AnalyticsTracker identomatService) {
        this.authService = authService;
        this.tokenService = tokenService;
        this.authTemporaryDB = authTemporaryDB;
        this.userManagementService = userManagementService;
        this.authPermanentDB = authPermanentDB;
        this.profileService = profileService;
        this.biometricManager = biometricManager;
        this.appSignatureProvider = appSignatureProvider;
        this.languageManager = languageManager;
        this.operationResultTranslator = operationResultTranslator;
        this.identomatService = identomatService;
    }

    @Override
    public Observable<LogResponse> logAgreement(AgreementData agreementData) {
        return this.profileService.logAgreement(agreementData);
    }

    @Override
    public Observable<IdentomatResult> getIdentomatResult(IdentomatResultRequest identomatResultRequest) {
        // Only the company key and the session token are sent, not the request object itself.
        return this.identomatService.getIdentomatResult(identomatResultRequest.getCompanyKey(), identomatResultRequest.getSessionToken());
    }

    @Override
    public Observable<CommonUserProfile> getAccessState() {
        // Reads the permanent profile, not the session one that getCurrentUserInfo reads. A new
        // domain profile is emitted each time the DAO stream emits.
        return this.authPermanentDB.getUserProfileDao().getUserProfile().map(UserProfileMapper.INSTANCE);
    }

    @Override
    public Observable<QuickAuthResult> quickAuthByPassCode(String appInstanceId) {
        // take(1) uses only the first profile the store emits, so each subscription sends one
        // quickAuth request even if the profile stream emits again. PassCodeQuickAuthTokenMapper
        // leaves the OTP and token fields at their defaults; the confirm call supplies them later.
        return this.authPermanentDB.getUserProfileDao().getUserProfile().take(1L).map(new PassCodeQuickAuthTokenMapper(appInstanceId))
                .flatMap(new Function<QuickAuthTokenDTO, ObservableSource<? extends QuickAuthResult>>() {
            @Override
            public ObservableSource<? extends QuickAuthResult> apply(QuickAuthTokenDTO it) {
                return userManagementService.quickAuth(it);
            }
        });
    }

    @Override
    public Observable<QuickAuthResult> confirmFingerprintQuickAuth(String token, String otp, String customerId, String appInstanceId) {
        // Every field comes from the caller. The fifth field is null, and in DeviceInfo mask 2
        // (bit 1) leaves its second field at its default.
        return this.userManagementService.confirmQuickAuth(new QuickAuthTokenDTO(customerId, otp, token, QuickAuthDTO.QuickAuthType.FINGERPRINT, null, new DeviceInfo(appInstanceId, null, 2, null)));
    }

    @Override
    public Observable<OnBoardingRegistrationResponse> registerOnBoardingUser(OnBoardingRegUserDetails onBoardingRegUserDetails) {
        // The device id goes into the fourth slot; checkOnBoardingRegUser puts the session id in
        // the same slot.
        return this.userManagementService.registerOnBoardingUser(new OnBoardingRegUserModelDTO(onBoardingRegUserDetails.getPersonalNumber(), onBoardingRegUserDetails.getPhoneNumber(), onBoardingRegUserDetails.getBirthDate(), onBoardingRegUserDetails.getDeviceId()));
    }

    @Override
    public Observable<OnBoardingRegistrationResponse> checkOnBoardingUser(OnBoardingUserCheckModel onBoardingUserCheckModel) {
        return this.userManagementService.checkOnBoardingUser(onBoardingUserCheckModel);
    }

    @Override
    public Observable<Optional<String>> getAppInstanceId() {
        // An empty table gives an Optional holding null, not an error (see OptionalUserIdMapper).
        return this.authPermanentDB.getAppInstanceIdDao().get().map(OptionalUserIdMapper.INSTANCE);
    }

    @Override
    public Observable<GeneralAgreement> getGeneralAgreement(GeneralAgreementData generalAgreementData) {
        return this.userManagementService.getGeneralAgreement(generalAgreementData);
    }

    @Override
    public Completable clearUserSession() {
        // mergeArray subscribes to both clears at once. It completes when both complete and fails
        // with the first error either one reports.
        return Completable.mergeArray(this.authTemporaryDB.getUserProfileDao().clear(), this.authTemporaryDB.getCredentialsDao().clear());
    }

    @Override
    public Single<EncryptedData> getPassCodeAuthData() {
        // There is no fallback here. If the row cannot be read the Single fails, and if the
        // pass-code field is null, RxJava's map rejects the null and the Single fails with a
        // NullPointerException.
        return this.authPermanentDB.getQuickAuthDataDao().getItem().map(PassCodeDomainMapper2.INSTANCE);
    }

    @Override
    public Observable<Unit> enableFingerprintQuickAuth(String token, String appInstanceId) {
        // The customer id comes from the first session credentials row, and is null if there is
        // none. There is no take(1), so each emission of the credentials list sends another
        // enableQuickAuth request.
        return this.authTemporaryDB.getCredentialsDao().getCredentials().map(new FingerprintQuickAuthMapper(token, appInstanceId))
                .flatMap(new Function<QuickAuthDTO, ObservableSource<? extends Unit>>() {
            @Override
            public ObservableSource<? extends Unit> apply(QuickAuthDTO it) {
                // QuickAuthResultChecker turns any status other than OK into a stream error that
                // carries the server message, so a successful enable emits only Unit.
                return userManagementService.enableQuickAuth(it).map(QuickAuthResultChecker.INSTANCE);
            }
        });
    }

    @Override
    public Observable<RegistrationResponse> registerUser(UserDetailsModel userDetailsModel) {
        // The current language's URL code, read through getLanguage, is added as the last field.
        // The other fields are copied unchanged from the domain model.
        return this.userManagementService.registerUser(new UserDetailsModelDTO(userDetailsModel.getCardNumberHead(), userDetailsModel.getCardNumberTail(), userDetailsModel.getPersonalId(), userDetailsModel.getPhoneNumber(), userDetailsModel.getExpirationMonth(), userDetailsModel.getExpirationYear(), userDetailsModel.getUserName(), userDetailsModel.getPassword(), userDetailsModel.getWithMail(), getLanguage().getUrlCode()));
    }

    @Override
    public Observable<AlvarenTariffsAgreement> getTariffsAgreement(String language, String productType) {
        return this.userManagementService.getTariffsAgreement(language, productType);
    }

    @Override
    public Completable savePassCodeAuthData(EncryptedData data) {
        // onErrorResumeNext sits after map, so a failed read and a failure in the update both fall
        // back to a new row with id 1 that holds only the new pass-code data. Example: stored row
        // (1, bio B, pass P, flag true) with new data Q becomes (1, B, Q, true), and insert then
        // writes it.
        return this.authPermanentDB.getQuickAuthDataDao().getItem().map(new PassCodeDataUpdater(data)).onErrorResumeNext(new PassCodeDataFallback(data))
                .flatMapCompletable(new Function<QuickAuthDataEntity, CompletableSource>() {
            @Override
            public CompletableSource apply(QuickAuthDataEntity it) {
                return authPermanentDB.getQuickAuthDataDao().insert(it);
            }
        });
    }

    @Override
    public Observable<OperationResult<UserNames>> getUserNames(String token, String customerId) {
        // The raw token gets the scheme prefix, so "abc" is sent as "Bearer abc".
        return this.profileService.getUserNames("Bearer " + token, new CustomerIdDTO(customerId))
                .map(new Function<OperationResultDTO<UserNamesDTO>, OperationResult<UserNames>>() {
            @Override
            public OperationResult<UserNames> apply(OperationResultDTO<UserNamesDTO> it) {
                // On success the data is read without a null check. A null payload would make the
                // name lookup throw and the stream fail.
                if (it.isSuccess()) {
                    boolean success = it.isSuccess();
                    String message = it.getMessage();
                    String code = it.getErrorCode();
                    UserNamesDTO names = it.getData();
                    UserNames userNames = new UserNames(names.getName(), names.getLastName(), names.getLatinName(), names.getLatinLastName());
                    // Mask 16 (bit 4) leaves the fifth field at its default.
                    return new OperationResult<>(userNames, success, message, code, null, 16, null);
                }
                String code = it.getErrorCode();
                String errorMessage;
                // A null code skips the translator through short-circuit evaluation. A code the
                // translator has no message for also ends with the fallback text, so the thrown
                // message is never null.
                if (code == null || (errorMessage = operationResultTranslator.getMessage(code)) == null) {
                    errorMessage = "Unknown Error";
                }
                // A throw inside map reaches subscribers as onError, not as an OperationResult
                // with success false.
                throw new OperationResultException(errorMessage);
            }
        });
    }

    @Override
    public Observable<OperationResult<Unit>> checkMobileDevice(String customerId, String deviceId) {
        // The request carries the customer id, the device id and the current language's URL code.
        return this.profileService.checkMobileDevice(new UserInfoDTO(customerId, deviceId, this.languageManager.getLanguage().getUrlCode()))
                .map(new Function<OperationResultDTO<String>, OperationResult<Unit>>() {
            @Override
            public OperationResult<Unit> apply(OperationResultDTO<String> it) {
                if (it.isSuccess()) {
                    boolean success = it.isSuccess();
                    String message = it.getMessage();
                    String code = it.getErrorCode();
                    // The string payload from the server is dropped; a success carries only Unit
                    // plus the status, message and code.
                    return new OperationResult<>(Unit.INSTANCE, success, message, code, null, 16, null);
                }
                String code = it.getErrorCode();
                String errorMessage;
                // Same error-message fallback as in getUserNames.
                if (code == null || (errorMessage = operationResultTranslator.getMessage(code)) == null) {
                    errorMessage = "Unknown Error";
                }
                throw new OperationResultException(errorMessage);
            }
        });
    }

    @Override
    public Observable<QuickAuthResult> confirmPassCodeQuickAuth(String token, String otp, String customerId, String appInstanceId) {
        // Same request shape as confirmFingerprintQuickAuth, differing only in the PASS_CODDE
        // type.
        return this.userManagementService.confirmQuickAuth(new QuickAuthTokenDTO(customerId, otp, token, QuickAuthDTO.QuickAuthType.PASS_CODDE, null, new DeviceInfo(appInstanceId, null, 2, null)));
    }

    @Override
    public Completable clearBiometricAuthData() {
        // Sets biometric data to null. Mask 13 keeps the id, the pass-code data and the flag from
        // the stored row. If the row cannot be read, a default row with id 1 is saved instead.
        return this.authPermanentDB.getQuickAuthDataDao().getItem().onErrorResumeNext(ThrowableToPassCodeFallback2.INSTANCE)
                .flatMapCompletable(new Function<QuickAuthDataEntity, CompletableSource>() {
            @Override
            public CompletableSource apply(QuickAuthDataEntity it) {
                // 13 is binary 1101. The set bits 0, 2 and 3 keep their stored values and the
                // clear bit 1 takes the null passed in.
                return authPermanentDB.getQuickAuthDataDao().insert(QuickAuthDataEntity.copy$default(it, 0, null, null, false, 13, null));
            }
        }).doOnError(CompletableErrorIgnorer.INSTANCE);
    }

    @Override
    public Observable<OnBoardingStepFourResponse> sendOnBoardingStepFour(OnBoardingUserFullInfo onBoardingUserFullInfo) {
        return this.userManagementService.sendOnBoardingStepFour(onBoardingUserFullInfo);
    }

    @Override
    public Observable<Unit> enablePassCodeQuickAuth(String token, String appInstanceId) {
        // Same flow as enableFingerprintQuickAuth with the PASS_CODDE type and
        // QuickAuthResultChecker2: customer id from the first credentials row, and one request per
        // emission.
        return this.authTemporaryDB.getCredentialsDao().getCredentials().map(new PassCodeQuickAuthMapper(token, appInstanceId))
                .flatMap(new Function<QuickAuthDTO, ObservableSource<? extends Unit>>() {
            @Override
            public ObservableSource<? extends Unit> apply(QuickAuthDTO it) {
                return userManagementService.enableQuickAuth(it).map(QuickAuthResultChecker2.INSTANCE);
            }
        });
    }

    @Override
    public Completable clearPassCodeAuthData() {
        // Sets pass-code data to null. Mask 11 keeps the id, the biometric data and the flag.
        // Unlike the biometric clear, this writes with updateItem, not saveItem.
        return this.authPermanentDB.getQuickAuthDataDao().getItem().onErrorResumeNext(ThrowableToPassCodeFallback.INSTANCE)
                .flatMapCompletable(new Function<QuickAuthDataEntity, CompletableSource>() {
            @Override
            public CompletableSource apply(QuickAuthDataEntity it) {
                // When the read fails, ThrowableToPassCodeFallback supplies a row with id 1 and
                // every other field at its default, and that row is the one passed to update.
                return authPermanentDB.getQuickAuthDataDao().update(QuickAuthDataEntity.copy$default(it, 0, null, null, false, 11, null));
            }
        });
    }

    @Override
    public Observable<CheckNewUserResult> checkNewUser(RegistrationServiceModel registrationServiceModel) {
        return this.profileService.checkNewUser(registrationServiceModel);
    }

    @Override
    public Completable setDoNotOfferQuickAuth(boolean doNotOffer) {
        // Here onErrorResumeNext comes before map, so only read failures use the fallback row.
        // Example: with nothing stored, setDoNotOfferQuickAuth(true) builds (1, default, default,
        // default), the mapper sets the flag to true, and insert writes it.
        return this.authPermanentDB.getQuickAuthDataDao().getItem().onErrorResumeNext(ThrowableToPassCodeFallback3.INSTANCE).map(new DoNotOfferQuickAuthMapper(doNotOffer))
                .flatMapCompletable(new Function<QuickAuthDataEntity, CompletableSource>() {
            @Override
            public CompletableSource apply(QuickAuthDataEntity it) {
                return authPermanentDB.getQuickAuthDataDao().insert(it);
            }
        });
    }

    @Override
    public Completable savePermanentUserProfile(CommonUserProfile profileDetails) {
        // The domain profile is converted to a storage entity before the insert.
        return this.authPermanentDB.getUserProfileDao().insert(UserProfileMapperKt.toEntity(profileDetails));
    }

    @Override
    public Observable<QuickAuthResult> quickAuthByFingerprint(String appInstanceId) {
        // take(1) limits this to one quickAuth request per subscription, as in
        // quickAuthByPassCode.
        return this.authPermanentDB.getUserProfileDao().getUserProfile().take(1L).map(new FingerprintQuickAuthTokenMapper(appInstanceId))
                .flatMap(new Function<QuickAuthTokenDTO, ObservableSource<? extends QuickAuthResult>>() {
            @Override
            public ObservableSource<? extends QuickAuthResult> apply(QuickAuthTokenDTO it) {
                return userManagementService.quickAuth(it);
            }
        });
    }

    @Override
    public Single<Boolean> hasPassCode() {
        // map comes before onErrorResumeNext, so a failed read and a mapping error both give
        // false. With no stored row the result is false, not an error.
        return this.authPermanentDB.getQuickAuthDataDao().getItem().map(HasPassCodeMapper2.INSTANCE).onErrorResumeNext(ThrowableToFalseFallback2.INSTANCE);
    }

    @Override
    public Observable<Boolean> observeHasPassCode() {
        // Emits a new value each time the DAO's list emits. An empty list, or a first row with
        // null pass-code data, gives false.
        return this.authPermanentDB.getQuickAuthDataDao().observeItems().map(HasPassCodeMapper.INSTANCE);
    }

    @Override
    public Observable<GeneralResponse<String>> recoverUser(UserRecoveryModel userRecoveryModel) {
        return this.userManagementService.recoverUser(userRecoveryModel);
    }

    @Override
    public Observable<PasswordConditionsResponse> getPasswordConditions(String value) {
        return this.profileService.getPasswordConditions().map(PasswordConditionsMapper.INSTANCE);
    }

    @Override
    public Observable<Boolean> validateMobileOtp(OtpPhoneModel otp) {
        // OtpResultMapper2 keeps only the result flag of the reply.
        return this.profileService.validateMobileOtp(otp).map(OtpResultMapper2.INSTANCE);
    }

    @Override
    public Observable<AuthResult> authenticate(String login, String password) {
        // The request is built with the password, then the login, then the app hash.
        // AuthResponseMapper fills in defaults for a missing first-logon flag and missing
        // access-profile details.
        return this.authService.authenticate(new LoginRequestDto(password, login, this.appSignatureProvider.getAppHash())).map(AuthResponseMapper.INSTANCE);
    }

    @Override
    public Observable<GeneralResponse<String>> validateCardForUserRecovery(ValidateCardForUserRecovery validateCardForUserRecovery) {
        return this.userManagementService.validateCardForUserRecovery(validateCardForUserRecovery);
    }

    @Override
    public Completable clearAllUserData() {
        // andThen runs the steps one after another: the session clear (its two tables in
        // parallel), then the permanent profile, then every quick-auth row. If a step fails, the
        // later steps do not run.
        return clearUserSession().andThen(this.authPermanentDB.getUserProfileDao().clear()).andThen(this.authPermanentDB.getQuickAuthDataDao().deleteAll());
    }

    @Override
    public Observable<BlockState> checkUsername(UsernameModel username) {
        return this.userManagementService.checkUsername(username);
    }

    @Override
    public Single<EncryptedData> getBiometricAuthData() {
        // PassCodeDomainMapper returns the biometric field of the row. As in getPassCodeAuthData,
        // a failed read or a null value fails the Single.
        return this.authPermanentDB.getQuickAuthDataDao().getItem().map(PassCodeDomainMapper.INSTANCE);
    }

    @Override
    public boolean hasSavedCredentials() {
        // The result depends only on the device's API level: true from Android 6.0 (API 23) up. No
        // stored data is read.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    @Override
    public Observable<OnBoardingRegistrationResponse> checkOnBoardingRegUser(OnBoardingRegUserDetails onBoardingRegUserDetails) {
        // The session id goes into the fourth slot, where registerOnBoardingUser sends the device
        // id.
        return this.userManagementService.checkOnBoardingRegUser(new OnBoardingRegUserCheckModelDTO(onBoardingRegUserDetails.getPersonalNumber(), onBoardingRegUserDetails.getPhoneNumber(), onBoardingRegUserDetails.getBirthDate(), onBoardingRegUserDetails.getSessionId()));
    }

    @Override
    public Observable<BankBranches> getBankBranches() {
        return this.userManagementService.getBankBranches();
    }

    @Override
    public Observable<Boolean> observeHasBiometric() {
        // Emits on each change of the quick-auth list. HasBiometricMapper2 gives false for an
        // empty list.
        return this.authPermanentDB.getQuickAuthDataDao().observeItems().map(HasBiometricMapper2.INSTANCE);
    }

    @Override
    public Observable<Boolean> validateOnBoardingMobileOtp(OnBoardingOtpPhoneModel otp) {
        // OtpResultMapper3 keeps only the result flag of the reply.
        return this.profileService.validateOnBoardingMobileOtp(otp).map(OtpResultMapper3.INSTANCE);
    }

    @Override
    public Single<Boolean> hasBiometric() {
        // Same shape as hasPassCode: any read or mapping error gives false.
        return this.authPermanentDB.getQuickAuthDataDao().getItem().map(HasBiometricMapper.INSTANCE).onErrorResumeNext(ThrowableToFalseFallback.INSTANCE);
    }

    @Override
    public Observable<GeneralResponse<String>> validateSmsCodeForUserRecovery(ValidateSmsCodeUserRecovery validateSmsCodeUserRecovery) {
        return this.userManagementService.validateSmsCodeForUserRecovery(validateSmsCodeUserRecovery);
    }

    @Override
    public Completable saveTemporaryUserProfile(CommonUserProfile profileDetails) {
        // Writes to the session store. savePermanentUserProfile writes the same entity to the
        // permanent store.
        return this.authTemporaryDB.getUserProfileDao().insert(UserProfileMapperKt.toEntity(profileDetails));
    }

    @Override
    public Observable<ActivateResult> activateUser(ActivateUser userModel) {
        // A new ActivateUser is built from the caller's phone number and personal id. The third
        // field is always the current language's URL code, whatever the caller put there.
        return this.profileService.activateUser(new ActivateUser(userModel.getPhoneNumber(), userModel.getPersonalId(), this.languageManager.getLanguage().getUrlCode()));
    }

    @Override
    public Completable saveBiometricAuthData(EncryptedData data) {
        // Same pattern as savePassCodeAuthData, for biometric data. Mask 13 keeps the id, the
        // pass-code data and the flag. If the row cannot be read, a new row with id 1 holding only
        // this data is written.
        return this.authPermanentDB.getQuickAuthDataDao().getItem().map(new BiometricDataUpdater(data)).onErrorResumeNext(new BiometricDataFallback(data))
                .flatMapCompletable(new Function<QuickAuthDataEntity, CompletableSource>() {
            @Override
            public CompletableSource apply(QuickAuthDataEntity it) {
                return authPermanentDB.getQuickAuthDataDao().insert(it);
            }
        });
    }

    @Override
    public Observable<GeneralResponse<String>> setNewCredentials(SetNewCredentialsModel setNewCredentialsModel) {
        return this.userManagementService.setNewCredentials(setNewCredentialsModel);
    }

    @Override
    public Observable<ChangePasswordResponse> changePassword(ChangePasswordRequest changePasswordRequest) {
        // The token is taken from the request and passed as its own argument, and the whole
        // request is sent as well.
        return this.authService.changePassword(changePasswordRequest.getToken(), changePasswordRequest);
    }

    @Override
    public Observable<GeneralResponse<String>> validateEmailCodeForUserRecovery(ValidateEmailCodeUserRecovery validateEmailCodeUserRecovery) {
        return this.userManagementService.validateEmailCodeForUserRecovery(validateEmailCodeUserRecovery);
    }

    @Override
    public Observable<UserCredentials> getCredentials() {
        // CredentialsMapper takes all three values from the first row. An empty list gives
        // credentials whose fields are all null, not an error.
        return this.authTemporaryDB.getCredentialsDao().getCredentials().map(CredentialsMapper.INSTANCE);
    }

    @Override
    public Observable<CommonUserProfile> getCurrentUserInfo() {
        // Reads the session profile; getAccessState reads the permanent one.
        return this.authTemporaryDB.getUserProfileDao().getUserProfile().map(UserProfileMapper2.INSTANCE);
    }

    @Override
    public Observable<CheckNewUserResult> checkCard(CardDetailsModel cardDetailsModel) {
        // The card model is spread into seven separate arguments, in the order the service method
        // takes them.
        return this.profileService.checkCard(cardDetailsModel.getCardNumberHead(), cardDetailsModel.getCardNumberTail(), cardDetailsModel.getExpirationMonth(), cardDetailsModel.getExpirationYear(), cardDetailsModel.getPersonalId(), cardDetailsModel.getPhoneNumber(), cardDetailsModel.getWithMail());
    }

    @Override
    public Observable<GeneralAgreementDataResponse> getGeneralAgreementData(GeneralAgreementDataText generalAgreementDataText) {
        return this.profileService.getGeneralAgreementData(generalAgreementDataText);
    }

    @Override
    public Observable<String> getIdentomatToken(IdentomatTokenRequest identomatTokenRequest) {
        // Only the company key and the flags are sent.
        return this.identomatService.getIdentomatToken(identomatTokenRequest.getCompanyKey(), identomatTokenRequest.getFlags());
    }

    @Override
    public Observable<Boolean> validateMailOtp(OtpMailModel otp) {
        // OtpResultMapper keeps only the result flag of the reply.
        return this.profileService.validateMailOtp(otp).map(OtpResultMapper.INSTANCE);
    }

    @Override
    public Completable generateAppInstanceId() {
        InstanceIdDao instanceIdDao = this.authPermanentDB.getAppInstanceIdDao();
        // The UUID is drawn when this method is called, not on subscription, so subscribing again
        // to the returned Completable inserts the same value. The row key is fixed at 1.
        String uuid = UUID.randomUUID().toString();
        return instanceIdDao.insert(new InstanceIdEntity(1, uuid));
    }

    @Override
    public boolean isUserRegistered() {
        // 0 is BiometricManager.BIOMETRIC_SUCCESS, so this is true only on API 23 or later when
        // the device reports that biometric authentication can be used.
        return hasSavedCredentials() && this.biometricManager.canAuthenticate() == 0;
    }

    @Override
    public Observable<GeneralResponse<String>> initializePostIdentomatProcess(InitializePostIdentomatProcessRequestBody initializePostIdentomatProcessRequestBody) {
        return this.userManagementService.initializePostIdentomatProcess(initializePostIdentomatProcessRequestBody);
    }

    @Override
    public Observable<ForceUpdateResponse> checkForceUpdate(String appVersion) {
        return this.profileService.checkForceUpdate(appVersion);
    }

    @Override
    public Observable<GeneralResponse<String>> startPostIdentomatProcess(InitializePostIdentomatProcessRequestBody initializePostIdentomatProcessRequestBody) {
        return this.userManagementService.startPostIdentomatProcess(initializePostIdentomatProcessRequestBody);
    }

    @Override
    public Observable<Boolean> resetPassword(ResetPasswordRequestDTO resetPasswordModel) {
        return this.userManagementService.resetPassword(resetPasswordModel);
    }

    public Language getLanguage() {
        return this.languageManager.getLanguage();
    }

    @Override
    public Completable saveCredentials(UserCredentials credentials) {
        // The session credentials row always has id 1 and holds the token, customer id and device
        // id.
        return this.authTemporaryDB.getCredentialsDao().insert(new AuthTokenEntity(1, credentials.getToken(), credentials.getCustomerId(), credentials.getDeviceId()));
    }

    @Override
    public Observable<QuickAuthResult> quickAuthSmsByFingerprint(String token, String appInstanceId) {
        // Unlike quickAuthByFingerprint there is no take(1), so each emission of the permanent
        // profile sends another quickAuthSms request.
        return this.authPermanentDB.getUserProfileDao().getUserProfile().map(new Function<UserProfileEntity, QuickAuthDTO>() {
            @Override
            public QuickAuthDTO apply(UserProfileEntity it) {
                // This request carries the app hash in its sixth field, where the enable mappers
                // send null. Mask 2 leaves the second field at its default.
                return new QuickAuthDTO(it.getCustomerId(), null, token, appInstanceId, QuickAuthDTO.QuickAuthType.FINGERPRINT, appSignatureProvider.getAppHash(), 2, null);
            }
        }).flatMap(new Function<QuickAuthDTO, ObservableSource<? extends QuickAuthResult>>() {
            @Override
            public ObservableSource<? extends QuickAuthResult> apply(QuickAuthDTO it) {
                return userManagementService.quickAuthSms(it);
            }
        });
    }

    @Override
    public Observable<QuickAuthResult> quickAuthSmsByPassCode(String token, String appInstanceId) {
        return this.authPermanentDB.getUserProfileDao().getUserProfile().map(new Function<UserProfileEntity, QuickAuthDTO>() {
            @Override
            public QuickAuthDTO apply(UserProfileEntity it) {
                // Same as quickAuthSmsByFingerprint but with the PASS_CODDE type. There is no
                // take(1) here either.
                return new QuickAuthDTO(it.getCustomerId(), null, token, appInstanceId, QuickAuthDTO.QuickAuthType.PASS_CODDE, appSignatureProvider.getAppHash(), 2, null);
            }
        }).flatMap(new Function<QuickAuthDTO, ObservableSource<? extends QuickAuthResult>>() {
            @Override
            public ObservableSource<? extends QuickAuthResult> apply(QuickAuthDTO it) {
                return userManagementService.quickAuthSms(it);
            }
        });
    }

    @Override
    public Observable<Boolean> doNotOfferQuickAuth() {
        // Emits the stored do-not-offer flag of the first quick-auth row, re-evaluated on each
        // emission. An empty store gives false.
        return this.authPermanentDB.getQuickAuthDataDao().observeItems().map(HasQuickAuthMapper.INSTANCE);
    }

    @Override
    public Observable<Boolean> isPinSet() {
        // True when at least one permanent profile row exists. A count of 0 gives false.
        return this.authPermanentDB.getUserProfileDao().getCount().map(IsPositiveCountMapper.INSTANCE);
    }

    @Override
    public Observable<TokenResponse> getToken(String login, String password, String otp, String instanceId) {
        // The request is built from the login, the OTP and device info holding the instance id,
        // and TokenResponseMapper copies the reply's fields into a TokenResponse.
        return this.tokenService.getToken(new AuthRequestDTO(login, otp, new DeviceInfo(instanceId, null, 2, null))).map(TokenResponseMapper.INSTANCE);
    }
}
