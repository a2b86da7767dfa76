/*
 * Builds and holds the sign-in feature's dependency graph. Builder checks the inputs, the
 * constructor wires every shared provider through initialize(), and each inject method then gives
 * a screen its analytics logger and a lazily built presenter. DoubleCheck wraps the shared objects
 * so the first get() creates one instance and later calls return it. The child flow components
 * keep their own cached transaction handler and router but reach the parent's providers through
 * the enclosing instance. Accessors such as getTokenSource expose cached singletons, while the
 * getters backed by AuthFlowModule ask the module anew on each call.
 */
package app.auth.di;

import account.type.AccountTypeFragment;
import account.type.AccountTypePresenterFactory;
import account.type.AccountTypeRouter;
import app.auth.biometric.QuickAuthPresenterFactory;
import app.auth.biometric.QuickAuthView;
import app.auth.biometric.SetupBiometricScreen;
import app.auth.changepassword.ChangePasswordFragment;
import app.auth.changepassword.ChangePasswordPresenterFactory;
import app.auth.changepassword.ChangePasswordView;
import app.auth.data.source.service.AnalyticsTracker;
import app.auth.data.source.service.AuthService;
import app.auth.data.source.service.DeviceStorage;
import app.auth.data.source.service.SessionRepository;
import app.auth.data.source.service.SettingsStorage;
import app.auth.data.source.service.TokenService;
import app.auth.data.source.storage.TemporaryStorage;
import app.auth.di.router.NavigatorFactory;
import app.auth.di.router.RouterEvents;
import app.auth.di.router.RouterModule;
import app.auth.di.router.ScreenRouterFactory;
import app.auth.di.router.ScreenTransactionFactory;
import app.auth.di.router.TransactionRouterFactory;
import app.auth.instructions.InstructionsController;
import app.auth.instructions.InstructionsPresenter;
import app.auth.instructions.InstructionsPresenterFactory;
import app.auth.instructions.InstructionsScreenRouterFactory;
import app.auth.instructions.contract.InstructionsViewFactory;
import app.auth.instructions.contract.ResetPasswordController;
import app.auth.instructions.list.InstructionViewHolderFactory;
import app.auth.instructions.list.ResetPasswordScreen;
import app.auth.interactors.ActivateUserUseCaseFactory;
import app.auth.interactors.CheckNewUserUseCaseFactory;
import app.auth.interactors.GeneralAgreementDataUseCaseFactory;
import app.auth.interactors.OnBoardingOtpPhoneUseCaseFactory;
import app.auth.interactors.OtpMailUseCaseFactory;
import app.auth.interactors.OtpPhoneUseCaseFactory;
import app.auth.interactors.RegistrationCheckUseCaseFactory;
import app.auth.onboarding.BankBranchesUseCaseFactory;
import app.auth.onboarding.GetOptionalStringUseCaseFactory;
import app.auth.onboarding.IdentomatResultUseCaseFactory;
import app.auth.onboarding.IdentomatTokenUseCaseFactory;
import app.auth.onboarding.InitializeIdentomatProcessUseCaseFactory;
import app.auth.onboarding.OnBoardingDataUseCaseFactory;
import app.auth.onboarding.OnBoardingRegistrationUseCaseFactory;
import app.auth.onboarding.OnBoardingStepFourUseCaseFactory;
import app.auth.onboarding.PostIdentomatProcessUseCaseFactory;
import app.auth.onboarding.RegisterUserUseCaseFactory;
import app.auth.onboarding.SubmitAgreementUseCaseFactory;
import app.auth.onboarding2.OnBoardingPresenter;
import app.auth.onboarding2.OnBoardingRegistrationScreen;
import app.auth.quick.di.AuthPresenterFactory;
import app.auth.quick.di.AuthPresenterInjector;
import app.auth.quick.di.AuthView;
import app.auth.quick.di.LoginController;
import app.auth.quickauth.AuthStatusUseCaseFactory;
import app.auth.quickauth.ClearPasswordUseCaseFactory;
import app.auth.quickauth.GenerateUuidUseCaseFactory;
import app.auth.quickauth.GetAuthTokenUseCaseFactory;
import app.auth.quickauth.GetEncryptedAuthTokenUseCaseFactory;
import app.auth.quickauth.IsPassCodeSetUseCaseFactory;
import app.auth.quickauth.LoginFlowUseCaseFactory;
import app.auth.quickauth.OfferQuickAuthUseCaseFactory;
import app.auth.quickauth.QuickAuthByIdUseCaseFactory;
import app.auth.quickauth.QuickAuthFetchUseCaseFactory;
import app.auth.quickauth.QuickAuthLoginUseCaseFactory;
import app.auth.quickauth.QuickAuthWithDeviceUseCaseFactory;
import app.auth.quickauth.QuickAuthSetupUseCaseFactory;
import app.auth.quickauth.ResetQuickAuthUseCaseFactory;
import app.auth.quickauth.SetFlagUseCaseFactory;
import app.auth.quickauth.UpdateRemoteSettingsUseCaseFactory;
import app.auth.recovery.SetNewCredentialsUseCaseFactory;
import app.auth.recovery.UserRecoveryUseCaseFactory;
import app.auth.recovery.ValidateCardForUserRecoveryUseCaseFactory;
import app.auth.recovery.ValidateEmailCodeUserRecoveryUseCaseFactory;
import app.auth.recovery.ValidateSmsCodeUserRecoveryUseCaseFactory;
import app.auth.recovery2.RecoveryController;
import app.auth.recovery2.RecoveryPresenter;
import app.auth.recovery2.RecoveryPresenterFactory;
import app.auth.recovery2.RecoveryScreenRouterFactory;
import app.auth.registration.carddetails.CheckCardPresenterFactory;
import app.auth.registration.choice.ChooseMethodPresenterFactory;
import app.auth.registration.choice.RegistrationFlowController;
import app.auth.registration.details.RegistrationPresenter;
import app.auth.registration.details.RegistrationUserDetailsScreen;
import app.auth.registration.onboarding.MailOtpPresenterFactory;
import app.auth.registration.onboarding.OnboardingRegistrationController;
import app.auth.registration.onboardingform.OnboardingFormController;
import app.auth.registration.onboardingform.OtpPresenterFactory;
import app.auth.registration.userdetails.RegSuccessPresenterFactory;
import app.auth.registration.userdetails.RegistrationDetailsScreen;
import app.auth.setup.pin.PinCodePresenterFactory;
import app.auth.setup.pin.PinCodeRouter;
import app.auth.setup.pin.SetupQuickAuthPinScreen;
import app.auth.setup.router.AuthSetupRouter;
import app.auth.setup.router.AuthSetupRouterFactory;
import app.auth.setup.router.SetupQuickAuthFlowScreen;
import app.auth.usecase.ChangePasswordUseCaseFactory;
import app.auth.usecase.CheckForceUpdateUseCaseFactory;
import app.auth.usecase.GetGeneralAgreementUseCaseFactory;
import app.auth.usecase.GetTariffsAgreementUseCaseFactory;
import app.auth.usecase.ObserveSessionStateUseCaseFactory;
import app.auth.usecase.ResetPasswordUseCaseFactory;
import app.auth.usecase.openbanking.OpenBankingAuthorizeUseCaseFactory;
import app.auth.usecase.openbanking.OpenBankingConsentUseCaseFactory;
import app.auth.webview.ObAuthFragment;
import app.auth.webview.ObAuthPresenterFactory;
import app.base.dialog.InjectedScreen;
import app.base.dialog.ScreenInjector;
import app.di.router.first.FirstRouterModule;
import app.di.router.first.FirstScreenInjector;
import app.di.router.second.SecondRouterModule;
import app.di.router.second.SecondScreenInjector;
import app.domain.usecases.CountdownTimer;
import app.domain.usecases.CountdownTimerFactory;
import app.domain.usecases.OtpValidator;
import app.domain.usecases.OtpValidatorFactory;
import app.domain.usecases.PasswordStrengthUseCase;
import app.domain.usecases.PasswordStrengthUseCaseFactory;
import app.mobile.client.auth.di.onboarding.OnboardingFlowComponent;
import app.mobile.client.auth.di.onboarding.OnboardingFlowModule;
import app.mobile.client.auth.di.registration.RegistrationComponent;
import app.mobile.client.auth.di.registration.RegistrationModule;
import app.onboarding.finish.CardPresenterFactory;
import app.mobile.client.auth.ui.registration.finish.OnBoardingDataScreen;
import app.operations.OperationMessages;
import app.recovery.card.CardRecoveryPresenterFactory;
import app.recovery.identify.CredentialsRecoveryPresenterFactory;
import app.recovery.identify.UserIdentityScreen;
import app.registration.failed.RegFailedPresenterFactory;
import app.registration.failed.RequirementsController;
import app.sms.otp.HashProvider;
import app.ui.flow.AsyncTransactionHandler;
import app.ui.flow.FlowFragment;
import app.ui.flow.FlowFragmentHelper;
import app.ui.flow.FlowPresenter;
import auth.beforestart.BeforeStartPresenterFactory;
import auth.beforestart.RegistrationScreen;
import auth.login.flow.DeviceUserInfoUseCaseFactory;
import auth.login.flow.LoginModeUseCaseFactory;
import auth.login.flow.RegisterUserProfileUseCaseFactory;
import auth.login.flow.RemoteUserLoadUseCaseFactory;
import auth.login.flow.SaveDeviceSettingsUseCaseFactory;
import auth.login.flow.TokenRefreshUseCaseFactory;
import auth.login.flow.UpdateUserProfileUseCaseFactory;
import auth.login.flow.UsernameUseCaseFactory;
import auth.otp.verify.OtpVerifyPresenterFactory;
import auth.otp.verify.WelcomeController;
import auth.password.setnew.NewPasswordScreen;
import auth.password.setnew.SetNewCredentialsPresenter;
import auth.questionnaire.QuestionnaireController;
import auth.questionnaire.QuestionnairePresenterFactory;
import auth.recovery.email.EmailRecoveryPresenterFactory;
import auth.recovery.email.UserRecoveryPhoneOtpScreen;
import auth.recovery.sms.SmsRecoveryPresenterFactory;
import auth.recovery.sms.UserRecoveryEmailOtpScreen;
import com.alvaren.mobileapp.auth.data.storage.AuthPermanentDB;
import com.alvaren.mobileapp.auth.data.storage.AuthTemporaryDB;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import com.bank.mobileapp.auth.di.authrouter.AuthRouteComponent;
import com.bank.mobileapp.auth.di.authrouter.AuthRouterModule;
import dagger.internal.Preconditions;
import domain.repository.AccountController;
import domain.repository.PasswordRepository;
import domain.repository.SettingsRepository;
import domain.repository.SyncTask;
import feature.auth.onboarding.router.OnboardingController;
import feature.auth.onboarding.router.OnboardingRouter;
import feature.auth.onboarding.router.OnboardingRouterFactory;
import feature.auth.onboarding.router.RouterPresenterFactory;
import g.e.a.c.changepassword.PasswordChangeFragment;
import g.e.a.c.k.f.router.RegistrationFragment;
import g.e.a.c.k.f.router.RegistrationRouter;
import g.e.a.c.k.f.router.RegistrationRouterBaseFactory;
import g.e.a.c.k.f.router.RegistrationRouterFactory;
import g.e.a.c.quickauth.QuickAuthPresenter;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * The auth graph, written the way Dagger lays out a component: the data layer from AuthDataModule,
 * the screens AuthFlowModule hands out, and one child graph per flow (quick-auth setup, password
 * instructions, recovery, onboarding, registration). Services, databases, the repository and the
 * feature router are made once per component; use cases and presenters are made anew on each
 * request, and each screen gets its presenter lazily, on first use.
 */
