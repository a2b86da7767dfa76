/*
 * Builds and holds the dependency graph of the authentication feature. The constructor wires a
 * chain of providers from AuthDataModule and AuthFeatureDependencies. Public getters hand out
 * objects from that graph, and the inject methods fill fragments with an error handler and a
 * lazily built presenter. Providers wrapped in DoubleCheck keep one instance for the life of this
 * component, while the others build a fresh object on each request. Four inner classes serve the
 * recovery, setup, registration and onboarding components: each is created on demand, reads this
 * component's shared providers and keeps its own flow-level providers, such as its
 * TransactionHandler. Instances come only from Builder, which checks the required inputs before
 * the constructor runs initProviders.
 */
package app.auth.di;

import com.alvaren.mobileapp.auth.data.storage.AuthPermanentDB;
import com.alvaren.mobileapp.auth.data.storage.AuthTemporaryDB;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The only mutable state is the provider fields below. Each is assigned exactly once, in
 * initProviders, and never reassigned, so the lifetime of every cached object matches the lifetime
 * of one AppComponent instance.
 */
public final class AppComponent implements AuthComponent {
  /**
   * Holds the AuthScreensModule passed to the constructor. The fragment getters such as
   * getMainComponent pass it to the module's static provision methods, and the nested components
   * reach it through AppComponent.this.
   */
  private final AuthScreensModule appContext;

  /**
   * Source of the ErrorHandler, LanguageStore and Countable that the inject methods read at
   * injection time. It is the same reference that initProviders hands to the three bridge
   * providers.
   */
  private final AuthFeatureDependencies appDependencies;

  /**
   * DoubleCheck-wrapped, so the module method runs once, on the first get. The cached result then
   * goes to the AuthRepository factory.
   */
  private Provider<app.auth.data.source.service.AuthService> authServiceProvider;

  private Provider<app.auth.data.source.service.TokenService> tokenServiceProvider;

  /**
   * The one cached AuthTemporaryDB is shared by TemporaryStorage, the AuthRepository and the
   * HelpPresenter. All three read this provider, so they get the same object.
   */
  private Provider<AuthTemporaryDB> authTemporaryDbProvider;

  /**
   * Built on top of the temporary DB. Settings, device and analytics storage all depend on it, and
   * getAuthStorage on this component and on the registration component both return its single
   * cached instance.
   */
  private Provider<app.auth.data.source.local.TemporaryStorage> temporaryStorageProvider;

  private Provider<app.auth.data.source.service.SettingsStorage> settingsStorageProvider;

  private Provider<AuthPermanentDB> authPermanentDbProvider;

  private Provider<app.auth.data.source.service.DeviceStorage> deviceStorageProvider;

  private Provider<app.core.platform.device.DeviceInfo> deviceInfoProvider;

  /**
   * Not cached. Each get asks the feature dependencies again through LanguageStoreProvider and
   * fails if they return null.
   */
  private Provider<com.alvaren.mobileapp.commons.util.language.store.LanguageStore> languageStoreProvider;

  private Provider<app.core.platform.security.KeyStoreManager> keyStoreManagerProvider;

  private Provider<app.auth.data.source.service.AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The shared AuthRepository. It is scoped, so every use case that reads it gets the same
   * repository. Most use-case factories here and in the nested components take this provider as
   * their only input.
   */
  private Provider<app.auth.domain.repository.AuthRepository> userManagementProvider;

  private Provider<app.core.domain.service.SessionManager> sessionManagerProvider;

  private Provider<app.core.domain.service.CacheService> cacheProvider;

  /**
   * Use-case providers like this one are not wrapped in DoubleCheck, so each get builds a new use
   * case around the one cached repository.
   */
  private Provider<app.auth.domain.usecase.session.IsAuthorizedUseCase> isAuthorizedUseCaseProvider;

  private Provider<app.auth.domain.usecase.session.GetUserUseCase> getUserUseCaseProvider;

  private Provider<app.core.domain.service.ResourceManager> resourcesProvider;

  private Provider<app.core.domain.service.LocalSettings> localSettingsProvider;

  private Provider<app.core.analytics.EventLogger> eventLoggerProvider;

  private Provider<app.core.error.ErrorMapper> errorMapperProvider;

  private Provider<app.auth.domain.usecase.session.GetAuthStateUseCase> getAuthStateUseCaseProvider;

  /**
   * Not wrapped in DoubleCheck, so each presenter or flow router that asks for an AuthCoordinator
   * gets its own instance, built from the two bridge providers and a new GetAuthStateUseCase.
   */
  private Provider<app.auth.navigation.AuthCoordinator> authCoordinatorProvider;

  private Provider<app.auth.domain.usecase.login.GetLastLoginUseCase> getLastLoginUseCaseProvider;

  private Provider<app.auth.domain.usecase.login.ClearLoginUseCase> clearLoginUseCaseProvider;

  private Provider<app.auth.domain.usecase.session.GetSessionUseCase> getSessionUseCaseProvider;

  private Provider<app.auth.domain.usecase.GetAppInfoUseCase> getAppInfoUseCaseProvider;

  private Provider<app.core.domain.common.SessionCleaner> sessionCleanerProvider;

  private Provider<app.auth.domain.usecase.login.LogoutUseCase> logoutUseCaseProvider;

  /**
   * The module method is called again on each get, because this provider is not cached. The setup
   * component's presenters also read this field.
   */
  private Provider<app.auth.data.security.PinCodeHelper> pinCodeHelperProvider;

  private Provider<app.auth.data.security.BiometricHelper> biometricHelperProvider;

  private Provider<app.auth.domain.usecase.session.RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private Provider<app.auth.domain.usecase.session.CheckPinUseCase> checkPinUseCaseProvider;

  private Provider<app.auth.domain.usecase.session.IsBiometricEnabledUseCase> isBiometricEnabledUseCaseProvider;

  private Provider<app.auth.domain.usecase.session.IsPinSetUseCase> isPinSetUseCaseProvider;

  private Provider<app.auth.domain.usecase.session.GetDeviceIdUseCase> getDeviceIdUseCaseProvider;

  private Provider<app.auth.domain.usecase.CheckRootUseCase> checkRootUseCaseProvider;

  /**
   * Presenter providers are unscoped. Each fragment injection wraps one in a new DoubleCheck.lazy,
   * so each fragment instance gets its own presenter, built on first use.
   */
  private Provider<app.auth.ui.main.AuthMainPresenter> authMainPresenterProvider;

  private Provider<app.auth.ui.welcome.WelcomePresenter> welcomePresenterProvider;

  /**
   * The crypto chain is separate from the AuthRepository: only the crypto repository and the two
   * crypto use cases read it.
   */
  private Provider<app.auth.data.source.service.CryptoService> cryptoProvider;

  private Provider<app.auth.domain.repository.CryptoRepository> cryptoRepositoryProvider;

  private Provider<app.auth.domain.usecase.crypto.GetPublicKeyUseCase> getPublicKeyUseCaseProvider;

  private Provider<app.auth.domain.usecase.crypto.EncryptUseCase> encryptUseCaseProvider;

  private Provider<app.auth.ui.help.HelpPresenter> helpPresenterProvider;

  private Provider<app.auth.domain.usecase.login.LoginUseCase> loginUseCaseProvider;

  private Provider<app.auth.domain.usecase.session.SaveSessionUseCase> saveSessionUseCaseProvider;

  private Provider<app.auth.domain.usecase.session.StartSessionUseCase> startSessionUseCaseProvider;

  private Provider<app.core.domain.service.AppConfig> appConfigProvider;

  private Provider<app.auth.domain.usecase.login.SaveLoginUseCase> saveLoginUseCaseProvider;

  private Provider<app.auth.domain.usecase.login.GetSavedLoginUseCase> getSavedLoginUseCaseProvider;

  private Provider<app.auth.domain.usecase.login.CheckCaptchaUseCase> checkCaptchaUseCaseProvider;

  private Provider<app.auth.domain.usecase.login.GetLoginTypeUseCase> getLoginTypeUseCaseProvider;

  private Provider<app.auth.domain.usecase.registration.CheckRegistrationUseCase> checkRegistrationUseCaseProvider;

  /**
   * Filled in initProviders from the login factory, with the use cases, AppConfig, the coordinator
   * and two field helpers as inputs.
   */
  private Provider<app.auth.changepassword.LoginPresenter> loginPresenterProvider;

  private Provider<app.auth.usecase.ChangePasswordUseCase> changePasswordUseCaseProvider;

  private Provider<app.auth.ui.password.PasswordPresenter> passwordPresenterProvider;

  /**
   * A scoped String read only by the registration component, when it injects ClientInfoFragment.
   */
  private Provider<String> appVersionProvider;

  /**
   * Private, so Builder is the only way in, and it has already rejected a missing data module or
   * feature dependencies. initProviders reads its parameters rather than these two fields.
   */
  private AppComponent(AuthDataModule authDataModule, AuthScreensModule authScreensModule,
      AuthFeatureDependencies authFeatureDependencies) {
    this.appContext = authScreensModule;
    this.appDependencies = authFeatureDependencies;
    initProviders(authDataModule, authScreensModule, authFeatureDependencies);
  }

