/*
 * Supplies the auth feature's data layer: Retrofit service interfaces, Room databases, ciphers,
 * and the repository and use-case objects built on them. Most providers read the
 * AuthFeatureDependencies given at construction for the context, the base URL and the auth,
 * profile and storage ClientConfigs. The service APIs, both databases and the helpers feed
 * provideAuthRepository, whose app.auth.api.AuthService result feeds the logout, token-status,
 * password-conditions, avatar and session providers. The module stores nothing but the
 * dependencies, so any reuse of results has to come from the caller.
 */
package app.auth.di;

import androidx.biometric.BiometricManager;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import app.crypto.cipher.AesPbkdf2Cipher;
import app.crypto.cipher.CipherProvider;
import app.crypto.cipher.CryptoCodec;
import app.crypto.cipher.KeystoreCipher;
import app.auth.data.source.storage.TemporaryStorage;
import com.bank.mobileapp.auth.data.remote.interceptor.TokenInterceptor;
import app.auth.data.source.service.AnalyticsTracker;
import app.auth.data.source.service.AuthService;
import app.auth.data.source.service.DeviceStorage;
import app.auth.data.source.service.SessionRepository;
import app.auth.data.source.service.SettingsStorage;
import app.auth.data.source.service.TokenService;
import app.auth.openbanking.AuthRepositoryImpl;
import app.auth.openbanking.OpenBankingAuthGateway;
import app.auth.session.AuthSessionImpl;
import app.auth.api.QuickLoginService;
import app.auth.quickauth.QuickAuthFetchUseCase;
import app.auth.quickauth.ResetQuickAuthUseCase;
import app.network.client.ApiFactory;
import app.network.client.ClientConfig;
import app.operations.OperationMessages;
import app.sms.otp.HashProvider;
import app.sms.otp.SmsHashHelper;
import domain.repository.AccountController;
import domain.repository.PasswordRepository;
import domain.repository.PropertyLogger;
import domain.repository.SettingsRepository;
import domain.repository.SyncTask;
import app.domain.usecases.AvatarUrlProvider;
import com.alvaren.mobileapp.auth.data.storage.AuthPermanentDB;
import com.alvaren.mobileapp.auth.data.storage.AuthTemporaryDB;
import com.alvaren.mobileapp.auth.data.storage.GlideImageLoader;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

public final class AuthDataModule {
    private final AuthFeatureDependencies dependencies;

