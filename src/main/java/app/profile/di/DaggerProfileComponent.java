/*
 * Wires the profile feature's object graph: a root component built from a ProfileModule and
 * ProfileDependencies, plus three child injectors for the password/OTP, email/phone and
 * username/transfers flows. The constructor stores the module and dependencies and then runs
 * initialize, which creates every root provider in dependency order. Child injectors are inner
 * classes that reuse those root providers and add their own from a per-flow module. Providers
 * wrapped in DoubleCheck hand out one instance per component, and the rest build anew on each get.
 * Screens receive an analytics logger and a lazy presenter, and flow controllers also receive
 * their child's cached transaction handler.
 */
package app.profile.di;

import android.content.Context;
import app.operations.OperationMessages;
import app.operations.OperationMessagesFactory;
import app.operations.OperationResultMapper;
import app.operations.OperationResultMapperFactory;
import app.di.EventListener;
import app.main.repository.MainRepository;
import domain.repository.AccountController;
import domain.repository.PasswordRepository;
import domain.repository.SettingsRepository;
import domain.repository.SyncTask;
import app.domain.usecases.CountdownTimerFactory;
import app.domain.usecases.FlagUseCase;
import app.domain.usecases.FlagUseCaseFactory;
import app.domain.usecases.LimitsUseCaseFactory;
import app.domain.usecases.OtpValidatorFactory;
import app.domain.usecases.PasswordStrengthUseCaseFactory;
import app.domain.usecases.ProfileSyncUseCase;
import app.routing.TransactionRouting;
import app.base.dialog.ScreenInjector;
import app.ui.flow.AsyncTransactionHandler;
import app.ui.flow.FlowFragmentHelper;
import app.profile.api.AvatarApi;
import app.profile.api.PasswordChangeApi;
import app.profile.api.UserManagementApi;
import app.profile.repository.ProfileRepositoryImpl;
import app.profile.data.repository.ProfileRepositoryImplFactory;
import app.profile.di.payment.PaymentInjector;
import app.profile.di.payment.PaymentModule;
import app.profile.di.payment.PaymentModule_ProvideInteractorFactory;
import app.profile.di.payment.PaymentModule_ProvideConfirmViewFactory;
import app.profile.di.payment.PaymentModule_ProvidePhoneNumberOtpRouterFactory;
import app.di.router2.CardRouterFactory;
import app.di.router2.FlowRouterFactory;
import app.di.router2.ProfileRouterFactory;
import app.di.router2.RouterInjector;
import app.di.router2.RouterModule;
import app.profile.di.transfer.TransferInjector;
import app.profile.di.transfer.TransferModule;
import app.profile.di.transfer.TransferModule_ProvideInteractorFactory;
import app.profile.di.transfer.TransferModule_ProvidePasswordChangeRouterFactory;
import app.profile.di.transfer.TransferModule_ProvidePasswordOtpViewFactory;
import app.profile.repository2.ProfileRepository;
import app.profile.usecase.AvatarUseCase;
import app.profile.usecase.AvatarUseCaseFactory;
import app.profile.usecase.PasswordCheckUseCase;
import app.profile.usecase.PasswordCheckUseCaseFactory;
import app.profile.usecase.PasswordUpdateUseCase;
import app.profile.usecase.PasswordUpdateUseCaseFactory;
import app.profile.usecase.PhoneUpdateUseCase;
import app.profile.usecase.PhoneUpdateUseCaseFactory;
import app.profile.usecase.PhoneVerificationUseCase;
import app.profile.usecase.PhoneVerificationUseCaseFactory;
import app.profile.usecase.ProfileUseCase;
import app.profile.usecase.ProfileUseCaseFactory;
import app.profile.usecase.StaticAvatarsUseCase;
import app.profile.usecase.StaticAvatarsUseCaseFactory;
import app.profile.usecase.UsernameAvailabilityUseCase;
import app.profile.usecase.UsernameAvailabilityUseCaseFactory;
import app.profile.usecase.UsernameUpdateUseCase;
import app.profile.usecase.UsernameUpdateUseCaseFactory;
import app.avatar.flow.AvatarFlowRouter;
import app.avatar.flow.AvatarFlowRouterFactory;
import app.avatar.picker.AvatarPickerFragment;
import app.avatar.picker.AvatarPickerPresenter;
import app.avatar.picker.AvatarPickerPresenterFactory;
import password.change.view.ChangePasswordScreen;
import password.change.view.PasswordChangePresenter;
import password.change.view.PasswordChangePresenterFactory;
import password.change.view.PasswordChangeRouter;
import app.profile.otp.flow.OtpController;
import app.profile.otp.flow.OtpInteractor;
import app.profile.otp.flow.OtpInteractorFactory;
import app.profile.otp.flow.OtpRouter;
import app.profile.otp.flow.OtpRouterFactory;
import app.profile.password.PasswordOtpPresenter;
import app.profile.password.PasswordOtpPresenterFactory;
import app.profile.password.PasswordOtpView;
import app.profile.email.confirm.ChangePhoneNumberPresenter;
import app.profile.email.confirm.ChangePhoneNumberScreen;
import app.profile.email.confirm.ConfirmPresenterFactory;
import app.profile.email.confirm.ConfirmView;
import app.profile.phone.confirm.PhoneNumberConfirmScreen;
import app.profile.phone.confirm.PhoneNumberOtpPresenter;
import app.profile.phone.confirm.PhoneNumberOtpPresenterFactory;
import app.profile.phone.confirm.PhoneNumberOtpRouter;
import app.profile.email.flow.EmailController;
import app.profile.email.flow.EmailInteractor;
import app.profile.email.flow.EmailInteractorFactory;
import app.profile.email.flow.EmailRouter;
import app.profile.email.flow.EmailRouterFactory;
import app.profile.preferences.LanguageFieldSetter;
import app.profile.preferences.PreferencesFragment;
import app.profile.preferences.ProfilePresenter;
import app.profile.preferences.SettingsPresenterFactory;
import app.profile.username.change.ChangeUsernameFragment;
import app.profile.username.change.ChangeUsernamePresenter;
import app.profile.username.change.ScriptPresenterFactory;
import app.profile.username.change.ScriptView;
import app.profile.username.change2.ChangeUsernameScreen;
import app.profile.username.change2.UsernameChangePresenter;
import app.profile.username.change2.UsernameChangePresenterFactory;
import app.profile.username.change2.UsernameRouter;
import transfers.ui.TransfersController;
import transfers.ui.TransfersPresenter;
import transfers.ui.TransfersPresenterFactory;
import transfers.ui.TransfersRouter;
import transfers.ui.TransfersRouterFactory;
import com.alvaren.mobileapp.commons.data.storage.UriContentSource;
import com.alvaren.mobileapp.profile.data.storage.ProfileDb;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerProfileComponent implements ProfileComponent {
    /**
     * Provider fields are assigned only in initialize; child injectors read them directly, which
     * works because a child can only be created after the constructor has run initialize.
     */
    private Provider<AvatarApi> stateProvider;

    private Provider<UserManagementApi> mapperProvider;

    private Provider<AccountController> dataProvider;

    private Provider<PasswordChangeApi> sourceProvider;

    private Provider<ProfileDb> dbProvider;

    private Provider<UriContentSource> storageProvider;

    private Provider<OperationResultMapper> settingsProvider;

    private Provider<MainRepository> featureConfigProvider;

    private Provider<PasswordRepository> profileSettingsProvider;

    private Provider<SettingsRepository> configProvider;

    /**
     * Cached ProfileRepository that every use case in this component and in its child injectors
     * reaches through networkProvider::get.
     */
    private Provider<ProfileRepository> networkProvider;

    private Provider<SyncTask> profileApiProvider;

    /**
     * Uncached, so each get builds a new ProfileRepositoryImpl; the sharing happens one level up,
     * in networkProvider.
     */
    private Provider<ProfileRepositoryImpl> useCaseProvider;

    /**
     * Injection methods read the analytics logger and language store from this on every injection
     * instead of caching them.
     */
    private final ProfileDependencies dependencies;

    private Provider<Context> contextProvider;

    private Provider<OperationMessages> featureProvider;

    /**
     * Only getProfileScreen reads the stored module; initialize receives it as a parameter.
     */
    private final ProfileModule module;

    /**
     * Uncached, so each get builds a new AvatarFlowRouter from the analytics and resource
     * providers.
     */
    private Provider<AvatarFlowRouter> interactorProvider;

    private Provider<TransactionRouting> analyticsProvider;

    private Provider<EventListener> resourceProvider;

    private Provider<ProfileUseCase> personalInfoProvider;

    private Provider<AvatarUseCase> addressProvider;

    private Provider<ProfileSyncUseCase> retryPolicyProvider;

    private Provider<ProfilePresenter> contactsProvider;

    private Provider<StaticAvatarsUseCase> detailsProvider;

    private Provider<PhoneVerificationUseCase> detailsMapperProvider;

    private Provider<AvatarPickerPresenter> requestProvider;

    public static DaggerProfileComponentBuilder builder() {
        return new DaggerProfileComponentBuilder();
    }

    private void initialize(final ProfileModule profileModuleParam,
            final ProfileDependencies profileDependenciesParam) {
        // DoubleCheck.provider keeps the first value, so each of the five module factories wrapped
        // this way is asked at most once per component.
        this.stateProvider = DoubleCheck.provider(ProfileModule_ProvideProfileServiceFactory.create(profileModuleParam));
        this.mapperProvider = DoubleCheck.provider(ProfileModule_ProvideCardsServiceFactory.create(profileModuleParam));
        // Reads the account controller from the dependencies on each get; nothing here caches it.
        this.dataProvider = new ProfileDataProvider(profileDependenciesParam);
        this.sourceProvider = DoubleCheck.provider(ProfileModule_ProvideApiFactory.create(profileModuleParam));
        this.dbProvider = DoubleCheck.provider(ProfileModule_ProvideDatabaseFactory.create(profileModuleParam));
        // Storage is left uncached, so each consumer receives whatever the module factory returns
        // on that call.
        this.storageProvider = ProfileModule_ProvideStorageFactory.create(profileModuleParam);
        this.contextProvider = DoubleCheck.provider(ProfileModule_ProvideContextFactory.create(profileModuleParam));
        // Context must be assigned first because this provider is built from it; the one
        // OperationMessages instance it caches is then shared by the result mapper and the
        // repository.
        this.featureProvider = DoubleCheck.provider(OperationMessagesFactory.create(contextProvider));
        // The mapper itself is uncached, giving a new mapper per get, all built over the same
        // messages.
        this.settingsProvider = OperationResultMapperFactory.create(featureProvider);
        // Every provider passed here was assigned on the lines above; a field that was still null
        // at this point would be stored as null and fail only when a repository is first
        // requested.
        this.useCaseProvider = ProfileRepositoryImplFactory.create(stateProvider, mapperProvider, dataProvider, sourceProvider, dbProvider, storageProvider, settingsProvider, featureProvider);
        // Wrapping the uncached repository factory in DoubleCheck makes the bound
        // ProfileRepository one instance per component, even though useCaseProvider creates a new
        // object on every get.
        this.networkProvider = DoubleCheck.provider(ProfileModule_BindRepositoryFactory.create(profileModuleParam, useCaseProvider));
        // The sync task is cached too and is built on the shared repository, so getSyncTask
        // returns this same object on every call.
        this.profileApiProvider = DoubleCheck.provider(ProfileModule_ProvideSyncTaskFactory.create(profileModuleParam, networkProvider));
        // AnalyticsProvider supplies the TransactionRouting from getApiClient, and NetworkProvider
        // below supplies the EventListener from getEventListener.
        this.analyticsProvider = new AnalyticsProvider(profileDependenciesParam);
        this.resourceProvider = new NetworkProvider(profileDependenciesParam);
        // A method reference such as analyticsProvider::get binds the provider object now, so the
        // factory calls back into that provider each time it needs a value.
        this.interactorProvider = AvatarFlowRouterFactory.create(analyticsProvider::get, resourceProvider::get);
        this.retryPolicyProvider = LimitsUseCaseFactory.create(dataProvider);
        // The profile, avatar, static avatar and phone verification use cases all draw the one
        // cached ProfileRepository through networkProvider::get.
        this.personalInfoProvider = ProfileUseCaseFactory.create(networkProvider::get);
        this.addressProvider = AvatarUseCaseFactory.create(networkProvider::get);
        // The preferences presenter is uncached, so each lazy handed to a preferences screen
        // creates its own presenter on first use.
        this.contactsProvider = SettingsPresenterFactory.create(interactorProvider::get, dataProvider, retryPolicyProvider, personalInfoProvider, addressProvider);
        this.detailsProvider = StaticAvatarsUseCaseFactory.create(networkProvider::get);
        this.detailsMapperProvider = PhoneVerificationUseCaseFactory.create(networkProvider::get);
        // The avatar picker presenter is also uncached and gathers the avatar flow router, two
        // repository use cases, the account controller and the limits use case.
        this.requestProvider = AvatarPickerPresenterFactory.create(interactorProvider::get, detailsProvider::get, detailsMapperProvider::get, dataProvider::get, retryPolicyProvider::get);
        // These three providers are used only by the child injectors, so setting them last is
        // harmless; anything added to initialize that needs them must come after these lines.
        this.featureConfigProvider = new ResourceProvider(profileDependenciesParam);
        this.profileSettingsProvider = new ProfileApiProvider(profileDependenciesParam);
        this.configProvider = new ConfigProvider(profileDependenciesParam);
    }

    /**
     * Sets the analytics logger, checked for null at injection time, and a Lazy over the avatar
     * picker presenter. DoubleCheck.lazy keeps its first value, so one fragment keeps one
     * presenter across gets, while a second injected fragment gets its own.
     */
    private AvatarPickerFragment injectActionMembers(final AvatarPickerFragment avatarPickerFragment) {
        ScreenInjector.setAnalyticsLogger(avatarPickerFragment, Preconditions.checkNotNullFromComponent(dependencies.getAnalytics()));
        ScreenInjector.setPmProvider(avatarPickerFragment, DoubleCheck.lazy(requestProvider));
        return avatarPickerFragment;
    }

    /**
     * Same as the avatar picker injection plus the language store from getResourceManager; each of
     * the two dependency reads throws NullPointerException if the dependency returns null.
     */
    private PreferencesFragment injectScreenMembers(final PreferencesFragment preferencesFragment) {
        ScreenInjector.setAnalyticsLogger(preferencesFragment, Preconditions.checkNotNullFromComponent(dependencies.getAnalytics()));
        ScreenInjector.setPmProvider(preferencesFragment, DoubleCheck.lazy(contactsProvider));
        LanguageFieldSetter.setLanguage(preferencesFragment, Preconditions.checkNotNullFromComponent(dependencies.getResourceManager()));
        return preferencesFragment;
    }

    @Override
    public void injectAction(final AvatarPickerFragment avatarPickerFragment) {
        injectActionMembers(avatarPickerFragment);
    }

    @Override
    public PreferencesFragment getProfileScreen() {
        // Delegates to a static helper of the module factory with the stored module; nothing here
        // caches the result, so each call asks the module again.
        return ProfileModule_ProvideMapperFactory.proxyMapper(module);
    }

    @Override
    public void injectScreen(final PreferencesFragment preferencesFragment) {
        injectScreenMembers(preferencesFragment);
    }

    @Override
    public SyncTask getSyncTask() {
        // Returns the cached sync task; the first call may build the repository chain behind it.
        return profileApiProvider.get();
    }

    @Override
    public TransferInjector createPersonalInfoComponent(final TransferModule transferModule) {
        // A null module throws NullPointerException here; each call creates a new child injector
        // with its own cached transaction handler and views, while sharing this component's
        // providers.
        Preconditions.checkNotNull(transferModule);
        return new AddressSubcomponent(transferModule);
    }

    @Override
    public PaymentInjector createContactsComponent(final PaymentModule paymentModule) {
        // Same contract as createPersonalInfoComponent, for the email and phone number screens.
        Preconditions.checkNotNull(paymentModule);
        return new ContactsSubcomponent(paymentModule);
    }

    @Override
    public RouterInjector createDetailsComponent(final RouterModule routerModule) {
        // Same contract as createPersonalInfoComponent, for the transfers controller and the
        // username screens.
        Preconditions.checkNotNull(routerModule);
        return new PersonalInfoSubcomponent(routerModule);
    }

    private DaggerProfileComponent(final ProfileModule profileModuleParam,
            final ProfileDependencies profileDependenciesParam) {
        // Both fields are assigned before initialize runs, so once the constructor returns every
        // root provider and both stored references are set.
        this.module = profileModuleParam;
        this.dependencies = profileDependenciesParam;
        initialize(profileModuleParam, profileDependenciesParam);
    }

    /**
     * Collects the module and dependencies; each setter rejects null at once, a second call to a
     * setter keeps the later value, and build throws IllegalStateException if either was never
     * set.
     */
    public static final class DaggerProfileComponentBuilder {
        private ProfileModule module;

        private ProfileDependencies dependencies;

        private DaggerProfileComponentBuilder() {
        }

        public DaggerProfileComponentBuilder setModule(final ProfileModule profileModuleParam) {
            this.module = Preconditions.checkNotNull(profileModuleParam);
            return this;
        }

        public DaggerProfileComponentBuilder setDependencies(final ProfileDependencies profileDependenciesParam) {
            this.dependencies = Preconditions.checkNotNull(profileDependenciesParam);
            return this;
        }

        public ProfileComponent build() {
            Preconditions.checkBuilderRequirement(module, ProfileModule.class);
            Preconditions.checkBuilderRequirement(dependencies, ProfileDependencies.class);
            return new DaggerProfileComponent(module, dependencies);
        }
    }

    /**
     * Each dependency provider in this class and the five below reads its value from
     * ProfileDependencies on every get, with no caching, and checkNotNullFromComponent turns a
     * null result into a NullPointerException at the point of use.
     */
    private static class ProfileDataProvider implements Provider<AccountController> {
        private final ProfileDependencies dependencies;

        ProfileDataProvider(ProfileDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public AccountController get() {
            AccountController result = dependencies.getProfileDataSource();
            return Preconditions.checkNotNullFromComponent(result);
        }
    }

    private static class NetworkProvider implements Provider<EventListener> {
        private final ProfileDependencies dependencies;

        NetworkProvider(ProfileDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public EventListener get() {
            EventListener result = dependencies.getEventListener();
            return Preconditions.checkNotNullFromComponent(result);
        }
    }

    private static class AnalyticsProvider implements Provider<TransactionRouting> {
        private final ProfileDependencies dependencies;

        AnalyticsProvider(ProfileDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public TransactionRouting get() {
            TransactionRouting result = dependencies.getApiClient();
            return Preconditions.checkNotNullFromComponent(result);
        }
    }

    /**
     * Backs featureConfigProvider, which feeds the flag use case in all three child injectors.
     */
    private static class ResourceProvider implements Provider<MainRepository> {
        private final ProfileDependencies dependencies;

        ResourceProvider(ProfileDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public MainRepository get() {
            MainRepository result = dependencies.getNetworkClient();
            return Preconditions.checkNotNullFromComponent(result);
        }
    }

    /**
     * Backs profileSettingsProvider, used only by the password change presenter in the password
     * child injector.
     */
    private static class ProfileApiProvider implements Provider<PasswordRepository> {
        private final ProfileDependencies dependencies;

        ProfileApiProvider(ProfileDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public PasswordRepository get() {
            PasswordRepository result = dependencies.getProfileApi();
            return Preconditions.checkNotNullFromComponent(result);
        }
    }

    /**
     * Backs configProvider, which is also used only by the password change presenter.
     */
    private static class ConfigProvider implements Provider<SettingsRepository> {
        private final ProfileDependencies dependencies;

        ConfigProvider(ProfileDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public SettingsRepository get() {
            SettingsRepository result = dependencies.getFeatureConfig();
            return Preconditions.checkNotNullFromComponent(result);
        }
    }

    /**
     * Child injector for the OTP controller and two distinct ChangePasswordScreen types. As an
     * inner class it reads the parent's providers and dependencies directly; its own providers are
     * created once in initialize, and the transaction handler is cached per child.
     */
    private final class AddressSubcomponent implements TransferInjector {
        private Provider<AsyncTransactionHandler> transactionHandlerProvider;

        private Provider<OtpInteractor> otpInteractorProvider;

        private Provider<OtpRouter> otpRouterProvider;

        private Provider<PasswordChangeRouter> passwordChangeRouterProvider;

        private Provider<PasswordChangePresenter> passwordChangePresenterProvider;

        private Provider<FlagUseCase> flagUseCaseProvider;

        private Provider<PasswordOtpView> passwordOtpViewProvider;

        private Provider<PasswordUpdateUseCase> passwordUpdateUseCaseProvider;

        private Provider<PasswordOtpPresenter> passwordOtpPresenterProvider;

        private AddressSubcomponent(TransferModule transferModule) {
            initialize(transferModule);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final TransferModule transferModuleParam) {
            // The handler comes first because the OTP router is built on it; since it is cached,
            // the controller and every router from this child share one handler.
            this.transactionHandlerProvider = DoubleCheck.provider(TransferModule_ProvideInteractorFactory.create(transferModuleParam));
            // The OTP router is uncached, so the interactor, the password change router and the
            // OTP view each draw their own router, all over the one handler and the parent's
            // avatar flow router provider.
            this.otpRouterProvider = OtpRouterFactory.create(transactionHandlerProvider, interactorProvider);
            this.otpInteractorProvider = OtpInteractorFactory.create(otpRouterProvider);
            // The cached router takes its OTP router on the first get and keeps it from then on.
            this.passwordChangeRouterProvider = DoubleCheck.provider(TransferModule_ProvidePasswordChangeRouterFactory.create(transferModuleParam, otpRouterProvider));
            // PasswordStrengthUseCaseFactory.create() takes no inputs; the presenter also reads
            // the account controller, password repository and settings repository from the parent.
            this.passwordChangePresenterProvider = PasswordChangePresenterFactory.create(passwordChangeRouterProvider, PasswordStrengthUseCaseFactory.create(), dataProvider, profileSettingsProvider, configProvider);
            this.passwordOtpViewProvider = DoubleCheck.provider(TransferModule_ProvidePasswordOtpViewFactory.create(transferModuleParam, otpRouterProvider));
            // Each child builds its own flag use case factory over the parent's main repository
            // provider.
            this.flagUseCaseProvider = FlagUseCaseFactory.create(featureConfigProvider);
            // Password updates go through the parent's cached ProfileRepository.
            this.passwordUpdateUseCaseProvider = PasswordUpdateUseCaseFactory.create(networkProvider::get);
            this.passwordOtpPresenterProvider = PasswordOtpPresenterFactory.create(passwordOtpViewProvider, CountdownTimerFactory.create(), OtpValidatorFactory.create(), flagUseCaseProvider, passwordUpdateUseCaseProvider);
        }

        private OtpController injectAddressInfo(final OtpController otpController) {
            ScreenInjector.setAnalyticsLogger(otpController, Preconditions.checkNotNullFromComponent(dependencies.getAnalytics()));
            ScreenInjector.setPmProvider(otpController, DoubleCheck.lazy(otpInteractorProvider));
            // Unlike the screen injections, the handler is fetched eagerly, so the controller
            // holds this child's cached handler as soon as injection returns.
            FlowFragmentHelper.setTransactionHandler(otpController, transactionHandlerProvider.get());
            return otpController;
        }

        private ChangePasswordScreen injectAddressDetails(final ChangePasswordScreen changePasswordScreen) {
            ScreenInjector.setAnalyticsLogger(changePasswordScreen, Preconditions.checkNotNullFromComponent(dependencies.getAnalytics()));
            ScreenInjector.setPmProvider(changePasswordScreen, DoubleCheck.lazy(passwordChangePresenterProvider));
            return changePasswordScreen;
        }

        private app.profile.password.ChangePasswordScreen injectAddressSettings(final app.profile.password.ChangePasswordScreen changePasswordScreen) {
            ScreenInjector.setAnalyticsLogger(changePasswordScreen, Preconditions.checkNotNullFromComponent(dependencies.getAnalytics()));
            ScreenInjector.setPmProvider(changePasswordScreen, DoubleCheck.lazy(passwordOtpPresenterProvider));
            return changePasswordScreen;
        }

        @Override
        public void inject(final OtpController otpController) {
            injectAddressInfo(otpController);
        }

        @Override
        public void inject(final ChangePasswordScreen changePasswordScreen) {
            injectAddressDetails(changePasswordScreen);
        }

        /**
         * This overload takes the ChangePasswordScreen from app.profile.password and gives it the
         * OTP presenter, while the one from password.change.view gets the change presenter; the
         * compile-time type of the argument decides which runs.
         */
        @Override
        public void inject(final app.profile.password.ChangePasswordScreen changePasswordScreen) {
            injectAddressSettings(changePasswordScreen);
        }
    }

    /**
     * Email and phone counterpart of the password child, with the same shape: the email router
     * takes the place of the OTP router, and PaymentModule supplies the handler, the confirm view
     * and the phone OTP router.
     */
    private final class ContactsSubcomponent implements PaymentInjector {
        private Provider<AsyncTransactionHandler> transactionHandlerProvider;

        private Provider<EmailInteractor> emailInteractorProvider;

        private Provider<EmailRouter> emailRouterProvider;

        private Provider<ChangePhoneNumberPresenter> changePhoneNumberPresenterProvider;

        private Provider<ConfirmView> confirmViewProvider;

        private Provider<FlagUseCase> flagUseCaseProvider;

        private Provider<PhoneNumberOtpPresenter> phoneNumberOtpPresenterProvider;

        private Provider<PhoneNumberOtpRouter> phoneNumberOtpRouterProvider;

        private Provider<PhoneUpdateUseCase> phoneUpdateUseCaseProvider;

        private ContactsSubcomponent(PaymentModule paymentModule) {
            initialize(paymentModule);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final PaymentModule paymentModuleParam) {
            this.transactionHandlerProvider = DoubleCheck.provider(PaymentModule_ProvideInteractorFactory.create(paymentModuleParam));
            // Built on the cached handler and the parent's avatar flow router provider; left
            // uncached, so the interactor and both module-built views each draw their own router.
            this.emailRouterProvider = EmailRouterFactory.create(transactionHandlerProvider, interactorProvider);
            this.emailInteractorProvider = EmailInteractorFactory.create(emailRouterProvider);
            this.confirmViewProvider = DoubleCheck.provider(PaymentModule_ProvideConfirmViewFactory.create(paymentModuleParam, emailRouterProvider));
            // Reuses the parent's profile use case provider for the phone number change presenter.
            this.changePhoneNumberPresenterProvider = ConfirmPresenterFactory.create(confirmViewProvider, dataProvider, personalInfoProvider);
            this.phoneNumberOtpRouterProvider = DoubleCheck.provider(PaymentModule_ProvidePhoneNumberOtpRouterFactory.create(paymentModuleParam, emailRouterProvider));
            this.flagUseCaseProvider = FlagUseCaseFactory.create(featureConfigProvider);
            // Phone updates go through the parent's cached ProfileRepository.
            this.phoneUpdateUseCaseProvider = PhoneUpdateUseCaseFactory.create(networkProvider::get);
            this.phoneNumberOtpPresenterProvider = PhoneNumberOtpPresenterFactory.create(phoneNumberOtpRouterProvider, CountdownTimerFactory.create(), OtpValidatorFactory.create(), flagUseCaseProvider, phoneUpdateUseCaseProvider);
        }

        private EmailController injectContactsInfo(final EmailController emailController) {
            ScreenInjector.setAnalyticsLogger(emailController, Preconditions.checkNotNullFromComponent(dependencies.getAnalytics()));
            ScreenInjector.setPmProvider(emailController, DoubleCheck.lazy(emailInteractorProvider));
            // The handler is resolved at injection time, and every email controller injected
            // through this child gets the same instance.
            FlowFragmentHelper.setTransactionHandler(emailController, transactionHandlerProvider.get());
            return emailController;
        }

        private ChangePhoneNumberScreen injectContactsDetails(
                final ChangePhoneNumberScreen changePhoneNumberScreen) {
            ScreenInjector.setAnalyticsLogger(changePhoneNumberScreen, Preconditions.checkNotNullFromComponent(dependencies.getAnalytics()));
            ScreenInjector.setPmProvider(changePhoneNumberScreen, DoubleCheck.lazy(changePhoneNumberPresenterProvider));
            return changePhoneNumberScreen;
        }

        private PhoneNumberConfirmScreen injectContactsSettings(
                final PhoneNumberConfirmScreen phoneNumberConfirmScreen) {
            ScreenInjector.setAnalyticsLogger(phoneNumberConfirmScreen, Preconditions.checkNotNullFromComponent(dependencies.getAnalytics()));
            ScreenInjector.setPmProvider(phoneNumberConfirmScreen, DoubleCheck.lazy(phoneNumberOtpPresenterProvider));
            return phoneNumberConfirmScreen;
        }

        @Override
        public void inject(final EmailController emailController) {
            injectContactsInfo(emailController);
        }

        @Override
        public void inject(final ChangePhoneNumberScreen changePhoneNumberScreen) {
            injectContactsDetails(changePhoneNumberScreen);
        }

        @Override
        public void inject(final PhoneNumberConfirmScreen phoneNumberConfirmScreen) {
            injectContactsSettings(phoneNumberConfirmScreen);
        }
    }

    /**
     * Child for the transfers controller and the two username screens, set up from a RouterModule;
     * the handler comes from FlowRouterFactory, and both module-built views are cached per child.
     */
    private final class PersonalInfoSubcomponent implements RouterInjector {
        private Provider<AsyncTransactionHandler> transactionHandlerProvider;

        private Provider<TransfersRouter> transfersRouterProvider;

        private Provider<TransfersPresenter> transfersPresenterProvider;

        private Provider<ScriptView> scriptViewProvider;

        private Provider<UsernameAvailabilityUseCase> usernameAvailabilityUseCaseProvider;

        private Provider<PasswordCheckUseCase> passwordCheckUseCaseProvider;

        private Provider<ChangeUsernamePresenter> changeUsernamePresenterProvider;

        private Provider<UsernameRouter> usernameRouterProvider;

        private Provider<FlagUseCase> flagUseCaseProvider;

        private Provider<UsernameUpdateUseCase> usernameUpdateUseCaseProvider;

        private Provider<UsernameChangePresenter> usernameChangePresenterProvider;

        private PersonalInfoSubcomponent(RouterModule routerModule) {
            initialize(routerModule);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final RouterModule routerModuleParam) {
            this.transactionHandlerProvider = DoubleCheck.provider(FlowRouterFactory.create(routerModuleParam));
            // The transfers router is uncached and feeds both the transfers presenter and, through
            // transfersRouterProvider::get, the two cached views below.
            this.transfersRouterProvider = TransfersRouterFactory.create(transactionHandlerProvider, interactorProvider);
            this.transfersPresenterProvider = TransfersPresenterFactory.create(transfersRouterProvider);
            this.scriptViewProvider = DoubleCheck.provider(ProfileRouterFactory.create(routerModuleParam, transfersRouterProvider::get));
            this.usernameAvailabilityUseCaseProvider = UsernameAvailabilityUseCaseFactory.create(networkProvider::get);
            this.passwordCheckUseCaseProvider = PasswordCheckUseCaseFactory.create(networkProvider::get);
            // Builds the ChangeUsernamePresenter from the cached script view, the account
            // controller, and the username availability and password check use cases on the shared
            // repository.
            this.changeUsernamePresenterProvider = ScriptPresenterFactory.create(scriptViewProvider, dataProvider, usernameAvailabilityUseCaseProvider, passwordCheckUseCaseProvider);
            this.usernameRouterProvider = DoubleCheck.provider(CardRouterFactory.create(routerModuleParam, transfersRouterProvider::get));
            this.flagUseCaseProvider = FlagUseCaseFactory.create(featureConfigProvider);
            // Unlike the other update use cases, this one also receives the account controller.
            this.usernameUpdateUseCaseProvider = UsernameUpdateUseCaseFactory.create(networkProvider::get, dataProvider::get);
            // The only presenter in this child that uses the countdown timer and OTP validator,
            // built the same way as the password and phone OTP presenters.
            this.usernameChangePresenterProvider = UsernameChangePresenterFactory.create(usernameRouterProvider, CountdownTimerFactory.create(), OtpValidatorFactory.create(), flagUseCaseProvider, usernameUpdateUseCaseProvider);
        }

        private TransfersController injectInfo(final TransfersController transfersController) {
            ScreenInjector.setAnalyticsLogger(transfersController, Preconditions.checkNotNullFromComponent(dependencies.getAnalytics()));
            ScreenInjector.setPmProvider(transfersController, DoubleCheck.lazy(transfersPresenterProvider));
            // Same eager handler injection as the other flow controllers.
            FlowFragmentHelper.setTransactionHandler(transfersController, transactionHandlerProvider.get());
            return transfersController;
        }

        private ChangeUsernameFragment injectDetails(
                final ChangeUsernameFragment changeUsernameFragment) {
            ScreenInjector.setAnalyticsLogger(changeUsernameFragment, Preconditions.checkNotNullFromComponent(dependencies.getAnalytics()));
            ScreenInjector.setPmProvider(changeUsernameFragment, DoubleCheck.lazy(changeUsernamePresenterProvider));
            return changeUsernameFragment;
        }

        private ChangeUsernameScreen injectSettings(final ChangeUsernameScreen changeUsernameScreen) {
            ScreenInjector.setAnalyticsLogger(changeUsernameScreen, Preconditions.checkNotNullFromComponent(dependencies.getAnalytics()));
            ScreenInjector.setPmProvider(changeUsernameScreen, DoubleCheck.lazy(usernameChangePresenterProvider));
            return changeUsernameScreen;
        }

        @Override
        public void injectFlow(final TransfersController transfersController) {
            injectInfo(transfersController);
        }

        @Override
        public void injectProfile(final ChangeUsernameFragment changeUsernameFragment) {
            injectDetails(changeUsernameFragment);
        }

        @Override
        public void injectCard(final ChangeUsernameScreen changeUsernameScreen) {
            injectSettings(changeUsernameScreen);
        }
    }
}