  /**
   * Each call returns a new, empty Builder, so separate components can be configured
   * independently.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters throughout this method. A factory captures the provider reference it is given at
   * the moment it is created, so every field must be assigned before a later line passes it on.
   * Moving a line below its first use would hand that factory a null reference, and it would fail
   * when its get runs. Only providers are wired here, and no graph object is built until something
   * calls get.
   */
  private void initProviders(final AuthDataModule authDataModule,
      final AuthScreensModule authScreensModule, final AuthFeatureDependencies authFeatureDependencies) {
    // DoubleCheck.provider creates the AuthService on the first get and returns that same object
    // to every later caller.
    this.authServiceProvider = DoubleCheck.provider(AuthDataModule_ProvideAuthServiceFactory.create(authDataModule));
    this.tokenServiceProvider = DoubleCheck.provider(AuthDataModule_ProvideTokenServiceFactory.create(authDataModule));
    this.authTemporaryDbProvider = DoubleCheck.provider(AuthDataModule_ProvideAuthTemporaryDbFactory.create(authDataModule));
    // Needs authTemporaryDbProvider from the line above. Settings, device and analytics storage on
    // the following lines need this provider in turn.
    this.temporaryStorageProvider = DoubleCheck.provider(AuthDataModule_ProvideTemporaryStorageFactory.create(authDataModule, authTemporaryDbProvider));
    this.settingsStorageProvider = DoubleCheck.provider(AuthDataModule_ProvideSettingsStorageFactory.create(authDataModule, temporaryStorageProvider));
    this.authPermanentDbProvider = DoubleCheck.provider(AuthDataModule_ProvideAuthPermanentDbFactory.create(authDataModule));
    this.deviceStorageProvider = DoubleCheck.provider(AuthDataModule_ProvideDeviceStorageFactory.create(authDataModule, temporaryStorageProvider));
    this.deviceInfoProvider = DoubleCheck.provider(AuthDataModule_ProvideDeviceInfoFactory.create(authDataModule));
    // Wraps the feature dependencies instead of a module. It is assigned before the repository
    // line because the repository takes it as an input.
    this.languageStoreProvider = new LanguageStoreProvider(authFeatureDependencies);
    this.keyStoreManagerProvider = DoubleCheck.provider(AuthDataModule_ProvideKeyStoreManagerFactory.create(authDataModule));
    this.analyticsTrackerProvider = DoubleCheck.provider(AuthDataModule_ProvideAnalyticsTrackerFactory.create(authDataModule, temporaryStorageProvider));
    // The repository takes ten providers, and each of them must already be set. Because they are
    // passed as providers, the first get of the repository triggers creation of whichever of them
    // the module method reads.
    this.userManagementProvider = DoubleCheck.provider(AuthDataModule_ProvideAuthRepositoryFactory.create(authDataModule, authServiceProvider, tokenServiceProvider, authTemporaryDbProvider, settingsStorageProvider, authPermanentDbProvider, deviceStorageProvider, deviceInfoProvider, languageStoreProvider, keyStoreManagerProvider, analyticsTrackerProvider));
    // SessionManager and CacheService, on the next line, are each cached once and both read the
    // same cached repository provider.
    this.sessionManagerProvider = DoubleCheck.provider(AuthDataModule_ProvideSessionManagerFactory.create(authDataModule, userManagementProvider));
    this.cacheProvider = DoubleCheck.provider(AuthDataModule_ProvideCacheServiceFactory.create(authDataModule, userManagementProvider));
    // IsAuthorizedUseCase and GetUserUseCase are created here because ResourceManager, two lines
    // below, consumes both providers.
    this.isAuthorizedUseCaseProvider = app.auth.domain.usecase.session.IsAuthorizedUseCase_Factory.create(userManagementProvider);
    this.getUserUseCaseProvider = app.auth.domain.usecase.session.GetUserUseCase_Factory.create(userManagementProvider);
    // ResourceManager is scoped but built from two unscoped use-case providers. The module method
    // receives providers and decides itself when to call them.
    this.resourcesProvider = DoubleCheck.provider(AuthDataModule_ProvideResourceManagerFactory.create(authDataModule, userManagementProvider, isAuthorizedUseCaseProvider, getUserUseCaseProvider));
    this.localSettingsProvider = DoubleCheck.provider(AuthDataModule_ProvideLocalSettingsFactory.create(authDataModule, userManagementProvider));
    // These two bridges must be assigned before the coordinator factory below captures them.
    this.eventLoggerProvider = new EventLoggerProvider(authFeatureDependencies);
    this.errorMapperProvider = new ErrorMapperProvider(authFeatureDependencies);
    this.getAuthStateUseCaseProvider = app.auth.domain.usecase.session.GetAuthStateUseCase_Factory.create(userManagementProvider);
    // Every presenter and flow router that navigates goes through this one provider. Assigning it
    // after getAuthStateUseCaseProvider keeps all three of its inputs non-null.
    this.authCoordinatorProvider = app.auth.navigation.AuthCoordinator_Factory.create(eventLoggerProvider, errorMapperProvider, getAuthStateUseCaseProvider);
    this.getLastLoginUseCaseProvider = app.auth.domain.usecase.login.GetLastLoginUseCase_Factory.create(userManagementProvider);
    this.clearLoginUseCaseProvider = app.auth.domain.usecase.login.ClearLoginUseCase_Factory.create(userManagementProvider);
    this.getSessionUseCaseProvider = app.auth.domain.usecase.session.GetSessionUseCase_Factory.create(userManagementProvider);
    this.getAppInfoUseCaseProvider = app.auth.domain.usecase.GetAppInfoUseCase_Factory.create(userManagementProvider);
    // SessionCleaner is scoped, so all logout use cases built on the next line share one cleaner.
    this.sessionCleanerProvider = DoubleCheck.provider(AuthDataModule_ProvideSessionCleanerFactory.create(authDataModule, userManagementProvider));
    this.logoutUseCaseProvider = app.auth.domain.usecase.login.LogoutUseCase_Factory.create(userManagementProvider, sessionCleanerProvider);
    // These two helpers come from the data module without caching. The main screen and the setup
    // component each get a fresh helper on every get.
    this.pinCodeHelperProvider = AuthDataModule_ProvidePinCodeHelperFactory.create(authDataModule);
    this.biometricHelperProvider = AuthDataModule_ProvideBiometricHelperFactory.create(authDataModule);
    this.refreshTokenUseCaseProvider = app.auth.domain.usecase.session.RefreshTokenUseCase_Factory.create(userManagementProvider);
    this.checkPinUseCaseProvider = app.auth.domain.usecase.session.CheckPinUseCase_Factory.create(userManagementProvider);
    this.isBiometricEnabledUseCaseProvider = app.auth.domain.usecase.session.IsBiometricEnabledUseCase_Factory.create(userManagementProvider);
    this.isPinSetUseCaseProvider = app.auth.domain.usecase.session.IsPinSetUseCase_Factory.create(userManagementProvider);
    this.getDeviceIdUseCaseProvider = app.auth.domain.usecase.session.GetDeviceIdUseCase_Factory.create(userManagementProvider);
    this.checkRootUseCaseProvider = app.auth.domain.usecase.CheckRootUseCase_Factory.create(userManagementProvider);
    // The main screen's presenter takes fifteen providers: the coordinator, login and session use
    // cases, both helpers, and root and authorization checks. All of them are assigned above this
    // line.
    this.authMainPresenterProvider = app.auth.ui.main.AuthMainPresenter_Factory.create(authCoordinatorProvider, getLastLoginUseCaseProvider, clearLoginUseCaseProvider, getSessionUseCaseProvider, getAppInfoUseCaseProvider, logoutUseCaseProvider, pinCodeHelperProvider, biometricHelperProvider, refreshTokenUseCaseProvider, checkPinUseCaseProvider, isBiometricEnabledUseCaseProvider, isPinSetUseCaseProvider, getDeviceIdUseCaseProvider, isAuthorizedUseCaseProvider, checkRootUseCaseProvider);
    this.welcomePresenterProvider = app.auth.ui.welcome.WelcomePresenter_Factory.create(authCoordinatorProvider);
    // The crypto service and the crypto repository on the next line are both cached, so the two
    // crypto use cases share one repository.
    this.cryptoProvider = DoubleCheck.provider(AuthDataModule_ProvideCryptoServiceFactory.create(authDataModule));
    this.cryptoRepositoryProvider = DoubleCheck.provider(AuthDataModule_ProvideCryptoRepositoryFactory.create(authDataModule, cryptoProvider));
    this.getPublicKeyUseCaseProvider = app.auth.domain.usecase.crypto.GetPublicKeyUseCase_Factory.create(cryptoRepositoryProvider);
    this.encryptUseCaseProvider = app.auth.domain.usecase.crypto.EncryptUseCase_Factory.create(cryptoRepositoryProvider);
    // Besides the coordinator and the crypto use cases, HelpPresenter gets the temporary DB
    // provider directly, and therefore the same cached database that TemporaryStorage wraps.
    this.helpPresenterProvider = app.auth.ui.help.HelpPresenter_Factory.create(authCoordinatorProvider, getPublicKeyUseCaseProvider, encryptUseCaseProvider, authTemporaryDbProvider);
    this.loginUseCaseProvider = app.auth.domain.usecase.login.LoginUseCase_Factory.create(userManagementProvider);
    this.saveSessionUseCaseProvider = app.auth.domain.usecase.session.SaveSessionUseCase_Factory.create(userManagementProvider);
    this.startSessionUseCaseProvider = app.auth.domain.usecase.session.StartSessionUseCase_Factory.create(userManagementProvider);
    // AppConfig is cached and read only by the login presenter below.
    this.appConfigProvider = DoubleCheck.provider(AuthDataModule_ProvideAppConfigFactory.create(authDataModule));
    this.saveLoginUseCaseProvider = app.auth.domain.usecase.login.SaveLoginUseCase_Factory.create(userManagementProvider);
    this.getSavedLoginUseCaseProvider = app.auth.domain.usecase.login.GetSavedLoginUseCase_Factory.create(userManagementProvider);
    this.checkCaptchaUseCaseProvider = app.auth.domain.usecase.login.CheckCaptchaUseCase_Factory.create(userManagementProvider);
    this.getLoginTypeUseCaseProvider = app.auth.domain.usecase.login.GetLoginTypeUseCase_Factory.create(userManagementProvider);
    this.checkRegistrationUseCaseProvider = app.auth.domain.usecase.registration.CheckRegistrationUseCase_Factory.create(userManagementProvider);
    // FieldValidator and FieldFormatter factories are created inline with no inputs. Each login
    // presenter therefore gets new helper instances instead of shared ones.
    this.loginPresenterProvider = app.auth.ui.login.LoginPresenter_Factory.create(loginUseCaseProvider, saveSessionUseCaseProvider, startSessionUseCaseProvider, isBiometricEnabledUseCaseProvider, isPinSetUseCaseProvider, isAuthorizedUseCaseProvider, getUserUseCaseProvider, appConfigProvider, saveLoginUseCaseProvider, getSavedLoginUseCaseProvider, logoutUseCaseProvider, checkCaptchaUseCaseProvider, getLoginTypeUseCaseProvider, checkRegistrationUseCaseProvider, authCoordinatorProvider, app.core.domain.common.FieldValidator_Factory.create(),
        app.core.domain.common.FieldFormatter_Factory.create());
    // Only the password screen uses this use case.
    this.changePasswordUseCaseProvider = app.auth.domain.usecase.ChangePasswordUseCase_Factory.create(userManagementProvider);
    // PasswordRules is created inline like the field helpers. LocalSettings is the cached instance
    // that getLocalSettings also returns.
    this.passwordPresenterProvider = app.auth.ui.password.PasswordPresenter_Factory.create(authCoordinatorProvider, app.core.domain.common.PasswordRules_Factory.create(), changePasswordUseCaseProvider, localSettingsProvider);
    // Assigned last because nothing else in this method reads it. Only the registration
    // component's ClientInfo injection uses it.
    this.appVersionProvider = DoubleCheck.provider(AuthDataModule_ProvideAppVersionFactory.create(authDataModule));
  }