public final class DaggerAuthComponent implements AuthComponent {
    /**
     * Supplied by the host. The language store, event listener and API client are read through
     * provider lambdas; analytics and connection settings are read during injection. Each read
     * goes through checkNotNullFromComponent, so a null fails where it is read, not at build().
     */
    private final AuthFeatureDependencies dependencies;
    /**
     * The getters that proxy to this module call it each time, so the component caches none of
     * their results.
     */
    private final AuthFlowModule authFlowModule;
    /**
     * Every factory wired in initialize() is built from this module; build() refuses to proceed
     * without it.
     */
    private final AuthDataModule authDataModule;

    /**
     * Not final because initialize() assigns them, not the constructor's own assignments. The
     * constructor calls initialize() before returning, so no outside caller ever sees them null.
     */
    private Provider<AuthTemporaryDB> authTemporaryDbProvider;
    private Provider<TemporaryStorage> temporaryStorageProvider;
    private Provider<AuthService> authServiceProvider;
    private Provider<TokenService> tokenServiceProvider;
    private Provider<SettingsStorage> settingsStorageProvider;
    private Provider<AuthPermanentDB> authPermanentDbProvider;
    private Provider<DeviceStorage> deviceStorageProvider;
    /**
     * Not wrapped in DoubleCheck, so each get() goes back to the factory, unlike the cached
     * services around it.
     */
    private Provider<HashProvider> hashProvider;
    private Provider<LanguageStore> languageStoreProvider;
    private Provider<OperationMessages> operationMessagesProvider;
    private Provider<AnalyticsTracker> analyticsTrackerProvider;
    /**
     * The auth repository. Nearly every use case factory in this class is built on this one cached
     * instance, so they all share it.
     */
    private Provider<app.auth.api.AuthService> authRepositoryProvider;
    private Provider<AccountController> accountControllerProvider;
    /**
     * Returned by getTokenSource and built from the repository.
     */
    private Provider<SettingsRepository> tokenSourceProvider;
    private Provider<PasswordRepository> passwordRepositoryProvider;
    private Provider<SyncTask> syncTaskProvider;
    private Provider<SessionRepository> sessionRepositoryProvider;
    private Provider<app.auth.api.QuickLoginService> quickLoginServiceProvider;
    /**
     * Typed as QuickAuthPresenter, yet reused through method references as AuthView,
     * ChangePasswordView, AccountTypeRouter and ChangePasswordRouter providers. That compiles only
     * because the class is assignable to each of these types. All those views and routers, and the
     * child routers built from it, reach one and the same object.
     */
    private Provider<QuickAuthPresenter> featureRouterProvider;