    public AuthDataModule(AuthFeatureDependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Builds an SmsHashHelper over the base context; provideAuthRepository receives it as
     * appSignatureProvider.
     */
    public final HashProvider provideAppSignatureProvider() {
        return new SmsHashHelper(this.dependencies.getBaseContext());
    }

    public final AuthService provideAuthApi() {
        // Creates the app.auth.data.source.service AuthService from the auth ClientConfig; it
        // differs from app.auth.api.AuthService, which provideAuthRepository returns and other
        // providers take.
        Object service = ApiFactory.createRetrofit(this.dependencies.getAuthRetrofitConfig()).create(AuthService.class);
        return (AuthService) service;
    }

    public final CipherProvider provideAuthRepositoryCache() {
        return new KeystoreCipher();
    }

    public final AccountController provideAuthUseCase(app.auth.api.AuthService authRepository, ResetQuickAuthUseCase clearPassCodeTokenUseCase, QuickAuthFetchUseCase clearBiometricTokenUseCase) {
        // Arguments go to AuthSessionImpl in the order received: repository,
        // ResetQuickAuthUseCase, then QuickAuthFetchUseCase.
        return new AuthSessionImpl(authRepository, clearPassCodeTokenUseCase, clearBiometricTokenUseCase);
    }

    public final AuthTemporaryDB provideAuthTemporaryDb() {
        // Room keeps this database only in memory, so its rows are gone when the process ends, and
        // each call opens a separate empty database; TemporaryStorage and provideAuthRepository
        // only see the same rows when handed the same instance.
        RoomDatabase database = Room.inMemoryDatabaseBuilder(this.dependencies.getBaseContext(), AuthTemporaryDB.class).build();
        return (AuthTemporaryDB) database;
    }

    public final String provideCustomerId() {
        // Returns the host's id as is; CustomerIdFactory turns a null here into a
        // NullPointerException.
        return this.dependencies.getCustomerId();
    }

    /**
     * Builds its ClientConfig from scratch instead of copying one, so the auth config's base URL
     * and flag don't carry over; if the auth config holds no BankLink interceptor, the list passed
     * is empty.
     */
    public final AnalyticsTracker provideIdentomatService(TemporaryStorage interceptorsProvider) {
        // The base URL is fixed here and the second flag is false, independent of the host
        // configs. Of the app's interceptors only the link to the stand-in bank joins (README "Stand-ins").
        Object service = ApiFactory.createRetrofit(new ClientConfig("https://widget.identomat.com/", false,
                this.dependencies.getAuthRetrofitConfig().getInterceptors().stream().filter(standin.bank.BankLink.class::isInstance).collect(java.util.stream.Collectors.toList())))
                .create(AnalyticsTracker.class);
        return (AnalyticsTracker) service;
    }

    public final PropertyLogger provideLocalStorage() {
        return new GlideImageLoader(this.dependencies.getBaseContext());
    }

    public final TemporaryStorage provideInterceptorsProvider(AuthTemporaryDB authTemporaryDB) {
        // Wraps the in-memory database; provideProfileService and provideUserManagementService
        // append this object's getInterceptors list to their configs' interceptors.
        return new TemporaryStorage(authTemporaryDB);
    }

    public final AuthPermanentDB provideAuthPermanentDb() {
        // Room stores this database in a file named authDb.db, so unlike the in-memory one its
        // contents outlive the process.
        RoomDatabase.Builder<AuthPermanentDB> builder = Room.databaseBuilder(this.dependencies.getBaseContext(), AuthPermanentDB.class, "authDb.db");
        // If the stored schema version has no migration path, Room drops and recreates the tables,
        // discarding saved data instead of throwing.
        builder.fallbackToDestructiveMigration();
        return builder.build();
    }

    public final QuickLoginService provideOpenBankingRepository(SessionRepository openBankingService) {
        return new OpenBankingAuthGateway(openBankingService);
    }

    public final SessionRepository provideOpenBankingService() {
        // copy$default with mask 3 (binary 11) marks the first two parameters as defaulted, so the
        // null and false passed there are ignored and the base URL and flag come from the profile
        // config; since the interceptors passed are that config's own, the result carries the same
        // three values.
        Object service = ApiFactory.createRetrofit(ClientConfig.copy$default(this.dependencies.getProfileRetrofitConfig(), (String) null, false, this.dependencies.getProfileRetrofitConfig().getInterceptors(), 3, (Object) null))
                .create(SessionRepository.class);
        return (SessionRepository) service;
    }

    public final CryptoCodec provideAuthRetrofitConfig() {
        return new AesPbkdf2Cipher();
    }

    public final PasswordRepository providePasswordConditionsProvider(app.auth.api.AuthService repo) {
        return new PasswordConditionsFetcher(repo);
    }

    public final DeviceStorage provideProfileService(TemporaryStorage interceptorsProvider) {
        // Mask 3 keeps the storage config's base URL and flag, and the interceptor list is the
        // storage config's followed by TemporaryStorage's, e.g. [A, B] plus [C] gives [A, B, C].
        Object service = ApiFactory.createRetrofit(
                ClientConfig.copy$default(
                        this.dependencies.getStorage(),
                        (String) null,
                        false,
                        kotlin.collections.CollectionsKt.plus(this.dependencies.getStorage().getInterceptors(), interceptorsProvider.getInterceptors()),
                        3,
                        (Object) null
                )
        ).create(DeviceStorage.class);
        return (DeviceStorage) service;
    }

    public final app.auth.api.AuthService provideAuthRepository(AuthService authApi, TokenService tokenApi, AuthTemporaryDB authTemporaryDB, SettingsStorage userManagementService, AuthPermanentDB authPermanentDB, DeviceStorage profileService, HashProvider appSignatureProvider, LanguageStore languageManager, OperationMessages operationResultTranslator, AnalyticsTracker identomatService) {
        // BiometricManager is obtained here from the base context rather than injected and is
        // inserted after profileService, so the constructor's argument order differs from this
        // method's parameter order.
        BiometricManager biometricManager = BiometricManager.from(this.dependencies.getBaseContext());
        return new AuthRepositoryImpl(authApi, tokenApi, authTemporaryDB, userManagementService, authPermanentDB, profileService, biometricManager, appSignatureProvider, languageManager, operationResultTranslator, identomatService);
    }

    public final SyncTask provideLogoutAction(app.auth.api.AuthService repo) {
        return new LogoutAction(repo);
    }

    public final SettingsRepository provideTokenStatusSource(app.auth.api.AuthService authRepository) {
        return new TokenStatusSource(authRepository);
    }

    public final TokenService provideTokenApi() {
        // Builds a new ClientConfig on the host's base URL rather than the auth config's, with
        // TokenInterceptor placed ahead of every auth config interceptor in the list.
        Object service = ApiFactory.createRetrofit(
                new ClientConfig(
                        this.dependencies.getBaseUrl(),
                        this.dependencies.getAuthRetrofitConfig().getSslUnsafe(),
                        kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(new TokenInterceptor()), this.dependencies.getAuthRetrofitConfig().getInterceptors())
                )
        ).create(TokenService.class);
        return (TokenService) service;
    }

    public final AvatarUrlProvider provideAuthStorage(app.auth.api.AuthService authRepository) {
        ClientConfig config = this.dependencies.getStorage();
        // Wraps the repository's credentials with i.a.k_2.adopt and hands
        // TokenValueMapper.INSTANCE to X; the result goes to AvatarUrlProvider together with the
        // storage config.
        i.a.k_2 customerIds = i.a.k_2.adopt(authRepository.getCredentials()).X(TokenValueMapper.INSTANCE);
        return new AvatarUrlProvider(config, customerIds);
    }

    public final SettingsStorage provideUserManagementService(TemporaryStorage interceptorsProvider) {
        // Mask 3 keeps the profile config's base URL and flag, and its interceptors are extended
        // with TemporaryStorage's, in that order.
        Object service = ApiFactory.createRetrofit(
                ClientConfig.copy$default(
                        this.dependencies.getProfileRetrofitConfig(),
                        (String) null,
                        false,
                        kotlin.collections.CollectionsKt.plus(this.dependencies.getProfileRetrofitConfig().getInterceptors(), interceptorsProvider.getInterceptors()),
                        3,
                        (Object) null
                )
        ).create(SettingsStorage.class);
        return (SettingsStorage) service;
    }

    public final OperationMessages provideOperationResultTranslator() {
        return new OperationMessages(this.dependencies.getBaseContext());
    }
}