  /**
   * Injects WelcomeFragment. The error handler is fetched from the feature dependencies on each
   * call, and a null makes checkNotNullFromComponent throw NullPointerException before the
   * fragment is touched.
   */
  private app.auth.ui.welcome.WelcomeFragment injectMenuPresenterImpl(
      app.auth.ui.welcome.WelcomeFragment instance) {
    app.core.ui.common.ErrorHandler errorHandler = appDependencies.errorHandler();
    Preconditions.checkNotNullFromComponent(errorHandler);
    app.core.ui.base.fragment.BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandler);
    // A new Lazy on each call: the WelcomePresenter is built on the fragment's first access to it
    // and then kept by that Lazy.
    app.core.ui.base.fragment.BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(welcomePresenterProvider));
    return instance;
  }

  /**
   * Injects PasswordFragment the same way, binding the lazily built PasswordPresenter.
   */
  private app.auth.ui.password.PasswordFragment injectTransferFlowPresenterImpl(
      app.auth.ui.password.PasswordFragment instance) {
    app.core.ui.common.ErrorHandler errorHandler = appDependencies.errorHandler();
    Preconditions.checkNotNullFromComponent(errorHandler);
    app.core.ui.base.fragment.BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandler);
    app.core.ui.base.fragment.BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(passwordPresenterProvider));
    return instance;
  }

  /**
   * Injects LoginFragment with the shared error handler lookup and a Lazy over the login presenter
   * provider.
   */
  private app.auth.ui.login.LoginFragment injectStatementsPresenterImpl(
      app.auth.ui.login.LoginFragment instance) {
    app.core.ui.common.ErrorHandler errorHandler = appDependencies.errorHandler();
    Preconditions.checkNotNullFromComponent(errorHandler);
    app.core.ui.base.fragment.BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandler);
    app.core.ui.base.fragment.BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(loginPresenterProvider));
    return instance;
  }

  /**
   * Besides the base fields, AuthMainFragment also receives LanguageStore and Countable straight
   * from the feature dependencies, not through languageStoreProvider. If either is null, the
   * method throws after the error handler and presenter have already been set on the fragment.
   */
  private app.auth.ui.main.AuthMainFragment injectAccountInfo(app.auth.ui.main.AuthMainFragment instance) {
    app.core.ui.common.ErrorHandler errorHandler = appDependencies.errorHandler();
    Preconditions.checkNotNullFromComponent(errorHandler);
    app.core.ui.base.fragment.BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandler);
    app.core.ui.base.fragment.BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(authMainPresenterProvider));
    // Read directly from appDependencies, so each injection asks the feature dependencies again
    // rather than reusing an earlier result.
    com.alvaren.mobileapp.commons.util.language.store.LanguageStore languageStore = appDependencies.languageStore();
    Preconditions.checkNotNullFromComponent(languageStore);
    app.auth.ui.main.AuthMainFragment_MembersInjector.injectLanguageStore(instance, languageStore);
    com.alvaren.mobileapp.commons.util.Countable countable = appDependencies.countable();
    Preconditions.checkNotNullFromComponent(countable);
    app.auth.ui.main.AuthMainFragment_MembersInjector.injectCountable(instance, countable);
    return instance;
  }

  /**
   * Injects HelpFragment with a Lazy over HelpPresenter, whose inputs include the crypto use
   * cases.
   */
  private app.auth.ui.help.HelpFragment injectAuthRouterImpl(app.auth.ui.help.HelpFragment instance) {
    app.core.ui.common.ErrorHandler errorHandler = appDependencies.errorHandler();
    Preconditions.checkNotNullFromComponent(errorHandler);
    app.core.ui.base.fragment.BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandler);
    app.core.ui.base.fragment.BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(helpPresenterProvider));
    return instance;
  }

  /**
   * The first call builds the temporary DB and TemporaryStorage. Later calls return the same
   * cached object.
   */
  @Override
  public app.auth.data.source.local.TemporaryStorage getAuthStorage() {
    return temporaryStorageProvider.get();
  }

  /**
   * Delegates to injectStatementsPresenterImpl, which fills the LoginFragment in place.
   */
  @Override
  public void injectAuthLogic(app.auth.ui.login.LoginFragment authLogic) {
    injectStatementsPresenterImpl(authLogic);
  }

  /**
   * Delegates to injectAuthRouterImpl for the HelpFragment.
   */
  @Override
  public void injectAuthRouter(app.auth.ui.help.HelpFragment receiver) {
    injectAuthRouterImpl(receiver);
  }

  /**
   * The first call can build the whole repository chain, including its ten inputs. Later calls
   * return the cached CacheService.
   */
  @Override
  public app.core.domain.service.CacheService getMainCache() {
    return cacheProvider.get();
  }

  /**
   * Delegates to injectMenuPresenterImpl for the WelcomeFragment.
   */
  @Override
  public void injectAuthPresenter(app.auth.ui.welcome.WelcomeFragment receiver) {
    injectMenuPresenterImpl(receiver);
  }

  /**
   * Delegates to the screens module with appContext. Nothing is cached here, so each call returns
   * whatever the module method yields.
   */
  @Override
  public app.auth.ui.main.AuthMainFragment getMainComponent() {
    return AuthScreensModule_ProvideAuthMainFragmentFactory.provideAuthMainFragment(appContext);
  }

  /**
   * Returns the cached ResourceManager. Its first call also creates the repository if no other
   * call has done so yet.
   */
  @Override
  public app.core.domain.service.ResourceManager getResourceManager() {
    return resourcesProvider.get();
  }

  /**
   * Rejects a null module with NullPointerException. Each call creates a new registration
   * component with fresh flow-level providers, while it still shares this component's cached
   * repository, storage and settings.
   */
  @Override
  public app.auth.di.registration.RegistrationComponent createRegistrationComponent(
      app.auth.di.registration.RegistrationModule registrationModule) {
    Preconditions.checkNotNull(registrationModule);
    return new RegistrationComponentImpl(registrationModule);
  }

  /**
   * Each call creates a separate onboarding component with its own TransactionHandler and routers.
   */
  @Override
  public app.auth.di.onboarding.OnboardingComponent createOnboardingComponent(
      app.auth.di.onboarding.OnboardingModule onboardingModule) {
    Preconditions.checkNotNull(onboardingModule);
    return new OnboardingComponentImpl(onboardingModule);
  }

  /**
   * Returns the one cached LocalSettings, the same instance the password presenter is built with.
   */
  @Override
  public app.core.domain.service.LocalSettings getLocalSettings() {
    return localSettingsProvider.get();
  }

  /**
   * Delegates to the screens module's welcome fragment method with appContext on each call.
   */
  @Override
  public app.auth.ui.welcome.WelcomeFragment getPaymentNavigator() {
    return AuthScreensModule_ProvideWelcomeFragmentFactory.provideWelcomeFragment(appContext);
  }

  /**
   * Each call returns a new recovery component, so two recovery flows never share routers or a
   * TransactionHandler.
   */
  @Override
  public app.auth.di.recovery.RecoveryComponent createRecoveryComponent(app.auth.di.recovery.RecoveryModule transferModule) {
    Preconditions.checkNotNull(transferModule);
    return new TransferSubcomponentImpl(transferModule);
  }

  /**
   * Returns the cached SessionManager, built on the shared repository.
   */
  @Override
  public app.core.domain.service.SessionManager getSessionManager() {
    return sessionManagerProvider.get();
  }

  /**
   * A null module throws. Otherwise a new setup component gets its own cached SetupFlowRouter and
   * TransactionHandler.
   */
  @Override
  public app.auth.di.setup.SetupComponent createSetupComponent(app.auth.di.setup.SetupModule authModule) {
    Preconditions.checkNotNull(authModule);
    return new SettingsSubcomponentImpl(authModule);
  }

  /**
   * Delegates to the screens module's help fragment method on each call.
   */
  @Override
  public app.auth.ui.help.HelpFragment getTransferNavigator() {
    return AuthScreensModule_ProvideHelpFragmentFactory.provideHelpFragment(appContext);
  }

  /**
   * Delegates to injectTransferFlowPresenterImpl for the PasswordFragment.
   */
  @Override
  public void injectReceipt(app.auth.ui.password.PasswordFragment receipt) {
    injectTransferFlowPresenterImpl(receipt);
  }

  /**
   * Delegates to the screens module's setup flow fragment method on each call.
   */
  @Override
  public app.auth.ui.setup.flow.SetupFlowFragment getAppNavigator() {
    return AuthScreensModule_ProvideSetupFlowFragmentFactory.provideSetupFlowFragment(appContext);
  }

  /**
   * Delegates to injectAccountInfo, which also sets LanguageStore and Countable on the fragment.
   */
  @Override
  public void injectAuthStore(app.auth.ui.main.AuthMainFragment receiver) {
    injectAccountInfo(receiver);
  }

  /**
   * Implements the recovery component. As a non-static inner class it reads the outer component's
   * fields through AppComponent.this, so it shares the repository, coordinator provider and
   * language store provider.
   */
  private final class TransferSubcomponentImpl implements app.auth.di.recovery.RecoveryComponent {
    /**
     * Cached per recovery component instance. The flow fragment and every router built from
     * provideRecoveryPresenterProvider see this one handler.
     */
    private Provider<app.core.ui.flow.host.TransactionHandler> transactionHandlerProvider;

    /**
     * Holds RecoveryFlowRouter providers, which are unscoped. Each get builds a new router around
     * the cached handler and a new AuthCoordinator.
     */
    private Provider<app.auth.ui.recovery.flow.RecoveryFlowRouter> provideRecoveryPresenterProvider;

    /**
     * Holds the RecoveryFlowPresenter provider, which the flow fragment gets lazily.
     */
    private Provider<app.auth.ui.recovery.flow.RecoveryFlowPresenter> provideSubsidiariesRouterProvider;

    private Provider<app.auth.ui.recovery.identity.IdentityRouter> provideCredentialsRecoveryRouterProvider;

    private Provider<app.auth.domain.usecase.recovery.CheckIdentityUseCase> provideIdentityUseCaseProvider;

    private Provider<app.auth.ui.recovery.identity.IdentityPresenter> provideIdentityPresenterProvider;

    private Provider<app.auth.ui.recovery.code.sms.SmsRecoveryRouter> provideSmsRecoveryViewProvider;

    private Provider<app.auth.domain.usecase.recovery.SmsRecoveryUseCase> provideSmsRecoveryUseCaseProvider;

    private Provider<auth.recovery.sms.SmsRecoveryPresenter> provideLoginPresenterProvider;

    private Provider<app.auth.ui.recovery.code.email.EmailRecoveryRouter> provideEmailRecoveryViewProvider;

    private Provider<app.auth.domain.usecase.recovery.EmailRecoveryUseCase> provideEmailRecoveryUseCaseProvider;

    private Provider<auth.recovery.email.EmailRecoveryPresenter> provideConfirmPresenterProvider;

    private Provider<app.auth.ui.recovery.newcredentials.NewCredentialsRouter> provideNewCredentialsRouterProvider;

    private Provider<app.auth.domain.usecase.recovery.NewCredentialsUseCase> provideNewCredentialsUseCaseProvider;

    private Provider<app.auth.ui.recovery.newcredentials.NewCredentialsPresenter> provideNewPasswordPresenterProvider;

    private Provider<app.recovery.card.CardRecoveryRouter> provideHomeRouterProvider;

    private Provider<app.auth.domain.usecase.recovery.CardRecoveryUseCase> provideCardRecoveryUseCaseProvider;

    private Provider<app.recovery.card.CardRecoveryPresenter> provideHomePresenterProvider;

    /**
     * Builds nothing beyond wiring, because providers in initialize only create objects on get.
     */
    private TransferSubcomponentImpl(app.auth.di.recovery.RecoveryModule transferModule) {
      initialize(transferModule);
    }

    /**
     * Same ordering rule as initProviders: the handler comes first, then the flow router that
     * captures it, then the screen routers that capture the flow router.
     */
    private void initialize(app.auth.di.recovery.RecoveryModule transferModule) {
      transactionHandlerProvider = DoubleCheck.provider(app.auth.di.recovery.RecoveryModule_ProvideTransactionHandlerFactory.create(transferModule));
      // Unscoped, so the flow presenter and each screen router created from this provider get
      // separate RecoveryFlowRouter objects that share the cached TransactionHandler.
      provideRecoveryPresenterProvider = app.auth.ui.recovery.flow.RecoveryFlowRouter_Factory.create(transactionHandlerProvider, AppComponent.this.authCoordinatorProvider);
      provideSubsidiariesRouterProvider = app.auth.ui.recovery.flow.RecoveryFlowPresenter_Factory.create(provideRecoveryPresenterProvider);
      // Each screen router is cached per recovery component. It is created by the module from the
      // flow router provider and reused by every identity presenter in this component.
      provideCredentialsRecoveryRouterProvider = DoubleCheck.provider(app.auth.di.recovery.RecoveryModule_ProvideIdentityRouterFactory.create(transferModule, provideRecoveryPresenterProvider));
      // This CheckIdentityUseCase provider is also passed to the SMS and email presenters below,
      // and each of them gets its own instance.
      provideIdentityUseCaseProvider = app.auth.domain.usecase.recovery.CheckIdentityUseCase_Factory.create(AppComponent.this.userManagementProvider);
      provideIdentityPresenterProvider = app.auth.ui.recovery.identity.IdentityPresenter_Factory.create(provideCredentialsRecoveryRouterProvider, AppComponent.this.languageStoreProvider, provideIdentityUseCaseProvider);
      provideSmsRecoveryViewProvider = DoubleCheck.provider(app.auth.di.recovery.RecoveryModule_ProvideSmsRecoveryRouterFactory.create(transferModule, provideRecoveryPresenterProvider));
      provideSmsRecoveryUseCaseProvider = app.auth.domain.usecase.recovery.SmsRecoveryUseCase_Factory.create(AppComponent.this.userManagementProvider);
      // The SMS recovery presenter gets new validator and formatter instances, its SMS use case
      // and the identity check.
      provideLoginPresenterProvider = app.auth.ui.recovery.code.sms.SmsRecoveryPresenter_Factory.create(provideSmsRecoveryViewProvider, app.core.domain.common.FieldValidator_Factory.create(), app.core.domain.common.FieldFormatter_Factory.create(), provideSmsRecoveryUseCaseProvider, provideIdentityUseCaseProvider);
      provideEmailRecoveryViewProvider = DoubleCheck.provider(app.auth.di.recovery.RecoveryModule_ProvideEmailRecoveryRouterFactory.create(transferModule, provideRecoveryPresenterProvider));
      provideEmailRecoveryUseCaseProvider = app.auth.domain.usecase.recovery.EmailRecoveryUseCase_Factory.create(AppComponent.this.userManagementProvider);
      // The email presenter mirrors the SMS one, with email recovery in place of SMS recovery.
      provideConfirmPresenterProvider = app.auth.ui.recovery.code.email.EmailRecoveryPresenter_Factory.create(provideEmailRecoveryViewProvider, app.core.domain.common.FieldValidator_Factory.create(), app.core.domain.common.FieldFormatter_Factory.create(), provideEmailRecoveryUseCaseProvider, provideIdentityUseCaseProvider);
      provideNewCredentialsRouterProvider = DoubleCheck.provider(app.auth.di.recovery.RecoveryModule_ProvideNewCredentialsRouterFactory.create(transferModule, provideRecoveryPresenterProvider));
      provideNewCredentialsUseCaseProvider = app.auth.domain.usecase.recovery.NewCredentialsUseCase_Factory.create(AppComponent.this.userManagementProvider);
      // Credentials validation uses a new PasswordRules from its no-input factory.
      provideNewPasswordPresenterProvider = app.auth.ui.recovery.newcredentials.NewCredentialsPresenter_Factory.create(provideNewCredentialsRouterProvider, app.core.domain.common.PasswordRules_Factory.create(), provideNewCredentialsUseCaseProvider);
      provideHomeRouterProvider = DoubleCheck.provider(app.auth.di.recovery.RecoveryModule_ProvideCardRecoveryRouterFactory.create(transferModule, provideRecoveryPresenterProvider));
      provideCardRecoveryUseCaseProvider = app.auth.domain.usecase.recovery.CardRecoveryUseCase_Factory.create(AppComponent.this.userManagementProvider);
      // The card recovery screen needs only its cached router and one use case on the shared
      // repository.
      provideHomePresenterProvider = app.auth.ui.recovery.card.CardRecoveryPresenter_Factory.create(provideHomeRouterProvider, provideCardRecoveryUseCaseProvider);
    }

    /**
     * Each recovery screen injector repeats the pattern: fetch and null-check the error handler,
     * set it, then set a new Lazy over that screen's presenter provider.
     */
    private app.auth.ui.recovery.card.CardRecoveryFragment injectCardRecoveryFragment(
        app.auth.ui.recovery.card.CardRecoveryFragment instance) {
      app.core.ui.common.ErrorHandler errorHandler = AppComponent.this.appDependencies.errorHandler();
      Preconditions.checkNotNullFromComponent(errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandler);
      // The Lazy is built over the CardRecoveryPresenter provider named
      // provideHomePresenterProvider.
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(provideHomePresenterProvider));
      return instance;
    }

    private app.auth.ui.recovery.identity.IdentityFragment injectIdentityFragment(
        app.auth.ui.recovery.identity.IdentityFragment instance) {
      app.core.ui.common.ErrorHandler errorHandler = AppComponent.this.appDependencies.errorHandler();
      Preconditions.checkNotNullFromComponent(errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandler);
      // Each IdentityFragment gets its own lazily built IdentityPresenter.
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(provideIdentityPresenterProvider));
      return instance;
    }

    private app.auth.ui.recovery.code.email.EmailRecoveryFragment injectEmailRecoveryFragment(
        app.auth.ui.recovery.code.email.EmailRecoveryFragment instance) {
      app.core.ui.common.ErrorHandler errorHandler = AppComponent.this.appDependencies.errorHandler();
      Preconditions.checkNotNullFromComponent(errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandler);
      // The email screen's presenter comes from provideConfirmPresenterProvider.
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(provideConfirmPresenterProvider));
      return instance;
    }

    private app.auth.ui.recovery.code.sms.SmsRecoveryFragment injectSmsRecoveryFragment(
        app.auth.ui.recovery.code.sms.SmsRecoveryFragment instance) {
      app.core.ui.common.ErrorHandler errorHandler = AppComponent.this.appDependencies.errorHandler();
      Preconditions.checkNotNullFromComponent(errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandler);
      // The SMS screen's presenter comes from provideLoginPresenterProvider.
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(provideLoginPresenterProvider));
      return instance;
    }

    private app.auth.ui.recovery.newcredentials.NewCredentialsFragment injectNewCredentialsFragment(
        app.auth.ui.recovery.newcredentials.NewCredentialsFragment instance) {
      app.core.ui.common.ErrorHandler errorHandler = AppComponent.this.appDependencies.errorHandler();
      Preconditions.checkNotNullFromComponent(errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandler);
      // The new credentials screen's presenter comes from provideNewPasswordPresenterProvider.
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(provideNewPasswordPresenterProvider));
      return instance;
    }

    private app.auth.ui.recovery.flow.RecoveryFlowFragment injectRecoveryFlowFragment(
        app.auth.ui.recovery.flow.RecoveryFlowFragment instance) {
      app.core.ui.common.ErrorHandler errorHandler = AppComponent.this.appDependencies.errorHandler();
      Preconditions.checkNotNullFromComponent(errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(provideSubsidiariesRouterProvider));
      // Unlike the presenter, the TransactionHandler is fetched eagerly, and it is the same cached
      // instance that the flow routers hold.
      app.core.ui.flow.host.FlowFragment_MembersInjector.injectTransactionHandler(instance, transactionHandlerProvider.get());
      return instance;
    }

    /**
     * Delegates to injectRecoveryFlowFragment, the only recovery injector that also sets a
     * TransactionHandler.
     */
    @Override
    public void injectRecoveryController(app.auth.ui.recovery.flow.RecoveryFlowFragment recoveryController) {
      injectRecoveryFlowFragment(recoveryController);
    }

    /**
     * Delegates to injectSmsRecoveryFragment.
     */
    @Override
    public void injectSmsRecoveryScreen(app.auth.ui.recovery.code.sms.SmsRecoveryFragment receiver) {
      injectSmsRecoveryFragment(receiver);
    }

    /**
     * Delegates to injectIdentityFragment.
     */
    @Override
    public void injectIdentityScreen(app.auth.ui.recovery.identity.IdentityFragment receiver) {
      injectIdentityFragment(receiver);
    }

    /**
     * Delegates to injectEmailRecoveryFragment.
     */
    @Override
    public void injectEmailRecoveryScreen(app.auth.ui.recovery.code.email.EmailRecoveryFragment emailRecoveryScreen) {
      injectEmailRecoveryFragment(emailRecoveryScreen);
    }

    /**
     * Delegates to injectNewCredentialsFragment.
     */
    @Override
    public void injectSettingsScreen(app.auth.ui.recovery.newcredentials.NewCredentialsFragment settingsScreen) {
      injectNewCredentialsFragment(settingsScreen);
    }

    /**
     * Delegates to injectCardRecoveryFragment.
     */
    @Override
    public void injectCardRecoveryScreen(app.auth.ui.recovery.card.CardRecoveryFragment cardRecoveryScreen) {
      injectCardRecoveryFragment(cardRecoveryScreen);
    }
  }

  /**
   * Implements the setup component for the PIN code and biometric screens. It reads the outer PIN
   * and biometric helper providers and the coordinator provider through AppComponent.this.
   */
  private final class SettingsSubcomponentImpl implements app.auth.di.setup.SetupComponent {
    private Provider<app.core.ui.flow.host.TransactionHandler> transactionHandlerProvider;

    /**
     * Unlike the recovery and registration flow routers, this SetupFlowRouter is
     * DoubleCheck-wrapped. The flow presenter and both screen routers therefore share one router
     * per setup component.
     */
    private Provider<app.auth.ui.setup.flow.SetupFlowRouter> navigatorProvider;

    private Provider<app.auth.ui.setup.flow.SetupFlowPresenter> provideAuthRouterPresenterProvider;

    private Provider<app.auth.ui.setup.biometric.BiometricSetupRouter> provideAuthSetupViewProvider;

    private Provider<app.auth.domain.usecase.session.SetupUseCase> provideSetupUseCaseProvider;

    private Provider<app.auth.domain.usecase.session.SaveTokenUseCase> provideTokenStorageProvider;

    private Provider<app.auth.quickauth.AuthStatusUseCase> provideAuthStatusProvider;

    private Provider<app.auth.domain.usecase.session.RemoteSettingsUseCase> provideRemoteSettingsProvider;

    private Provider<app.auth.ui.setup.biometric.BiometricSetupPresenter> provideBiometricPresenterProvider;

    private Provider<app.auth.setup.pin.PinCodeRouter> provideReservedPinCodeRouterProvider;

    private Provider<app.auth.setup.pin.PinCodePresenter> provideReservedPinCodePresenterProvider;

    private SettingsSubcomponentImpl(app.auth.di.setup.SetupModule authModule) {
      initialize(authModule);
    }

    /**
     * The handler must be assigned before the module router that captures it, and that router
     * before the presenters and screen routers built from it.
     */
    private void initialize(app.auth.di.setup.SetupModule authModule) {
      transactionHandlerProvider = DoubleCheck.provider(app.auth.di.setup.SetupModule_ProvideTransactionHandlerFactory.create(authModule));
      // The module builds the router from the cached handler and an AuthCoordinator provider from
      // the outer component.
      navigatorProvider = DoubleCheck.provider(app.auth.di.setup.SetupModule_ProvideSetupFlowRouterFactory.create(authModule, transactionHandlerProvider, AppComponent.this.authCoordinatorProvider));
      provideAuthRouterPresenterProvider = app.auth.ui.setup.flow.SetupFlowPresenter_Factory.create(navigatorProvider);
      provideAuthSetupViewProvider = DoubleCheck.provider(app.auth.di.setup.SetupModule_ProvideBiometricSetupRouterFactory.create(authModule, navigatorProvider));
      // These four use cases all wrap the outer repository. RemoteSettingsUseCase is shared by
      // both setup presenters through the same provider.
      provideSetupUseCaseProvider = app.auth.domain.usecase.session.SetupUseCase_Factory.create(AppComponent.this.userManagementProvider);
      provideTokenStorageProvider = app.auth.domain.usecase.session.SaveTokenUseCase_Factory.create(AppComponent.this.userManagementProvider);
      provideAuthStatusProvider = app.auth.domain.usecase.session.AuthStatusUseCase_Factory.create(AppComponent.this.userManagementProvider);
      provideRemoteSettingsProvider = app.auth.domain.usecase.session.RemoteSettingsUseCase_Factory.create(AppComponent.this.userManagementProvider);
      // The biometric presenter mixes local and outer inputs. ValidatePinUseCase comes from a
      // factory with no inputs, so each presenter gets a new one.
      provideBiometricPresenterProvider = app.auth.ui.setup.biometric.BiometricSetupPresenter_Factory.create(provideAuthSetupViewProvider, provideSetupUseCaseProvider, AppComponent.this.biometricHelperProvider, app.auth.domain.usecase.session.ValidatePinUseCase_Factory.create(), provideTokenStorageProvider, provideAuthStatusProvider, provideRemoteSettingsProvider);
      provideReservedPinCodeRouterProvider = DoubleCheck.provider(app.auth.di.setup.SetupModule_ProvidePinCodeRouterFactory.create(authModule, navigatorProvider));
      // The PIN code presenter uses the outer pinCodeHelperProvider, which is not cached, so each
      // presenter gets a new helper.
      provideReservedPinCodePresenterProvider = app.auth.ui.setup.pincode.PinCodePresenter_Factory.create(provideReservedPinCodeRouterProvider, AppComponent.this.pinCodeHelperProvider, app.auth.domain.usecase.session.ValidatePinUseCase_Factory.create(), provideRemoteSettingsProvider);
    }

    /**
     * Injects PinCodeFragment with the error handler and a Lazy over the PIN presenter.
     */
    private app.auth.ui.setup.pincode.PinCodeFragment injectPinCodeFragment(
        app.auth.ui.setup.pincode.PinCodeFragment instance) {
      app.core.ui.common.ErrorHandler errorHandler = AppComponent.this.appDependencies.errorHandler();
      Preconditions.checkNotNullFromComponent(errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(provideReservedPinCodePresenterProvider));
      return instance;
    }

    private app.auth.ui.setup.flow.SetupFlowFragment injectSetupFlowFragment(
        app.auth.ui.setup.flow.SetupFlowFragment instance) {
      app.core.ui.common.ErrorHandler errorHandler = AppComponent.this.appDependencies.errorHandler();
      Preconditions.checkNotNullFromComponent(errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(provideAuthRouterPresenterProvider));
      // The setup flow fragment gets the same cached handler the setup router was built with.
      app.core.ui.flow.host.FlowFragment_MembersInjector.injectTransactionHandler(instance, transactionHandlerProvider.get());
      return instance;
    }

    /**
     * Injects BiometricSetupFragment with a Lazy over its presenter.
     */
    private app.auth.ui.setup.biometric.BiometricSetupFragment injectBiometricSetupFragment(
        app.auth.ui.setup.biometric.BiometricSetupFragment instance) {
      app.core.ui.common.ErrorHandler errorHandler = AppComponent.this.appDependencies.errorHandler();
      Preconditions.checkNotNullFromComponent(errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(provideBiometricPresenterProvider));
      return instance;
    }

    /**
     * Delegates to injectPinCodeFragment.
     */
    @Override
    public void injectPinCode(app.auth.ui.setup.pincode.PinCodeFragment fragment) {
      injectPinCodeFragment(fragment);
    }

    /**
     * Delegates to injectSetupFlowFragment.
     */
    @Override
    public void injectSetupFlow(app.auth.ui.setup.flow.SetupFlowFragment fragment) {
      injectSetupFlowFragment(fragment);
    }

    /**
     * Delegates to injectBiometricSetupFragment.
     */
    @Override
    public void injectBiometricSetup(app.auth.ui.setup.biometric.BiometricSetupFragment fragment) {
      injectBiometricSetupFragment(fragment);
    }
  }

  /**
   * Implements the registration component. It repeats several outer getters by delegating to the
   * outer component's cached providers, so both components return the same storage, cache,
   * settings and session objects.
   */
  private final class RegistrationComponentImpl implements app.auth.di.registration.RegistrationComponent {
    /**
     * Cached per registration component and shared by both flow routers below, so the two
     * sub-flows drive the same TransactionHandler.
     */
    private Provider<app.core.ui.flow.host.TransactionHandler> transactionHandlerProvider;

    /**
     * Unscoped. The phone, SMS, document, card and code word routers are each built from this
     * provider.
     */
    private Provider<app.auth.ui.registration.flow.RegistrationFlowRouter> registrationFlowRouterProvider;

    private Provider<app.auth.ui.registration.flow.RegistrationFlowPresenter> registrationFlowPresenterProvider;

    private Provider<app.auth.ui.registration.phone.PhoneRouter> phoneRouterProvider;

    private Provider<app.auth.domain.usecase.signup.SendSmsUseCase> sendSmsUseCaseProvider;

    private Provider<app.auth.ui.registration.phone.PhonePresenter> phonePresenterProvider;

    private Provider<app.auth.ui.registration.sms.SmsRouter> smsRouterProvider;

    private Provider<app.auth.domain.usecase.signup.ResendSmsUseCase> resendSmsUseCaseProvider;

    private Provider<app.auth.ui.registration.sms.SmsPresenter> smsPresenterProvider;

    private Provider<app.auth.ui.registration.document.DocumentRouter> documentRouterProvider;

    private Provider<app.auth.domain.usecase.signup.CheckDocumentUseCase> checkDocumentUseCaseProvider;

    private Provider<app.auth.ui.registration.document.DocumentPresenter> documentPresenterProvider;

    private Provider<app.onboarding.finish.CardRouter> cardRouterProvider;

    private Provider<app.auth.domain.usecase.signup.CheckCardUseCase> checkCardUseCaseProvider;

    private Provider<app.auth.domain.usecase.signup.GetCardTypesUseCase> getCardTypesUseCaseProvider;

    private Provider<app.auth.ui.registration.card.CardPresenter> cardPresenterProvider;

    private Provider<app.auth.ui.registration.codeword.CodeWordRouter> codeWordRouterProvider;

    private Provider<app.auth.domain.usecase.GetAgreementUseCase> getAgreementUseCaseProvider;

    private Provider<app.auth.domain.usecase.signup.GetCodeWordUseCase> getCodeWordUseCaseProvider;

    private Provider<app.auth.ui.registration.codeword.CodeWordPresenter> codeWordPresenterProvider;

    /**
     * Also unscoped. The confirm, client info, product, credentials, success, failure and email
     * routers are built from this provider instead.
     */
    private Provider<app.auth.ui.registration.account.AccountFlowRouter> accountFlowRouterProvider;

    private Provider<app.auth.ui.registration.account.AccountFlowPresenter> accountFlowPresenterProvider;

    private Provider<app.auth.ui.registration.confirm.ConfirmRouter> confirmRouterProvider;

    private Provider<app.auth.domain.usecase.registration.GetUserInfoUseCase> provideUserInfoUseCaseProvider;

    private Provider<app.auth.ui.registration.confirm.ConfirmPresenter> providePaymentActionsPresenterProvider;

    private Provider<app.auth.ui.registration.client.ClientInfoRouter> clientInfoRouterProvider;

    private Provider<app.auth.domain.usecase.registration.GetClientInfoUseCase> getClientInfoUseCaseProvider;

    private Provider<app.auth.domain.usecase.registration.RegisterClientUseCase> registerClientUseCaseProvider;

    private Provider<app.auth.domain.usecase.registration.GetDocumentsUseCase> getDocumentsUseCaseProvider;

    private Provider<app.auth.domain.usecase.registration.SaveDocumentsUseCase> saveDocumentsUseCaseProvider;

    private Provider<app.auth.domain.usecase.registration.GetTariffsUseCase> getTariffsUseCaseProvider;

    private Provider<app.auth.domain.usecase.registration.SelectTariffUseCase> selectTariffUseCaseProvider;

    /**
     * Despite the name, this field holds the ClientInfoPresenter provider.
     */
    private Provider<app.auth.ui.registration.client.ClientInfoPresenter> authFlagProvider;

    private Provider<app.auth.ui.registration.product.ProductRouter> productRouterProvider;

    private Provider<app.auth.domain.usecase.registration.GetCardsUseCase> getCardsUseCaseProvider;

    private Provider<app.auth.domain.usecase.registration.VerifyCardUseCase> verifyCardUseCaseProvider;

    private Provider<app.auth.domain.usecase.CheckClientUseCase> checkClientUseCaseProvider;

    private Provider<app.auth.domain.usecase.GetRegistrationInfoUseCase> getRegistrationInfoUseCaseProvider;

    private Provider<app.auth.ui.registration.product.ProductPresenter> productPresenterProvider;

    private Provider<app.auth.ui.registration.credentials.CredentialsRouter> managementUseCaseProvider;

    private Provider<app.auth.domain.usecase.registration.CreateCredentialsUseCase> provideManageActionPresenterProvider;

    private Provider<app.auth.ui.registration.credentials.CredentialsPresenter> credentialsPresenterProvider;

    private Provider<app.auth.ui.registration.success.SuccessRouter> provideManultiplePresenterProvider;

    private Provider<app.auth.ui.registration.success.SuccessPresenter> successPresenterProvider;

    private Provider<app.auth.ui.registration.failure.FailureRouter> provideMultiplePresenterProvider;

    private Provider<app.auth.ui.registration.failure.FailurePresenter> failurePresenterProvider;

    private Provider<app.auth.ui.registration.email.EmailRouter> emailRouterProvider;

    private Provider<app.auth.domain.usecase.signup.CheckEmailUseCase> provideStatementsUseCaseProvider;

    private Provider<app.auth.ui.registration.email.EmailPresenter> emailPresenterProvider;

    private RegistrationComponentImpl(app.auth.di.registration.RegistrationModule registrationModule) {
      initialize(registrationModule);
    }

    /**
     * The wiring follows the same assign-before-use order. The handler comes first, then the
     * registration flow router and its screens, then the account flow router and its screens.
     */
    private void initialize(app.auth.di.registration.RegistrationModule registrationModule) {
      transactionHandlerProvider = DoubleCheck.provider(app.auth.di.registration.RegistrationModule_ProvideTransactionHandlerFactory.create(registrationModule));
      // Each get builds a new RegistrationFlowRouter around the cached handler and a new
      // AuthCoordinator.
      registrationFlowRouterProvider = app.auth.ui.registration.flow.RegistrationFlowRouter_Factory.create(transactionHandlerProvider, AppComponent.this.authCoordinatorProvider);
      registrationFlowPresenterProvider = app.auth.ui.registration.flow.RegistrationFlowPresenter_Factory.create(registrationFlowRouterProvider);
      // Screen routers are DoubleCheck-wrapped, so each registration component keeps one phone
      // router.
      phoneRouterProvider = DoubleCheck.provider(app.auth.di.registration.RegistrationModule_ProvidePhoneRouterFactory.create(registrationModule, registrationFlowRouterProvider));
      // sendSmsUseCaseProvider is read again by the confirm presenter further down.
      sendSmsUseCaseProvider = app.auth.domain.usecase.signup.SendSmsUseCase_Factory.create(AppComponent.this.userManagementProvider);
      phonePresenterProvider = app.auth.ui.registration.phone.PhonePresenter_Factory.create(phoneRouterProvider, sendSmsUseCaseProvider);
      smsRouterProvider = DoubleCheck.provider(app.auth.di.registration.RegistrationModule_ProvideSmsRouterFactory.create(registrationModule, registrationFlowRouterProvider));
      resendSmsUseCaseProvider = app.auth.domain.usecase.signup.ResendSmsUseCase_Factory.create(AppComponent.this.userManagementProvider);
      smsPresenterProvider = app.auth.ui.registration.sms.SmsPresenter_Factory.create(smsRouterProvider, resendSmsUseCaseProvider);
      documentRouterProvider = DoubleCheck.provider(app.auth.di.registration.RegistrationModule_ProvideDocumentRouterFactory.create(registrationModule, registrationFlowRouterProvider));
      checkDocumentUseCaseProvider = app.auth.domain.usecase.signup.CheckDocumentUseCase_Factory.create(AppComponent.this.userManagementProvider);
      // Document checks, like card and email, get new FieldValidator and FieldFormatter instances.
      documentPresenterProvider = app.auth.ui.registration.document.DocumentPresenter_Factory.create(documentRouterProvider, app.core.domain.common.FieldValidator_Factory.create(), app.core.domain.common.FieldFormatter_Factory.create(), checkDocumentUseCaseProvider);
      cardRouterProvider = DoubleCheck.provider(app.auth.di.registration.RegistrationModule_ProvideCardRouterFactory.create(registrationModule, registrationFlowRouterProvider));
      checkCardUseCaseProvider = app.auth.domain.usecase.signup.CheckCardUseCase_Factory.create(AppComponent.this.userManagementProvider);
      getCardTypesUseCaseProvider = app.auth.domain.usecase.signup.GetCardTypesUseCase_Factory.create(AppComponent.this.userManagementProvider);
      // The card presenter combines the card check with the card type lookup, both on the shared
      // repository.
      cardPresenterProvider = app.auth.ui.registration.card.CardPresenter_Factory.create(cardRouterProvider, app.core.domain.common.FieldValidator_Factory.create(), app.core.domain.common.FieldFormatter_Factory.create(), checkCardUseCaseProvider, getCardTypesUseCaseProvider);
      codeWordRouterProvider = DoubleCheck.provider(app.auth.di.registration.RegistrationModule_ProvideCodeWordRouterFactory.create(registrationModule, registrationFlowRouterProvider));
      getAgreementUseCaseProvider = app.auth.domain.usecase.GetAgreementUseCase_Factory.create(AppComponent.this.userManagementProvider);
      // getCodeWordUseCaseProvider also feeds the credentials presenter later in this method.
      getCodeWordUseCaseProvider = app.auth.domain.usecase.signup.GetCodeWordUseCase_Factory.create(AppComponent.this.userManagementProvider);
      codeWordPresenterProvider = app.auth.ui.registration.codeword.CodeWordPresenter_Factory.create(codeWordRouterProvider, getAgreementUseCaseProvider, getCodeWordUseCaseProvider);
      // The second flow router shares the same cached handler as the registration flow router but
      // is a separate, unscoped router.
      accountFlowRouterProvider = app.auth.ui.registration.account.AccountFlowRouter_Factory.create(transactionHandlerProvider, AppComponent.this.authCoordinatorProvider);
      accountFlowPresenterProvider = app.auth.ui.registration.account.AccountFlowPresenter_Factory.create(accountFlowRouterProvider);
      confirmRouterProvider = DoubleCheck.provider(app.auth.di.registration.RegistrationModule_ProvideConfirmRouterFactory.create(registrationModule, accountFlowRouterProvider));
      provideUserInfoUseCaseProvider = app.auth.domain.usecase.registration.GetUserInfoUseCase_Factory.create(AppComponent.this.userManagementProvider);
      // The confirm presenter reuses this component's SMS send use case and the outer
      // checkRegistrationUseCaseProvider.
      providePaymentActionsPresenterProvider = app.auth.ui.registration.confirm.ConfirmPresenter_Factory.create(confirmRouterProvider, provideUserInfoUseCaseProvider, sendSmsUseCaseProvider, AppComponent.this.checkRegistrationUseCaseProvider);
      clientInfoRouterProvider = DoubleCheck.provider(app.auth.di.registration.RegistrationModule_ProvideClientInfoRouterFactory.create(registrationModule, accountFlowRouterProvider));
      getClientInfoUseCaseProvider = app.auth.domain.usecase.registration.GetClientInfoUseCase_Factory.create(AppComponent.this.userManagementProvider);
      registerClientUseCaseProvider = app.auth.domain.usecase.registration.RegisterClientUseCase_Factory.create(AppComponent.this.userManagementProvider);
      getDocumentsUseCaseProvider = app.auth.domain.usecase.registration.GetDocumentsUseCase_Factory.create(AppComponent.this.userManagementProvider);
      saveDocumentsUseCaseProvider = app.auth.domain.usecase.registration.SaveDocumentsUseCase_Factory.create(AppComponent.this.userManagementProvider);
      getTariffsUseCaseProvider = app.auth.domain.usecase.registration.GetTariffsUseCase_Factory.create(AppComponent.this.userManagementProvider);
      selectTariffUseCaseProvider = app.auth.domain.usecase.registration.SelectTariffUseCase_Factory.create(AppComponent.this.userManagementProvider);
      // ClientInfoPresenter takes eight providers, including the outer language store bridge and
      // the document and tariff use cases assigned just above.
      authFlagProvider = app.auth.ui.registration.client.ClientInfoPresenter_Factory.create(clientInfoRouterProvider, getClientInfoUseCaseProvider, registerClientUseCaseProvider, AppComponent.this.languageStoreProvider, getDocumentsUseCaseProvider, saveDocumentsUseCaseProvider, getTariffsUseCaseProvider, selectTariffUseCaseProvider);
      productRouterProvider = DoubleCheck.provider(app.auth.di.registration.RegistrationModule_ProvideProductRouterFactory.create(registrationModule, accountFlowRouterProvider));
      getCardsUseCaseProvider = app.auth.domain.usecase.registration.GetCardsUseCase_Factory.create(AppComponent.this.userManagementProvider);
      verifyCardUseCaseProvider = app.auth.domain.usecase.registration.VerifyCardUseCase_Factory.create(AppComponent.this.userManagementProvider);
      checkClientUseCaseProvider = app.auth.domain.usecase.CheckClientUseCase_Factory.create(AppComponent.this.userManagementProvider);
      getRegistrationInfoUseCaseProvider = app.auth.domain.usecase.GetRegistrationInfoUseCase_Factory.create(AppComponent.this.userManagementProvider);
      // The product presenter needs card lookup, card verification, the client check, registration
      // info and the language store.
      productPresenterProvider = app.auth.ui.registration.product.ProductPresenter_Factory.create(productRouterProvider, getCardsUseCaseProvider, verifyCardUseCaseProvider, checkClientUseCaseProvider, getRegistrationInfoUseCaseProvider, AppComponent.this.languageStoreProvider);
      managementUseCaseProvider = DoubleCheck.provider(app.auth.di.registration.RegistrationModule_ProvideCredentialsRouterFactory.create(registrationModule, accountFlowRouterProvider));
      provideManageActionPresenterProvider = app.auth.domain.usecase.registration.CreateCredentialsUseCase_Factory.create(AppComponent.this.userManagementProvider);
      // The credentials presenter reuses getClientInfoUseCaseProvider and
      // getCodeWordUseCaseProvider from earlier lines.
      credentialsPresenterProvider = app.auth.ui.registration.credentials.CredentialsPresenter_Factory.create(managementUseCaseProvider, provideManageActionPresenterProvider, getClientInfoUseCaseProvider, getCodeWordUseCaseProvider);
      // The success and failure routers are each cached per component and built from the account
      // flow router.
      provideManultiplePresenterProvider = DoubleCheck.provider(app.auth.di.registration.RegistrationModule_ProvideSuccessRouterFactory.create(registrationModule, accountFlowRouterProvider));
      successPresenterProvider = app.auth.ui.registration.success.SuccessPresenter_Factory.create(provideManultiplePresenterProvider);
      provideMultiplePresenterProvider = DoubleCheck.provider(app.auth.di.registration.RegistrationModule_ProvideFailureRouterFactory.create(registrationModule, accountFlowRouterProvider));
      failurePresenterProvider = app.auth.ui.registration.failure.FailurePresenter_Factory.create(provideMultiplePresenterProvider);
      emailRouterProvider = DoubleCheck.provider(app.auth.di.registration.RegistrationModule_ProvideEmailRouterFactory.create(registrationModule, accountFlowRouterProvider));
      provideStatementsUseCaseProvider = app.auth.domain.usecase.signup.CheckEmailUseCase_Factory.create(AppComponent.this.userManagementProvider);
      // The email check presenter gets new validator and formatter instances, like the document
      // and card screens.
      emailPresenterProvider = app.auth.ui.registration.email.EmailPresenter_Factory.create(emailRouterProvider, app.core.domain.common.FieldValidator_Factory.create(), app.core.domain.common.FieldFormatter_Factory.create(), provideStatementsUseCaseProvider);
    }

    /**
     * Each registration screen injector fetches the error handler, null-checks it, then sets a new
     * Lazy over its presenter provider.
     */
    private app.auth.ui.registration.credentials.CredentialsFragment injectCredentialsFragment(
        app.auth.ui.registration.credentials.CredentialsFragment instance) {
      app.core.ui.common.ErrorHandler errorHandler = AppComponent.this.appDependencies.errorHandler();
      Preconditions.checkNotNullFromComponent(errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(credentialsPresenterProvider));
      return instance;
    }

    private app.auth.ui.registration.email.EmailFragment injectEmailFragment(
        app.auth.ui.registration.email.EmailFragment instance) {
      app.core.ui.common.ErrorHandler errorHandler = AppComponent.this.appDependencies.errorHandler();
      Preconditions.checkNotNullFromComponent(errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(emailPresenterProvider));
      return instance;
    }

    private app.auth.ui.registration.client.ClientInfoFragment injectClientInfoFragment(
        app.auth.ui.registration.client.ClientInfoFragment instance) {
      app.core.ui.common.ErrorHandler errorHandler = AppComponent.this.appDependencies.errorHandler();
      Preconditions.checkNotNullFromComponent(errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(authFlagProvider));
      // ClientInfoFragment also gets the app version String eagerly from the outer cached
      // provider.
      app.auth.ui.registration.client.ClientInfoFragment_MembersInjector.injectAppVersion(instance, AppComponent.this.appVersionProvider.get());
      return instance;
    }

    private app.auth.ui.registration.confirm.ConfirmFragment injectConfirmFragment(
        app.auth.ui.registration.confirm.ConfirmFragment instance) {
      app.core.ui.common.ErrorHandler errorHandler = AppComponent.this.appDependencies.errorHandler();
      Preconditions.checkNotNullFromComponent(errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providePaymentActionsPresenterProvider));
      return instance;
    }

    private app.auth.ui.registration.success.SuccessFragment injectSuccessFragment(
        app.auth.ui.registration.success.SuccessFragment instance) {
      app.core.ui.common.ErrorHandler errorHandler = AppComponent.this.appDependencies.errorHandler();
      Preconditions.checkNotNullFromComponent(errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(successPresenterProvider));
      return instance;
    }

    private app.auth.ui.registration.account.AccountFlowFragment injectAccountFlowFragment(
        app.auth.ui.registration.account.AccountFlowFragment instance) {
      app.core.ui.common.ErrorHandler errorHandler = AppComponent.this.appDependencies.errorHandler();
      Preconditions.checkNotNullFromComponent(errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(accountFlowPresenterProvider));
      // The account flow fragment receives the same cached TransactionHandler as the registration
      // flow fragment.
      app.core.ui.flow.host.FlowFragment_MembersInjector.injectTransactionHandler(instance, transactionHandlerProvider.get());
      return instance;
    }

    private app.auth.ui.registration.failure.FailureFragment injectFailureFragment(
        app.auth.ui.registration.failure.FailureFragment instance) {
      app.core.ui.common.ErrorHandler errorHandler = AppComponent.this.appDependencies.errorHandler();
      Preconditions.checkNotNullFromComponent(errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(failurePresenterProvider));
      return instance;
    }

    private app.auth.ui.registration.product.ProductFragment injectProductFragment(
        app.auth.ui.registration.product.ProductFragment instance) {
      app.core.ui.common.ErrorHandler errorHandler = AppComponent.this.appDependencies.errorHandler();
      Preconditions.checkNotNullFromComponent(errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(productPresenterProvider));
      return instance;
    }

    private app.auth.ui.registration.sms.SmsFragment injectSmsFragment(
        app.auth.ui.registration.sms.SmsFragment instance) {
      app.core.ui.common.ErrorHandler errorHandler = AppComponent.this.appDependencies.errorHandler();
      Preconditions.checkNotNullFromComponent(errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(smsPresenterProvider));
      return instance;
    }

    private app.auth.ui.registration.phone.PhoneFragment injectPhoneFragment(
        app.auth.ui.registration.phone.PhoneFragment instance) {
      app.core.ui.common.ErrorHandler errorHandler = AppComponent.this.appDependencies.errorHandler();
      Preconditions.checkNotNullFromComponent(errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(phonePresenterProvider));
      return instance;
    }

    private app.auth.ui.registration.card.CardFragment injectCardFragment(
        app.auth.ui.registration.card.CardFragment instance) {
      app.core.ui.common.ErrorHandler errorHandler = AppComponent.this.appDependencies.errorHandler();
      Preconditions.checkNotNullFromComponent(errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(cardPresenterProvider));
      return instance;
    }

    private app.auth.ui.registration.flow.RegistrationFlowFragment injectRegistrationFlowFragment(
        app.auth.ui.registration.flow.RegistrationFlowFragment instance) {
      app.core.ui.common.ErrorHandler errorHandler = AppComponent.this.appDependencies.errorHandler();
      Preconditions.checkNotNullFromComponent(errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(registrationFlowPresenterProvider));
      // Flow fragments get their TransactionHandler by an immediate get, and the screen fragments
      // get none.
      app.core.ui.flow.host.FlowFragment_MembersInjector.injectTransactionHandler(instance, transactionHandlerProvider.get());
      return instance;
    }

    private app.auth.ui.registration.document.DocumentFragment injectDocumentFragment(
        app.auth.ui.registration.document.DocumentFragment instance) {
      app.core.ui.common.ErrorHandler errorHandler = AppComponent.this.appDependencies.errorHandler();
      Preconditions.checkNotNullFromComponent(errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(documentPresenterProvider));
      return instance;
    }

    private app.auth.ui.registration.codeword.CodeWordFragment injectCodeWordFragment(
        app.auth.ui.registration.codeword.CodeWordFragment instance) {
      app.core.ui.common.ErrorHandler errorHandler = AppComponent.this.appDependencies.errorHandler();
      Preconditions.checkNotNullFromComponent(errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(codeWordPresenterProvider));
      return instance;
    }

    /**
     * Delegates to injectAccountFlowFragment.
     */
    @Override
    public void injectAccountFlow(app.auth.ui.registration.account.AccountFlowFragment fragment) {
      injectAccountFlowFragment(fragment);
    }

    @Override
    public void injectEmail(app.auth.ui.registration.email.EmailFragment fragment) {
      injectEmailFragment(fragment);
    }

    /**
     * Returns the outer cached TemporaryStorage, the same object as the outer component's
     * getAuthStorage.
     */
    @Override
    public app.auth.data.source.local.TemporaryStorage getAuthStorage() {
      return AppComponent.this.temporaryStorageProvider.get();
    }

    /**
     * Delegates to injectClientInfoFragment, which also sets the app version.
     */
    @Override
    public void injectClientInfo(app.auth.ui.registration.client.ClientInfoFragment fragment) {
      injectClientInfoFragment(fragment);
    }

    @Override
    public void injectFailure(app.auth.ui.registration.failure.FailureFragment fragment) {
      injectFailureFragment(fragment);
    }

    @Override
    public void injectSms(app.auth.ui.registration.sms.SmsFragment fragment) {
      injectSmsFragment(fragment);
    }

    @Override
    public void injectSuccess(app.auth.ui.registration.success.SuccessFragment fragment) {
      injectSuccessFragment(fragment);
    }

    @Override
    public void injectRegistrationFlow(app.auth.ui.registration.flow.RegistrationFlowFragment fragment) {
      injectRegistrationFlowFragment(fragment);
    }

    /**
     * Returns the outer cached CacheService.
     */
    @Override
    public app.core.domain.service.CacheService getMainCache() {
      return AppComponent.this.cacheProvider.get();
    }

    @Override
    public void injectCredentials(app.auth.ui.registration.credentials.CredentialsFragment fragment) {
      injectCredentialsFragment(fragment);
    }

    @Override
    public void injectConfirm(app.auth.ui.registration.confirm.ConfirmFragment fragment) {
      injectConfirmFragment(fragment);
    }

    /**
     * Delegates to the outer screens module held in appContext.
     */
    @Override
    public app.auth.ui.main.AuthMainFragment getMainComponent() {
      return AuthScreensModule_ProvideAuthMainFragmentFactory.provideAuthMainFragment(AppComponent.this.appContext);
    }

    @Override
    public app.core.domain.service.ResourceManager getResourceManager() {
      return AppComponent.this.resourcesProvider.get();
    }

    @Override
    public void injectProduct(app.auth.ui.registration.product.ProductFragment fragment) {
      injectProductFragment(fragment);
    }

    /**
     * Returns the outer cached LocalSettings.
     */
    @Override
    public app.core.domain.service.LocalSettings getLocalSettings() {
      return AppComponent.this.localSettingsProvider.get();
    }

    @Override
    public void injectDocument(app.auth.ui.registration.document.DocumentFragment fragment) {
      injectDocumentFragment(fragment);
    }

    @Override
    public app.auth.ui.welcome.WelcomeFragment getPaymentNavigator() {
      return AuthScreensModule_ProvideWelcomeFragmentFactory.provideWelcomeFragment(AppComponent.this.appContext);
    }

    /**
     * Returns the outer cached SessionManager.
     */
    @Override
    public app.core.domain.service.SessionManager getSessionManager() {
      return AppComponent.this.sessionManagerProvider.get();
    }

    @Override
    public void injectPhone(app.auth.ui.registration.phone.PhoneFragment fragment) {
      injectPhoneFragment(fragment);
    }

    @Override
    public app.auth.ui.help.HelpFragment getTransferNavigator() {
      return AuthScreensModule_ProvideHelpFragmentFactory.provideHelpFragment(AppComponent.this.appContext);
    }

    @Override
    public app.auth.ui.setup.flow.SetupFlowFragment getAppNavigator() {
      return AuthScreensModule_ProvideSetupFlowFragmentFactory.provideSetupFlowFragment(AppComponent.this.appContext);
    }

    /**
     * Delegates to injectCardFragment.
     */
    @Override
    public void injectCard(app.auth.ui.registration.card.CardFragment fragment) {
      injectCardFragment(fragment);
    }

    /**
     * Delegates to injectCodeWordFragment.
     */
    @Override
    public void injectCodeWord(app.auth.ui.registration.codeword.CodeWordFragment fragment) {
      injectCodeWordFragment(fragment);
    }
  }

  /**
   * Implements the onboarding component with one flow fragment and two screens, the agreement
   * screen and the offer screen.
   */
  private final class OnboardingComponentImpl implements app.auth.di.onboarding.OnboardingComponent {
    private Provider<app.core.ui.flow.host.TransactionHandler> transactionHandlerProvider;

    private Provider<app.auth.ui.onboarding.flow.OnboardingFlowRouter> onboardingFlowRouterProvider;

    private Provider<app.auth.ui.onboarding.flow.OnboardingFlowPresenter> onboardingFlowPresenterProvider;

    private Provider<app.auth.domain.usecase.GetOnboardingUseCase> getOnboardingUseCaseProvider;

    private Provider<app.auth.ui.onboarding.agreement.AgreementRouter> agreementRouterProvider;

    private Provider<app.auth.ui.onboarding.agreement.AgreementPresenter> agreementPresenterProvider;

    private Provider<app.auth.ui.onboarding.offer.OfferRouter> offerRouterProvider;

    private Provider<app.auth.ui.onboarding.offer.OfferPresenter> offerPresenterProvider;

    private OnboardingComponentImpl(app.auth.di.onboarding.OnboardingModule onboardingModule) {
      initialize(onboardingModule);
    }

    private void initialize(app.auth.di.onboarding.OnboardingModule onboardingModule) {
      // As in the other components, the handler must be assigned before the flow router that
      // captures it.
      transactionHandlerProvider = DoubleCheck.provider(app.auth.di.onboarding.OnboardingModule_ProvideTransactionHandlerFactory.create(onboardingModule));
      onboardingFlowRouterProvider = app.auth.ui.onboarding.flow.OnboardingFlowRouter_Factory.create(transactionHandlerProvider, AppComponent.this.authCoordinatorProvider);
      onboardingFlowPresenterProvider = app.auth.ui.onboarding.flow.OnboardingFlowPresenter_Factory.create(onboardingFlowRouterProvider);
      // One GetOnboardingUseCase provider feeds both the agreement and offer presenters, and each
      // presenter gets its own instance.
      getOnboardingUseCaseProvider = app.auth.domain.usecase.GetOnboardingUseCase_Factory.create(AppComponent.this.userManagementProvider);
      // The agreement and offer routers are cached per onboarding component and built from the
      // unscoped onboarding flow router provider.
      agreementRouterProvider = DoubleCheck.provider(app.auth.di.onboarding.OnboardingModule_ProvideAgreementRouterFactory.create(onboardingModule, onboardingFlowRouterProvider));
      agreementPresenterProvider = app.auth.ui.onboarding.agreement.AgreementPresenter_Factory.create(getOnboardingUseCaseProvider, agreementRouterProvider);
      offerRouterProvider = DoubleCheck.provider(app.auth.di.onboarding.OnboardingModule_ProvideOfferRouterFactory.create(onboardingModule, onboardingFlowRouterProvider));
      offerPresenterProvider = app.auth.ui.onboarding.offer.OfferPresenter_Factory.create(getOnboardingUseCaseProvider, offerRouterProvider);
    }

    /**
     * Besides the base fields, the onboarding flow fragment gets the component's cached
     * TransactionHandler.
     */
    private app.auth.ui.onboarding.flow.OnboardingFlowFragment injectOnboardingFlowFragment(
        app.auth.ui.onboarding.flow.OnboardingFlowFragment instance) {
      app.core.ui.common.ErrorHandler errorHandler = AppComponent.this.appDependencies.errorHandler();
      Preconditions.checkNotNullFromComponent(errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(onboardingFlowPresenterProvider));
      app.core.ui.flow.host.FlowFragment_MembersInjector.injectTransactionHandler(instance, transactionHandlerProvider.get());
      return instance;
    }

    /**
     * Injects OfferFragment with a Lazy over its presenter.
     */
    private app.auth.ui.onboarding.offer.OfferFragment injectOfferFragment(
        app.auth.ui.onboarding.offer.OfferFragment instance) {
      app.core.ui.common.ErrorHandler errorHandler = AppComponent.this.appDependencies.errorHandler();
      Preconditions.checkNotNullFromComponent(errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(offerPresenterProvider));
      return instance;
    }

    /**
     * Injects AgreementFragment with a Lazy over its presenter.
     */
    private app.auth.ui.onboarding.agreement.AgreementFragment injectAgreementFragment(
        app.auth.ui.onboarding.agreement.AgreementFragment instance) {
      app.core.ui.common.ErrorHandler errorHandler = AppComponent.this.appDependencies.errorHandler();
      Preconditions.checkNotNullFromComponent(errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandler);
      app.core.ui.base.fragment.BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(agreementPresenterProvider));
      return instance;
    }

    /**
     * Delegates to injectOfferFragment.
     */
    @Override
    public void injectOffer(app.auth.ui.onboarding.offer.OfferFragment fragment) {
      injectOfferFragment(fragment);
    }

    /**
     * Delegates to injectOnboardingFlowFragment.
     */
    @Override
    public void injectOnboardingFlow(app.auth.ui.onboarding.flow.OnboardingFlowFragment fragment) {
      injectOnboardingFlowFragment(fragment);
    }

    /**
     * Delegates to injectAgreementFragment.
     */
    @Override
    public void injectAgreement(app.auth.ui.onboarding.agreement.AgreementFragment fragment) {
      injectAgreementFragment(fragment);
    }
  }

  // Bridges the error mapper of the component dependencies into the graph.
  private static class ErrorMapperProvider implements Provider<app.core.error.ErrorMapper> {
    /**
     * Held for the life of the component and read on every get, so the mapper is never cached
     * here.
     */
    private final AuthFeatureDependencies dependencies;

    ErrorMapperProvider(AuthFeatureDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public app.core.error.ErrorMapper get() {
      // A null from the dependencies makes checkNotNullFromComponent throw NullPointerException at
      // the consumer's get.
      app.core.error.ErrorMapper errorMapper = dependencies.errorMapper();
      Preconditions.checkNotNullFromComponent(errorMapper);
      return errorMapper;
    }
  }

  // Bridges the event logger of the component dependencies into the graph.
  private static class EventLoggerProvider implements Provider<app.core.analytics.EventLogger> {
    private final AuthFeatureDependencies dependencies;

    EventLoggerProvider(AuthFeatureDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public app.core.analytics.EventLogger get() {
      // Queried anew on each get. Every new AuthCoordinator asks for it again.
      app.core.analytics.EventLogger eventLogger = dependencies.eventLogger();
      Preconditions.checkNotNullFromComponent(eventLogger);
      return eventLogger;
    }
  }

  // Bridges the language store of the component dependencies into the graph.
  private static class LanguageStoreProvider implements Provider<com.alvaren.mobileapp.commons.util.language.store.LanguageStore> {
    private final AuthFeatureDependencies dependencies;

    LanguageStoreProvider(AuthFeatureDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public com.alvaren.mobileapp.commons.util.language.store.LanguageStore get() {
      // Queried anew on each get, like the other bridges, and rejected with NullPointerException
      // if null.
      com.alvaren.mobileapp.commons.util.language.store.LanguageStore languageStore = dependencies.languageStore();
      Preconditions.checkNotNullFromComponent(languageStore);
      return languageStore;
    }
  }

  /**
   * Collects the component's inputs. The setters may be called in any order, and a repeated call
   * replaces the earlier value.
   */
  public static final class Builder {
    private AuthDataModule authDataModule;

    private AuthScreensModule authScreensModule;

    private AuthFeatureDependencies authFeatureDependencies;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException immediately rather than at build time.
     */
    public Builder authFeatureDependencies(AuthFeatureDependencies authFeatureDependencies) {
      Preconditions.checkNotNull(authFeatureDependencies);
      this.authFeatureDependencies = authFeatureDependencies;
      return this;
    }

    /**
     * Each call constructs a new AppComponent from the stored inputs, so one Builder can produce
     * several independent graphs.
     */
    public AuthComponent build() {
      // A missing data module makes checkBuilderRequirement throw IllegalStateException naming
      // AuthDataModule, so no component is built.
      Preconditions.checkBuilderRequirement(authDataModule, AuthDataModule.class);
      // The screens module is optional: if none was set, a new AuthScreensModule is stored in the
      // builder and used.
      if (authScreensModule == null) {
        authScreensModule = new AuthScreensModule();
      }
      // The feature dependencies are required. Without them, the bridge providers and the inject
      // methods would have nothing to read.
      Preconditions.checkBuilderRequirement(authFeatureDependencies, AuthFeatureDependencies.class);
      return new AppComponent(authDataModule, authScreensModule, authFeatureDependencies);
    }

    /**
     * Rejects null at once. The module is stored and passed to the constructor.
     */
    public Builder authDataModule(AuthDataModule authDataModule) {
      Preconditions.checkNotNull(authDataModule);
      this.authDataModule = authDataModule;
      return this;
    }

    /**
     * Optional setter. A non-null module here replaces the default that build would otherwise
     * create.
     */
    public Builder authScreensModule(AuthScreensModule authScreensModule) {
      Preconditions.checkNotNull(authScreensModule);
      this.authScreensModule = authScreensModule;
      return this;
    }
  }
}