    /**
     * Private, so only Builder.build() creates the component, and only after checking its inputs.
     */
    private DaggerAuthComponent(AuthFeatureDependencies dependencies, AuthFlowModule authFlowModule,
                                AuthDataModule authDataModule) {
        this.dependencies = dependencies;
        this.authFlowModule = authFlowModule;
        this.authDataModule = authDataModule;
        // Called last because initialize() reads authDataModule at once, and the lambdas it builds
        // read dependencies later.
        initialize();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each factory keeps the providers it is given, so a provider is assigned
     * before any later line hands it on.
     */
    private void initialize() {
        AuthDataModule module = authDataModule;
        // One in-memory database per component: the temporary storage, the interceptors it
        // adds and the repository all read the same tables.
        authTemporaryDbProvider = DoubleCheck.provider(AuthTemporaryDbFactory.create(module));
        temporaryStorageProvider = DoubleCheck.provider(TemporaryStorageFactory.create(module, authTemporaryDbProvider));
        // The login and token services are not given temporaryStorageProvider, unlike the
        // user-management, profile and identity-check services that follow.
        authServiceProvider = DoubleCheck.provider(AuthServiceFactory.create(module));
        tokenServiceProvider = DoubleCheck.provider(TokenStorageFactory.create(module));
        // Passes temporaryStorageProvider into the service factory, so that provider must already
        // be assigned at this point.
        settingsStorageProvider = DoubleCheck.provider(UserManagementServiceFactory.create(module, temporaryStorageProvider));
        authPermanentDbProvider = DoubleCheck.provider(PermanentDbFactory.create(module));
        deviceStorageProvider = DoubleCheck.provider(DeviceStorageFactory.create(module, temporaryStorageProvider));
        hashProvider = AppSignatureProviderFactory.create(module);
        // Asked of the dependencies on every get(), as Dagger does for a component dependency.
        languageStoreProvider = () -> Preconditions.checkNotNullFromComponent(dependencies.getPreferenceStore());
        // Left uncached, like the hash provider.
        operationMessagesProvider = OperationResultTranslatorFactory.create(module);
        analyticsTrackerProvider = DoubleCheck.provider(IdentomatServiceFactory.create(module, temporaryStorageProvider));
        // Ten providers besides the module, all assigned above. Moving this line up past the
        // analytics tracker's assignment, for example, would hand the factory a null in that slot.
        authRepositoryProvider = DoubleCheck.provider(AuthUseCaseFactory2.create(module, authServiceProvider, tokenServiceProvider,
                authTemporaryDbProvider, settingsStorageProvider, authPermanentDbProvider, deviceStorageProvider,
                hashProvider, languageStoreProvider, operationMessagesProvider, analyticsTrackerProvider));
        // The reset and fetch use case factories are created inline here, so they are separate
        // objects from the ones the inject methods make. Only the resulting controller is cached.
        accountControllerProvider = DoubleCheck.provider(AuthUseCaseFactory.create(module, authRepositoryProvider,
                ResetQuickAuthUseCaseFactory.create(authRepositoryProvider),
                QuickAuthFetchUseCaseFactory.create(authRepositoryProvider)));
        // These three singletons all wrap the one cached repository and so share its instance.
        tokenSourceProvider = DoubleCheck.provider(AccountInteractorFactory.create(module, authRepositoryProvider));
        passwordRepositoryProvider = DoubleCheck.provider(ProfileServiceFactory.create(module, authRepositoryProvider));
        syncTaskProvider = DoubleCheck.provider(ProfileApiFactory.create(module, authRepositoryProvider));
        // The open-banking chain stands apart from the repository: its login service depends only
        // on this session API.
        sessionRepositoryProvider = DoubleCheck.provider(SessionRepositoryFactory.create(module));
        quickLoginServiceProvider = DoubleCheck.provider(SessionStoreFactory.create(module, sessionRepositoryProvider));
        // The feature router: screens raise their navigation on it; one per component.
        featureRouterProvider = DoubleCheck.provider(g.e.a.c.quickauth.QuickAuthPresenterFactory.create(
                () -> Preconditions.checkNotNullFromComponent(dependencies.getEventListener()),
                () -> Preconditions.checkNotNullFromComponent(dependencies.getApiClient()),
                OfferQuickAuthUseCaseFactory.create(authRepositoryProvider)));
    }

    /**
     * Fetches analytics and checks it for null now, at injection. Each call wraps the presenter
     * provider in a fresh DoubleCheck.lazy, so one screen instance creates its presenter at most
     * once, while another screen gets its own presenter unless the provider itself caches.
     */
    private <PM extends l.a.a.j_2> void injectScreen(InjectedScreen<PM> screen, javax.inject.Provider<PM> presenter) {
        ScreenInjector.setAnalyticsLogger(screen, Preconditions.checkNotNullFromComponent(dependencies.getAnalytics()));
        ScreenInjector.setPmProvider(screen, dagger.internal.DoubleCheck.lazy(presenter));
    }

    /**
     * A flow screen gets the same logger and lazy presenter as any other screen, then the
     * transaction handler instance the caller has already fetched.
     */
    private <PM extends FlowPresenter<?>, C> void injectFlow(FlowFragment<PM, C> screen, javax.inject.Provider<PM> presenter,
                                                         AsyncTransactionHandler transactionHandler) {
        injectScreen(screen, presenter);
        FlowFragmentHelper.setTransactionHandler(screen, transactionHandler);
    }

    /**
     * Returns shared factory instances; whether each get() yields a new object is up to those
     * factories.
     */
    private Provider<CountdownTimer> countdownTimer() {
        return CountdownTimerFactory.getInstance();
    }

    private Provider<OtpValidator> otpValidator() {
        return OtpValidatorFactory.getInstance();
    }

    private Provider<PasswordStrengthUseCase> passwordStrengthUseCase() {
        return PasswordStrengthUseCaseFactory.getInstance();
    }

    /**
     * The same cached storage instance that the services were built with.
     */
    @Override
    public TemporaryStorage getInterceptorsProvider() {
        return temporaryStorageProvider.get();
    }

    /**
     * Cached, so every caller of getTokenSource gets the same instance.
     */
    @Override
    public SettingsRepository getTokenSource() {
        return tokenSourceProvider.get();
    }

    /**
     * Not cached: each call asks AuthFlowModule again, as do the other module-backed getters
     * below.
     */
    @Override
    public LoginController getPreferenceStore() {
        return AuthPreferenceStoreFactory.proxyProvideCryptoStore(authFlowModule);
    }

    /**
     * Cached controller, built with its own reset and fetch use case factories.
     */
    @Override
    public AccountController getAuthUseCase() {
        return accountControllerProvider.get();
    }

    @Override
    public PasswordRepository getPasswordConditionsProvider() {
        return passwordRepositoryProvider.get();
    }

    @Override
    public AccountTypeFragment getOperationTranslator() {
        return AuthProvidedUseCaseFactory.proxyProvideOperationResultTranslator(authFlowModule);
    }

    @Override
    public ObAuthFragment getAuthRouter() {
        return AuthCryptoFactory.proxyProvideAuthRouter(authFlowModule);
    }

    @Override
    public SetupQuickAuthFlowScreen getCryptoStore() {
        return AuthCryptoModelFactory.proxyProvideCryptoModel(authFlowModule);
    }

    @Override
    public SyncTask getSyncTask() {
        return syncTaskProvider.get();
    }

    /** The login screen: its model, the language store and the app's version. */
    @Override
    public void injectAuthStore(LoginController screen) {
        // The method reference adapts the cached feature router to AuthView without creating it;
        // the router is first made when get() is called.
        Provider<AuthView> authView = featureRouterProvider::get;
        // Fifteen providers go to the presenter factory. The presenter itself is built only when
        // the screen first asks for it, through the lazy wrapper.
        injectScreen(screen, AuthPresenterFactory.create(authView,
                LoginModeUseCaseFactory.create(authRepositoryProvider),
                UsernameUseCaseFactory.create(authRepositoryProvider),
                LoginFlowUseCaseFactory.create(authRepositoryProvider),
                ObserveSessionStateUseCaseFactory.create(authRepositoryProvider),
                RemoteUserLoadUseCaseFactory.create(authRepositoryProvider, SettingsFactory.create(authDataModule, authRepositoryProvider)),
                NetworkClientFactory.create(authDataModule),
                AuthInterceptorsFactory.create(authDataModule),
                GetAuthTokenUseCaseFactory.create(authRepositoryProvider),
                GetEncryptedAuthTokenUseCaseFactory.create(authRepositoryProvider),
                QuickAuthSetupUseCaseFactory.create(authRepositoryProvider),
                QuickAuthByIdUseCaseFactory.create(authRepositoryProvider),
                ClearPasswordUseCaseFactory.create(authRepositoryProvider),
                ResetQuickAuthUseCaseFactory.create(authRepositoryProvider),
                CheckForceUpdateUseCaseFactory.create(authRepositoryProvider)));
        // Unlike the lazy presenter, these two values are read at once. The language store's
        // lambda runs now, so a null from the dependencies fails during injection.
        AuthPresenterInjector.injectNavigator(screen, languageStoreProvider.get());
        AuthPresenterInjector.injectStringProvider(screen, Preconditions.checkNotNullFromComponent(dependencies.getConnectionSettings()));
    }

    /** The one-time code step after login. */
    @Override
    public void injectAuthLogic(ChangePasswordFragment screen) {
        Provider<ChangePasswordView> view = featureRouterProvider::get;
        // Seventeen providers reach the factory, including the view, the shared countdown timer
        // and the OTP validator. The remote user load again gets a settings provider made for this
        // injection.
        injectScreen(screen, ChangePasswordPresenterFactory.create(
                TokenRefreshUseCaseFactory.create(authRepositoryProvider),
                QuickAuthLoginUseCaseFactory.create(authRepositoryProvider),
                QuickAuthWithDeviceUseCaseFactory.create(authRepositoryProvider),
                QuickAuthSetupUseCaseFactory.create(authRepositoryProvider),
                QuickAuthByIdUseCaseFactory.create(authRepositoryProvider),
                ResetQuickAuthUseCaseFactory.create(authRepositoryProvider),
                QuickAuthFetchUseCaseFactory.create(authRepositoryProvider),
                LocalStorageFactory.create(authDataModule),
                SaveDeviceSettingsUseCaseFactory.create(authRepositoryProvider),
                RegisterUserProfileUseCaseFactory.create(authRepositoryProvider),
                RemoteUserLoadUseCaseFactory.create(authRepositoryProvider, SettingsFactory.create(authDataModule, authRepositoryProvider)),
                UpdateUserProfileUseCaseFactory.create(authRepositoryProvider),
                DeviceUserInfoUseCaseFactory.create(authRepositoryProvider),
                GetOptionalStringUseCaseFactory.create(authRepositoryProvider),
                view, countdownTimer(), otpValidator()));
    }

    /** The open-banking consent page. */
    @Override
    public void injectAuthRouter(ObAuthFragment screen) {
        Provider<AccountTypeRouter> router = featureRouterProvider::get;
        // Passes the database provider itself rather than a value, so the presenter reaches the
        // component's one cached temporary database.
        injectScreen(screen, ObAuthPresenterFactory.create(router,
                OpenBankingAuthorizeUseCaseFactory.create(quickLoginServiceProvider),
                OpenBankingConsentUseCaseFactory.create(quickLoginServiceProvider),
                authTemporaryDbProvider));
    }

    /** The forced password change. */
    @Override
    public void injectAuthViewModel(PasswordChangeFragment screen) {
        Provider<g.e.a.c.changepassword.ChangePasswordRouter> router = featureRouterProvider::get;
        // The password repository goes in as its cached provider, while the strength checker and
        // the change use case come from their own factories.
        injectScreen(screen, g.e.a.c.changepassword.ChangePasswordPresenterFactory.create(router,
                passwordStrengthUseCase(), ChangePasswordUseCaseFactory.create(authRepositoryProvider),
                passwordRepositoryProvider));
    }

    @Override
    public void injectAuthPresenter(AccountTypeFragment screen) {
        Provider<AccountTypeRouter> router = featureRouterProvider::get;
        // The account type screen's presenter needs only the router.
        injectScreen(screen, AccountTypePresenterFactory.create(router));
    }

    @Override
    public AuthRouteComponent createAuthRouteComponent(AuthRouterModule module) {
        // Only the null check uses the module; the component returned has an empty body.
        Preconditions.checkNotNull(module);
        return new AuthRouteComponent() {
        };
    }

    /**
     * Each call builds a new child with its own cached transaction handler and router, while all
     * children share the parent's singletons. A caller that wants one flow state must keep hold of
     * the child.
     */
    @Override
    public RouterEvents createRouterEvents(RouterModule module) {
        return new QuickAuthSetupComponent(Preconditions.checkNotNull(module));
    }

    @Override
    public FirstScreenInjector createFirstScreenInjector(FirstRouterModule module) {
        return new InstructionsComponent(Preconditions.checkNotNull(module));
    }

    @Override
    public SecondScreenInjector createSecondScreenInjector(SecondRouterModule module) {
        return new RecoveryComponent(Preconditions.checkNotNull(module));
    }

    @Override
    public OnboardingFlowComponent createOnboardingFlowComponent(OnboardingFlowModule module) {
        return new OnboardingComponent(Preconditions.checkNotNull(module));
    }

    @Override
    public RegistrationComponent registrationComponent(RegistrationModule module) {
        return new RegistrationFlowComponent(Preconditions.checkNotNull(module));
    }

    /**
     * Collects the three inputs, and every setter rejects null at once.
     */
    public static final class Builder {
        private AuthFeatureDependencies dependencies;
        private AuthFlowModule authFlowModule;
        private AuthDataModule authDataModule;

        private Builder() {
        }

        public Builder dependencies(AuthFeatureDependencies dependencies) {
            // A null argument fails here, before build() is reached.
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public Builder authFlowModule(AuthFlowModule authFlowModule) {
            this.authFlowModule = Preconditions.checkNotNull(authFlowModule);
            return this;
        }

        public Builder authDataModule(AuthDataModule authDataModule) {
            this.authDataModule = Preconditions.checkNotNull(authDataModule);
            return this;
        }

        /** The data module needs the dependencies, so both must be given; the flow module has a default. */
        public AuthComponent build() {
            // A missing dependencies object or data module throws here, before any wiring starts.
            Preconditions.checkBuilderRequirement(dependencies, AuthFeatureDependencies.class);
            Preconditions.checkBuilderRequirement(authDataModule, AuthDataModule.class);
            if (authFlowModule == null) {
                authFlowModule = new AuthFlowModule();
            }
            return new DaggerAuthComponent(dependencies, authFlowModule, authDataModule);
        }
    }

    /** Quick-auth setup: the flow screen, the biometric step and the PIN step share one router. */
    private final class QuickAuthSetupComponent implements RouterEvents {
        /**
         * Cached for the child's lifetime, so the router and the flow screen get the same handler
         * instance.
         */
        private final Provider<AsyncTransactionHandler> transactionHandlerProvider;
        private final Provider<AuthSetupRouter> routerProvider;

        QuickAuthSetupComponent(RouterModule module) {
            // The handler provider must exist before the router, which is built from it.
            transactionHandlerProvider = DoubleCheck.provider(ScreenTransactionFactory.create(module));
            // The router also receives the parent's cached feature router.
            routerProvider = DoubleCheck.provider(ScreenRouterFactory.create(module, transactionHandlerProvider, featureRouterProvider));
            // Stored after the providers; the inject methods read it each time a screen is
            // injected.
            this.module = module;
        }

        private final RouterModule module;

        @Override
        public void onBackPressed(SetupBiometricScreen screen) {
            // Makes a new navigator provider per injection, but each one wraps the single cached
            // router.
            Provider<QuickAuthView> view = NavigatorFactory.create(module, routerProvider);
            // Seven providers, among them the argument-free UUID generator factory.
            injectScreen(screen, QuickAuthPresenterFactory.create(view,
                    SetFlagUseCaseFactory.create(authRepositoryProvider),
                    AuthInterceptorsFactory.create(authDataModule),
                    GenerateUuidUseCaseFactory.create(),
                    IsPassCodeSetUseCaseFactory.create(authRepositoryProvider),
                    AuthStatusUseCaseFactory.create(authRepositoryProvider),
                    UpdateRemoteSettingsUseCaseFactory.create(authRepositoryProvider)));
        }

        @Override
        public void onTransactionStarted(SetupQuickAuthPinScreen screen) {
            // The PIN step's router is a per-injection provider over the same cached router.
            Provider<PinCodeRouter> router = TransactionRouterFactory.create(module, routerProvider);
            injectScreen(screen, PinCodePresenterFactory.create(router,
                    NetworkClientFactory.create(authDataModule),
                    GenerateUuidUseCaseFactory.create(),
                    UpdateRemoteSettingsUseCaseFactory.create(authRepositoryProvider)));
        }

        @Override
        public void onRouteChanged(SetupQuickAuthFlowScreen screen) {
            // Fetches the handler now, not lazily; it is the same instance the router was built
            // with.
            injectFlow(screen, AuthSetupRouterFactory.create(routerProvider), transactionHandlerProvider.get());
        }
    }

    /** Password reset instructions: the flow screen and its two pages share one presenter. */
    private final class InstructionsComponent implements FirstScreenInjector {
        private final Provider<AsyncTransactionHandler> transactionHandlerProvider;
        private final Provider<InstructionsPresenter> presenterProvider;
        private final FirstRouterModule module;

        InstructionsComponent(FirstRouterModule module) {
            this.module = module;
            // The module's method becomes a cached provider, so provideScreenState runs at most
            // once for this child.
            transactionHandlerProvider = DoubleCheck.provider(module::provideScreenState);
            // Built from this child's handler and the parent's feature router.
            presenterProvider = DoubleCheck.provider(InstructionsPresenterFactory.create(transactionHandlerProvider, featureRouterProvider));
        }

        @Override
        public void injectStartScreen(ResetPasswordScreen screen) {
            // The lambda asks the module for a new router on each call, each wrapping the cached
            // presenter.
            injectScreen(screen, InstructionViewHolderFactory.create(ResetPasswordUseCaseFactory.create(authRepositoryProvider),
                    () -> module.provideProfileRouter(presenterProvider.get())));
        }

        @Override
        public void injectOnboardingScreen(InstructionsController screen) {
            // The flow screen's presenter provider wraps the cached presenter, and its handler is
            // fetched at once.
            injectFlow(screen, InstructionsScreenRouterFactory.create(presenterProvider), transactionHandlerProvider.get());
        }

        @Override
        public void injectProfileScreen(ResetPasswordController screen) {
            injectScreen(screen, InstructionsViewFactory.create(ResetPasswordUseCaseFactory.create(authRepositoryProvider),
                    () -> module.provideStartRouter(presenterProvider.get())));
        }
    }

    /** User recovery: card, identity, SMS and e-mail codes and the new credentials. */
    private final class RecoveryComponent implements SecondScreenInjector {
        private final Provider<AsyncTransactionHandler> transactionHandlerProvider;
        private final Provider<RecoveryPresenter> presenterProvider;
        private final SecondRouterModule module;

        RecoveryComponent(SecondRouterModule module) {
            this.module = module;
            // Same caching as the instructions child: the module's screen state is produced at
            // most once here.
            transactionHandlerProvider = DoubleCheck.provider(module::provideScreenState);
            presenterProvider = DoubleCheck.provider(RecoveryPresenterFactory.create(transactionHandlerProvider, featureRouterProvider));
        }

        @Override
        public void injectAccountScreen(RecoveryController screen) {
            injectFlow(screen, RecoveryScreenRouterFactory.create(presenterProvider), transactionHandlerProvider.get());
        }

        @Override
        public void injectLoginScreen(UserRecoveryEmailOtpScreen screen) {
            // The router lambda runs when the presenter is built. Timer and validator come from
            // the shared factories, and the SMS code check and user recovery are separate use
            // cases.
            injectScreen(screen, SmsRecoveryPresenterFactory.create(() -> module.provideSettingsRouter(presenterProvider.get()),
                    countdownTimer(), otpValidator(),
                    ValidateSmsCodeUserRecoveryUseCaseFactory.create(authRepositoryProvider),
                    UserRecoveryUseCaseFactory.create(authRepositoryProvider)));
        }

        @Override
        public void injectRecoveryScreen(UserIdentityScreen screen) {
            // Takes the language store as a provider, so the store is read only when the presenter
            // asks for it.
            injectScreen(screen, CredentialsRecoveryPresenterFactory.create(() -> module.provideLoginRouter(presenterProvider.get()),
                    languageStoreProvider, UserRecoveryUseCaseFactory.create(authRepositoryProvider)));
        }

        @Override
        public void injectConfirmScreen(UserRecoveryPhoneOtpScreen screen) {
            injectScreen(screen, EmailRecoveryPresenterFactory.create(() -> module.provideConfirmRouter(presenterProvider.get()),
                    countdownTimer(), otpValidator(),
                    ValidateEmailCodeUserRecoveryUseCaseFactory.create(authRepositoryProvider),
                    UserRecoveryUseCaseFactory.create(authRepositoryProvider)));
        }

        @Override
        public void injectSettingsScreen(NewPasswordScreen screen) {
            // Both providers are created once per injection, and their get() runs each time the
            // lambda builds a presenter.
            Provider<app.auth.recovery.SetNewCredentialsUseCase> useCase = SetNewCredentialsUseCaseFactory.create(authRepositoryProvider);
            Provider<PasswordStrengthUseCase> strength = passwordStrengthUseCase();
            // Built by hand rather than through a factory. injectScreen's lazy wrapper makes this
            // lambda run at most once for the screen, reading the router, strength checker, use
            // case and cached password repository at that moment.
            injectScreen(screen, () -> new SetNewCredentialsPresenter(module.provideRecoveryRouter(presenterProvider.get()),
                    strength.get(), useCase.get(), passwordRepositoryProvider.get()));
        }

        @Override
        public void injectHomeScreen(app.recovery.card.CardDetailsScreen screen) {
            // The card step needs only its router and one validation use case.
            injectScreen(screen, CardRecoveryPresenterFactory.create(() -> module.provideAccountRouter(presenterProvider.get()),
                    ValidateCardForUserRecoveryUseCaseFactory.create(authRepositoryProvider)));
        }
    }

    /** Onboarding of a new client, with the registration steps it shares. */
    private final class OnboardingComponent implements OnboardingFlowComponent {
        private final Provider<AsyncTransactionHandler> transactionHandlerProvider;
        private final Provider<OnboardingRouter> onboardingRouterProvider;
        private final Provider<RegistrationRouter> registrationRouterProvider;
        private final OnboardingFlowModule module;

        OnboardingComponent(OnboardingFlowModule module) {
            this.module = module;
            // One cached handler feeds both routers below, so onboarding and its registration
            // steps share that instance.
            transactionHandlerProvider = DoubleCheck.provider(module::provideTransactionHandler);
            onboardingRouterProvider = DoubleCheck.provider(OnboardingRouterFactory.create(transactionHandlerProvider, featureRouterProvider));
            // This registration router belongs to the onboarding child and is a separate instance
            // from the one RegistrationFlowComponent creates.
            registrationRouterProvider = DoubleCheck.provider(RegistrationRouterFactory.create(transactionHandlerProvider, featureRouterProvider));
        }

        @Override
        public void inject(OnboardingController controller) {
            // The flow controller's presenter wraps the cached onboarding router, and its handler
            // is fetched at once.
            injectFlow(controller, RouterPresenterFactory.create(onboardingRouterProvider), transactionHandlerProvider.get());
        }

        @Override
        public void inject(OnBoardingRegistrationScreen screen) {
            Provider<app.auth.onboarding.OnBoardingRegistrationUseCase> registration = OnBoardingRegistrationUseCaseFactory.create(authRepositoryProvider);
            // Built inline, at most once per screen through the lazy wrapper, and the registration
            // use case is read at that time.
            injectScreen(screen, () -> new OnBoardingPresenter(module.provideOnBoardingRouter(onboardingRouterProvider.get()),
                    registration.get()));
        }

        @Override
        public void inject(RegistrationScreen screen) {
            injectScreen(screen, BeforeStartPresenterFactory.create(() -> module.provideBeforeStartRouter(onboardingRouterProvider.get()),
                    OnBoardingDataUseCaseFactory.create(authRepositoryProvider),
                    SubmitAgreementUseCaseFactory.create(authRepositoryProvider),
                    GeneralAgreementDataUseCaseFactory.create(authRepositoryProvider)));
        }

        @Override
        public void inject(QuestionnaireController controller) {
            // Reads the company key from string resources through the controller's application
            // context and binds it during injection, before the presenter provider is set.
            auth.questionnaire.QuestionTextBinder.bindText(controller, controller.getApplicationContext().getString(com.alvaren.mobileapp.R.string.identomat_company_key));
            // Eight providers: the router lambda, agreement submission, user registration, the
            // language store and four identity-check use cases.
            injectScreen(controller, QuestionnairePresenterFactory.create(() -> module.provideQuestionnaireRouter(onboardingRouterProvider.get()),
                    SubmitAgreementUseCaseFactory.create(authRepositoryProvider),
                    RegisterUserUseCaseFactory.create(authRepositoryProvider),
                    languageStoreProvider,
                    IdentomatTokenUseCaseFactory.create(authRepositoryProvider),
                    IdentomatResultUseCaseFactory.create(authRepositoryProvider),
                    InitializeIdentomatProcessUseCaseFactory.create(authRepositoryProvider),
                    PostIdentomatProcessUseCaseFactory.create(authRepositoryProvider)));
        }

        @Override
        public void inject(WelcomeController controller) {
            injectScreen(controller, OtpVerifyPresenterFactory.create(() -> module.provideOtpVerifyRouter(onboardingRouterProvider.get()),
                    countdownTimer(), otpValidator(), OnBoardingOtpPhoneUseCaseFactory.create(authRepositoryProvider)));
        }

        @Override
        public void inject(RequirementsController controller) {
            // The failure and success screens each need only a router built from the onboarding
            // router.
            injectScreen(controller, RegFailedPresenterFactory.create(() -> module.provideRegFailedRouter(onboardingRouterProvider.get())));
        }

        @Override
        public void inject(RegistrationDetailsScreen screen) {
            injectScreen(screen, RegSuccessPresenterFactory.create(() -> module.provideRegSuccessRouter(onboardingRouterProvider.get())));
        }

        @Override
        public void inject(OnboardingFormController controller) {
            // The phone and e-mail OTP steps route through the registration router, not the
            // onboarding one.
            injectScreen(controller, OtpPresenterFactory.create(() -> module.provideOtpRouter(registrationRouterProvider.get()),
                    countdownTimer(), otpValidator(), OtpPhoneUseCaseFactory.create(authRepositoryProvider)));
        }

        @Override
        public void inject(OnboardingRegistrationController controller) {
            // The e-mail step gets activation as well as the e-mail OTP check.
            injectScreen(controller, MailOtpPresenterFactory.create(() -> module.provideMailOtpRouter(registrationRouterProvider.get()),
                    countdownTimer(), otpValidator(), OtpMailUseCaseFactory.create(authRepositoryProvider),
                    ActivateUserUseCaseFactory.create(authRepositoryProvider)));
        }

        @Override
        public void inject(app.auth.registration.carddetails.CardDetailsScreen screen) {
            // The card details step routes through the registration router as well.
            injectScreen(screen, CheckCardPresenterFactory.create(() -> module.provideCardDetailsRouter(registrationRouterProvider.get()),
                    CheckNewUserUseCaseFactory.create(authRepositoryProvider)));
        }

        @Override
        public void inject(RegistrationUserDetailsScreen screen) {
            Provider<app.auth.usecase.RegisterUseCase> register = app.auth.usecase.RegisterUseCaseFactory.create(authRepositoryProvider);
            Provider<app.auth.usecase.GetGeneralAgreementUseCase> agreement = GetGeneralAgreementUseCaseFactory.create(authRepositoryProvider);
            // passwordStrengthUseCase().get() sits inside the lambda, so the strength checker is
            // fetched only when the presenter is built; the language store is read then too.
            injectScreen(screen, () -> new RegistrationPresenter(module.provideUserDetailsRouter(registrationRouterProvider.get()),
                    passwordStrengthUseCase().get(), register.get(), passwordRepositoryProvider.get(), agreement.get(),
                    languageStoreProvider.get()));
        }

        @Override
        public void inject(OnBoardingDataScreen screen) {
            // The card step gets the branch list, the step-four submission, both agreements and
            // the language store provider.
            injectScreen(screen, CardPresenterFactory.create(() -> module.provideCardRouter(onboardingRouterProvider.get()),
                    BankBranchesUseCaseFactory.create(authRepositoryProvider),
                    OnBoardingStepFourUseCaseFactory.create(authRepositoryProvider),
                    GetTariffsAgreementUseCaseFactory.create(authRepositoryProvider),
                    GetGeneralAgreementUseCaseFactory.create(authRepositoryProvider),
                    languageStoreProvider));
        }
    }

    /** Registration of an existing client: choice of method, codes, card and user details. */
    private final class RegistrationFlowComponent implements RegistrationComponent {
        private final Provider<AsyncTransactionHandler> transactionHandlerProvider;
        private final Provider<RegistrationRouter> registrationRouterProvider;
        private final RegistrationModule module;

        RegistrationFlowComponent(RegistrationModule module) {
            this.module = module;
            // Has its own cached handler and router, so a registration started here shares no
            // router with the onboarding child.
            transactionHandlerProvider = DoubleCheck.provider(module::provideTransactionHandler);
            registrationRouterProvider = DoubleCheck.provider(RegistrationRouterFactory.create(transactionHandlerProvider, featureRouterProvider));
        }

        @Override
        public void inject(RegistrationFragment fragment) {
            // The flow fragment's presenter wraps the cached registration router, and the handler
            // is fetched now.
            injectFlow(fragment, RegistrationRouterBaseFactory.create(registrationRouterProvider), transactionHandlerProvider.get());
        }

        @Override
        public void inject(RegistrationFlowController controller) {
            // The module supplies the choice screen's router when the presenter is built, wrapping
            // the cached registration router.
            injectScreen(controller, ChooseMethodPresenterFactory.create(() -> module.provideChooseMethodRouter(registrationRouterProvider.get()),
                    RegistrationCheckUseCaseFactory.create(authRepositoryProvider)));
        }
    }
}
