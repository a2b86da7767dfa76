/*
 * Builds the dependency objects that the app's feature modules are created with, one public method
 * per feature, each returning a fresh bundle from its arguments. Every method first hands each of
 * its parameters to r.f with a name string, then unpacks the needed parts of the larger components
 * it was given (interceptor list, auth use case, account APIs and so on) and passes them
 * positionally to a concrete bundle class. The factory has no fields, so its methods share no
 * state and can be called in any order. The nested suppliers wrap a component so the home feature
 * can fetch a screen only when a tab or entry is opened.
 */
package app.di2;

import android.content.Context;

import com.alvaren.mobileapp.R;
import com.alvaren.mobileapp.accounts.data.storage.AccountTemporaryDb;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import com.alvaren.mobileapp.home.data.storage.TransactionHandler;

import app.accounts.di.AccountsExposedComponent;
import app.accounts.di.AccountsFeatureDependencies;
import app.auth.di.AuthExposedDependencies;
import app.base.dialog.BaseScreen;
import app.deposits.di.DepositsExports;
import app.deposits.di.DepositsFeatureDependencies;
import app.di.EventListener;
import app.di.component.InfoDependencyGraph;
import app.di.component.InfoFeatureDependencies;
import app.di.providers.LoansDependencies;
import app.di.providers.LoansExposed;
import app.events.ValueListener;
import app.feature.bindings.AccountsModuleDependencies;
import app.feature.bindings.AuthFeatureDependencies;
import app.feature.bindings.CardsModuleDependencies;
import app.feature.bindings.ExchangeRateModuleDependencies;
import app.feature.bindings.FullFeatureDependencies;
import app.feature.bindings.HomeModuleDependencies;
import app.feature.bindings.MinimalFeatureDependencies;
import app.feature.bindings.ResourceFeatureDependencies;
import app.feature.bindings.TransfersModuleDependencies;
import app.home.di.HomeFeatureDependencies;
import app.input.ProviderFactory;
import app.input.ProviderItem;
import app.input.ResourcesProvider;
import app.dorvavo.di.RevokeFeatureDependencies;
import app.main.repository.MainRepository;
import app.payments.di.PaymentsDependencies;
import app.payments.di.PaymentsFeatureDependencies;
import app.profile.di.ProfileDependencies;
import app.routing.TransactionRouting;
import app.transfers.di.TransfersFeatureDependencies;
import app.transfers.di.TransfersProvisions;
import app.ui.screen.ScreenFragment;
import domain.repository.StatementRepository;
import kotlin.d0.c.r;
import network.interceptors.InterceptorChain;

/**
 * Each create method returns a newly built bundle on every call. The declared return type is the
 * interface the receiving feature expects, while the constructed class is one of the binding
 * classes. Calling a method twice yields two separate bundles over the same passed-in objects.
 */
public final class FeatureFactory {
    /**
     * Deferred screen source for the calendar entry on the home feature. Because it captures the
     * graph rather than a screen, getShareRouter runs on each invoke and not while
     * createHomeFeature builds the home bundle.
     */
    private static final class InfoCardSupplier extends kotlin.jvm.internal.Lambda<BaseScreen<?>> implements kotlin.jvm.functions.Function0<BaseScreen<?>> {
        private final InfoDependencyGraph infoDependencyGraph;

        InfoCardSupplier(InfoDependencyGraph infoDependencyGraph) {
            // The 0 given to the Lambda base is its arity, matching the no-argument invoke of
            // Function0; every supplier in this class passes the same value.
            super(0);
            this.infoDependencyGraph = infoDependencyGraph;
        }

        @Override
        public final BaseScreen<?> invoke() {
            return this.infoDependencyGraph.getShareRouter();
        }
    }

    /**
     * Wraps the transfers component for the automatic-payments transfers entry; each invoke asks
     * it for limitsModel, so that component must stay usable for as long as the home bundle may
     * call this.
     */
    private static final class PaymentsCalendarSupplier extends kotlin.jvm.internal.Lambda<BaseScreen<?>> implements kotlin.jvm.functions.Function0<BaseScreen<?>> {
        private final TransfersProvisions transfersProvisions;

        PaymentsCalendarSupplier(TransfersProvisions transfersProvisions) {
            super(0);
            this.transfersProvisions = transfersProvisions;
        }

        @Override
        public final BaseScreen<?> invoke() {
            return this.transfersProvisions.limitsModel();
        }
    }

    /**
     * Captures nothing, so one shared INSTANCE serves every caller; it backs the
     * automatic-payments utility entry, for which no feature component is passed in.
     */
    private static final class DefaultCardSupplier extends kotlin.jvm.internal.Lambda<BaseScreen<?>> implements kotlin.jvm.functions.Function0<BaseScreen<?>> {
        public static final DefaultCardSupplier INSTANCE = new DefaultCardSupplier();

        DefaultCardSupplier() {
            super(0);
        }

        @Override
        public final BaseScreen<?> invoke() {
            // A new ScreenFragment is built on every invoke, so repeated opens of that entry never
            // share a screen object.
            return new ScreenFragment();
        }
    }

    /**
     * First of the three product tabs on home (accounts, then deposits, then loans); the tab order
     * comes from the list built in createHomeFeature, not from this class.
     */
    private static final class AccountsCardSupplier extends kotlin.jvm.internal.Lambda<BaseScreen<?>> implements kotlin.jvm.functions.Function0<BaseScreen<?>> {
        private final AccountsExposedComponent accountsComponent;

        AccountsCardSupplier(AccountsExposedComponent accountsExposedComponent) {
            super(0);
            this.accountsComponent = accountsExposedComponent;
        }

        @Override
        public final BaseScreen<?> invoke() {
            return this.accountsComponent.getAccountsModel();
        }
    }

    /**
     * Second product tab; calls depositsFeature on the exported deposits API each time the tab's
     * screen is requested.
     */
    private static final class DepositsCardSupplier extends kotlin.jvm.internal.Lambda<BaseScreen<?>> implements kotlin.jvm.functions.Function0<BaseScreen<?>> {
        private final DepositsExports depositsExports;

        DepositsCardSupplier(DepositsExports depositsExports) {
            super(0);
            this.depositsExports = depositsExports;
        }

        @Override
        public final BaseScreen<?> invoke() {
            return this.depositsExports.depositsFeature();
        }
    }

    /**
     * Third product tab; obtains its screen from getTransferScreen on the loans API at invoke
     * time.
     */
    private static final class LoansCardSupplier extends kotlin.jvm.internal.Lambda<BaseScreen<?>> implements kotlin.jvm.functions.Function0<BaseScreen<?>> {
        private final LoansExposed loansExposed;

        LoansCardSupplier(LoansExposed loansExposed) {
            super(0);
            this.loansExposed = loansExposed;
        }

        @Override
        public final BaseScreen<?> invoke() {
            return this.loansExposed.getTransferScreen();
        }
    }

    /**
     * One of two suppliers over the same TransfersProvisions under the transfer_main_screen_title
     * label; this one yields completionModel, while TransfersSecondCardSupplier yields formModel.
     */
    private static final class TransfersCardSupplier extends kotlin.jvm.internal.Lambda<BaseScreen<?>> implements kotlin.jvm.functions.Function0<BaseScreen<?>> {
        private final TransfersProvisions transfersProvisions;

        TransfersCardSupplier(TransfersProvisions transfersProvisions) {
            super(0);
            this.transfersProvisions = transfersProvisions;
        }

        @Override
        public final BaseScreen<?> invoke() {
            return this.transfersProvisions.completionModel();
        }
    }

    /**
     * Pairs with PaymentsSecondCardSupplier: both are registered under dashboard_title, this one
     * returning getFeatureFlags and the other getSettings, so the two are told apart only by their
     * position in the HomeModuleDependencies constructor.
     */
    private static final class PaymentsCardSupplier extends kotlin.jvm.internal.Lambda<BaseScreen<?>> implements kotlin.jvm.functions.Function0<BaseScreen<?>> {
        private final PaymentsDependencies paymentsDependencies;

        PaymentsCardSupplier(PaymentsDependencies paymentsDependencies) {
            super(0);
            this.paymentsDependencies = paymentsDependencies;
        }

        @Override
        public final BaseScreen<?> invoke() {
            return this.paymentsDependencies.getFeatureFlags();
        }
    }

    private static final class TransfersSecondCardSupplier extends kotlin.jvm.internal.Lambda<BaseScreen<?>> implements kotlin.jvm.functions.Function0<BaseScreen<?>> {
        private final TransfersProvisions transfersProvisions;

        TransfersSecondCardSupplier(TransfersProvisions transfersProvisions) {
            super(0);
            this.transfersProvisions = transfersProvisions;
        }

        @Override
        public final BaseScreen<?> invoke() {
            return this.transfersProvisions.formModel();
        }
    }

    private static final class PaymentsSecondCardSupplier extends kotlin.jvm.internal.Lambda<BaseScreen<?>> implements kotlin.jvm.functions.Function0<BaseScreen<?>> {
        private final PaymentsDependencies paymentsDependencies;

        PaymentsSecondCardSupplier(PaymentsDependencies paymentsDependencies) {
            super(0);
            this.paymentsDependencies = paymentsDependencies;
        }

        @Override
        public final BaseScreen<?> invoke() {
            return this.paymentsDependencies.getSettings();
        }
    }

    /**
     * Two AuthExposedDependencies are taken: the first supplies the auth use case and the second
     * the token source. Passing the same object for both is allowed by the code shown.
     */
    public final AccountsFeatureDependencies createAccountsFeature(EventListener eventListener, TransactionRouting transactionRouting, Context context, Context context2, AuthExposedDependencies authExposedDependencies, InterceptorChain interceptorChain, AuthExposedDependencies authExposedDependencies2, LanguageStore languageStore, StatementRepository statementRepository, MainRepository mainRepository, ValueListener valueListener, AccountTemporaryDb accountTemporaryDb) {
        // Each parameter, the database included, is handed to r.f with its name string before any
        // value is read from it.
        r.f(eventListener, "featureListener");
        r.f(transactionRouting, "appGlobalRouter");
        r.f(context, "appContext");
        r.f(context2, "activityContext");
        r.f(authExposedDependencies, "authFeature");
        r.f(interceptorChain, "interceptorStore");
        r.f(authExposedDependencies2, "authModule");
        r.f(languageStore, "languageManager");
        r.f(statementRepository, "exchangeRateProvider");
        r.f(mainRepository, "commonRepository");
        r.f(valueListener, "analyticsLogger");
        r.f(accountTemporaryDb, "accountTemporaryDb");
        // Unlike the other bundles, the auth use case comes before the router here, third in the
        // argument list, so adding a parameter needs care with this class's own order.
        return new AccountsModuleDependencies(eventListener, valueListener, authExposedDependencies.getAuthUseCase(), transactionRouting, context, context2, interceptorChain.getInterceptors(), authExposedDependencies2.getTokenSource(), languageStore, statementRepository, mainRepository, accountTemporaryDb);
    }

    /**
     * Takes the exposed APIs of the accounts, deposits, loans, transfers, payments and info
     * features and turns them into screen suppliers and repositories for home. Those features'
     * components must already exist when this runs, since several of their getters are called
     * here.
     */
    public final HomeFeatureDependencies createHomeFeature(EventListener eventListener, TransactionRouting transactionRouting, Context context, Context context2, InterceptorChain interceptorChain, AuthExposedDependencies authExposedDependencies, AccountsExposedComponent accountsExposedComponent, DepositsExports depositsExports, LoansExposed loansExposed, MainRepository mainRepository, TransfersProvisions transfersProvisions, PaymentsDependencies paymentsDependencies, InfoDependencyGraph infoDependencyGraph, LanguageStore languageStore, ValueListener valueListener, TransactionHandler transactionHandler, AccountTemporaryDb accountTemporaryDb) {
        r.f(eventListener, "featureListener");
        r.f(transactionRouting, "appGlobalRouter");
        r.f(context, "appContext");
        r.f(context2, "activityContext");
        r.f(interceptorChain, "interceptorStore");
        r.f(authExposedDependencies, "authFeature");
        r.f(accountsExposedComponent, "accountsFeature");
        r.f(depositsExports, "depositsFeatureApi");
        r.f(loansExposed, "loansFeatureApi");
        r.f(mainRepository, "commonRepository");
        r.f(transfersProvisions, "transfersFeatureApi");
        r.f(paymentsDependencies, "paymentsFeatureApi");
        r.f(infoDependencyGraph, "infoFeatureApi");
        r.f(languageStore, "languageManager");
        r.f(valueListener, "analyticsLogger");
        r.f(transactionHandler, "infoBannerShowingState");
        r.f(accountTemporaryDb, "accountTemporaryDb");
        // The ProductScreensProvider holds the accounts, deposits and loans tabs in that order.
        // The later providers are passed positionally, and transfer_main_screen_title and
        // dashboard_title each label two of them, so swapping any two provider arguments still
        // compiles but routes the wrong screen. Suppliers defer screen creation, while
        // historyRepository, getTemplateApi, getAccountsRepository, getNotificationsSource,
        // getNotificationsCountUseCase and the other direct getters run once, here, and their
        // results are kept by the bundle.
        return new HomeModuleDependencies(eventListener, valueListener, transactionRouting, context, context2, interceptorChain.getInterceptors(), authExposedDependencies.getAuthUseCase(), new HomeFeatureDependencies.ProductScreensProvider(kotlin.collections.CollectionsKt.listOf(new ProviderItem[]{ProviderFactory.createProvider(R.string.home_products_tab_accounts, new AccountsCardSupplier(accountsExposedComponent)), ProviderFactory.createProvider(R.string.home_products_tab_deposits, new DepositsCardSupplier(depositsExports)), ProviderFactory.createProvider(R.string.home_products_tab_loans, new LoansCardSupplier(loansExposed))})), mainRepository, ProviderFactory.createProvider(R.string.transfer_main_screen_title, new TransfersCardSupplier(transfersProvisions)), ProviderFactory.createProvider(R.string.dashboard_title, new PaymentsCardSupplier(paymentsDependencies)), ProviderFactory.createProvider(R.string.transfer_main_screen_title, new TransfersSecondCardSupplier(transfersProvisions)), ProviderFactory.createProvider(R.string.dashboard_title, new PaymentsSecondCardSupplier(paymentsDependencies)), ProviderFactory.createProvider(R.string.automatic_payments_transfers, new PaymentsCalendarSupplier(transfersProvisions)), ProviderFactory.createProvider(R.string.automatic_payments_utility, DefaultCardSupplier.INSTANCE), transfersProvisions.historyRepository(), paymentsDependencies.getTemplateApi(), paymentsDependencies.getAnalyticsTracker(), accountsExposedComponent.getAccountsRepository(), accountsExposedComponent.getAccountsApi(), infoDependencyGraph.getNotificationsSource(), paymentsDependencies.getTransfersApi(), transfersProvisions.paymentsRepository(), languageStore, ProviderFactory.createProvider(R.string.calendar_title, new InfoCardSupplier(infoDependencyGraph)), transfersProvisions.settingsRepository(), infoDependencyGraph.getNotificationsCountUseCase(), accountsExposedComponent.getAccountsBinding(), transactionHandler, accountTemporaryDb);
    }

    /**
     * Returns the deposits dependency interface, built as a CardsModuleDependencies. It draws both
     * the accounts API and the accounts repository from one AccountsExposedComponent.
     */
    public final DepositsFeatureDependencies createTransactionsFeature(EventListener eventListener, TransactionRouting transactionRouting, Context context, Context context2, InterceptorChain interceptorChain, StatementRepository statementRepository, AccountsExposedComponent accountsExposedComponent, AuthExposedDependencies authExposedDependencies, LanguageStore languageStore, MainRepository mainRepository, ValueListener valueListener) {
        r.f(eventListener, "featureListener");
        r.f(transactionRouting, "transactionHandler");
        r.f(context, "context");
        r.f(context2, "activityContext");
        r.f(interceptorChain, "interceptors");
        r.f(statementRepository, "exchangeRateProvider");
        r.f(accountsExposedComponent, "accountsProvider");
        r.f(authExposedDependencies, "authFeature");
        r.f(languageStore, "languageManager");
        r.f(mainRepository, "commonRepository");
        r.f(valueListener, "analyticsLogger");
        // The interceptor list is read from the chain at this moment and passed on, so the bundle
        // holds that list rather than the chain.
        return new CardsModuleDependencies(eventListener, valueListener, transactionRouting, context, context2, interceptorChain.getInterceptors(), statementRepository, accountsExposedComponent.getAccountsApi(), accountsExposedComponent.getAccountsRepository(), authExposedDependencies.getAuthUseCase(), languageStore, mainRepository);
    }

    /**
     * Returns the info dependency interface, built as a TransfersModuleDependencies. Its transfers
     * input is used only for settingsRepository, which is read once here.
     */
    public final InfoFeatureDependencies createTransfersFeature(EventListener eventListener, TransactionRouting transactionRouting, Context context, Context context2, InterceptorChain interceptorChain, MainRepository mainRepository, AccountsExposedComponent accountsExposedComponent, AuthExposedDependencies authExposedDependencies, StatementRepository statementRepository, LanguageStore languageStore, TransfersProvisions transfersProvisions, ValueListener valueListener, AccountTemporaryDb accountTemporaryDb) {
        r.f(eventListener, "featureListener");
        r.f(transactionRouting, "transactionHandler");
        r.f(context, "context");
        r.f(context2, "activityContext");
        r.f(interceptorChain, "interceptors");
        r.f(mainRepository, "commonRepository");
        r.f(accountsExposedComponent, "accountsFeatureApi");
        r.f(authExposedDependencies, "authFeature");
        r.f(statementRepository, "exchangeRateProvider");
        r.f(languageStore, "languageManager");
        r.f(transfersProvisions, "transfersFeatureApi");
        r.f(valueListener, "analyticsLogger");
        r.f(accountTemporaryDb, "accountTemporaryDb");
        // The repository comes before the API from the accounts component, the reverse of the
        // cards, payments and resources bundles, so the getters cannot be copied between these
        // calls without checking each constructor.
        return new TransfersModuleDependencies(eventListener, valueListener, transactionRouting, context, context2, interceptorChain.getInterceptors(), accountsExposedComponent.getAccountsRepository(), statementRepository, accountsExposedComponent.getAccountsApi(), mainRepository, languageStore, authExposedDependencies.getAuthUseCase(), transfersProvisions.settingsRepository(), accountTemporaryDb);
    }

    /**
     * The smallest bundle: it holds only the two listeners, the router, both contexts and the
     * interceptor list, with no auth or repository inputs.
     */
    public final RevokeFeatureDependencies createNavigationFeature(EventListener eventListener, Context context, Context context2, ValueListener valueListener, InterceptorChain interceptorChain, TransactionRouting transactionRouting) {
        r.f(eventListener, "featureListener");
        r.f(context, "context");
        r.f(context2, "activityContext");
        r.f(valueListener, "analyticsLogger");
        r.f(interceptorChain, "interceptors");
        r.f(transactionRouting, "appGlobalRouter");
        return new MinimalFeatureDependencies(eventListener, valueListener, transactionRouting, context, context2, interceptorChain.getInterceptors());
    }

    /**
     * The loans bundle adds the StatementRepository and the auth use case to the common six
     * arguments; the constructed type is ExchangeRateModuleDependencies.
     */
    public final LoansDependencies createLoansFeature(EventListener eventListener, TransactionRouting transactionRouting, Context context, Context context2, InterceptorChain interceptorChain, StatementRepository statementRepository, AuthExposedDependencies authExposedDependencies, ValueListener valueListener) {
        r.f(eventListener, "featureListener");
        r.f(transactionRouting, "transactionHandler");
        r.f(context, "context");
        r.f(context2, "activityContext");
        r.f(interceptorChain, "interceptors");
        r.f(statementRepository, "exchangeRateProvider");
        r.f(authExposedDependencies, "authFeature");
        r.f(valueListener, "analyticsLogger");
        return new ExchangeRateModuleDependencies(eventListener, valueListener, transactionRouting, context, context2, interceptorChain.getInterceptors(), statementRepository, authExposedDependencies.getAuthUseCase());
    }

    /**
     * Pulls from four other features: accounts API and repository, auth use case, the loan
     * interactor from the loans API and depositsProvider from the deposits exports. Each getter
     * runs once, here, so the bundle keeps what they return at this call.
     */
    public final PaymentsFeatureDependencies createPaymentsFeature(EventListener eventListener, TransactionRouting transactionRouting, Context context, Context context2, InterceptorChain interceptorChain, AccountsExposedComponent accountsExposedComponent, AuthExposedDependencies authExposedDependencies, StatementRepository statementRepository, LoansExposed loansExposed, DepositsExports depositsExports, MainRepository mainRepository, ValueListener valueListener) {
        r.f(eventListener, "featureListener");
        r.f(transactionRouting, "transactionHandler");
        r.f(context, "context");
        r.f(context2, "activityContext");
        r.f(interceptorChain, "interceptors");
        r.f(accountsExposedComponent, "accountsFeatureApi");
        r.f(authExposedDependencies, "authFeature");
        r.f(statementRepository, "exchangeRateProvider");
        r.f(loansExposed, "loansFeatureApi");
        r.f(depositsExports, "depositsFeatureApi");
        r.f(mainRepository, "commonRepository");
        r.f(valueListener, "analyticsLogger");
        // depositsProvider is the last constructor argument and getLoanInteractor sits between the
        // StatementRepository and the MainRepository; the order must match FullFeatureDependencies
        // exactly.
        return new FullFeatureDependencies(eventListener, valueListener, transactionRouting, context, context2, interceptorChain.getInterceptors(), accountsExposedComponent.getAccountsApi(), accountsExposedComponent.getAccountsRepository(), authExposedDependencies.getAuthUseCase(), statementRepository, loansExposed.getLoanInteractor(), mainRepository, depositsExports.depositsProvider());
    }

    /**
     * Returns the profile dependency interface, built as AuthFeatureDependencies. Three values
     * come from one auth component: the auth use case, the password conditions provider and the
     * token source.
     */
    public final ProfileDependencies createSettingsFeature(EventListener eventListener, TransactionRouting transactionRouting, Context context, Context context2, InterceptorChain interceptorChain, AuthExposedDependencies authExposedDependencies, MainRepository mainRepository, LanguageStore languageStore, ValueListener valueListener) {
        r.f(eventListener, "featureListener");
        r.f(transactionRouting, "transactionHandler");
        r.f(context, "context");
        r.f(context2, "activityContext");
        r.f(interceptorChain, "interceptors");
        r.f(authExposedDependencies, "authFeature");
        r.f(mainRepository, "commonRepository");
        r.f(languageStore, "languageManager");
        r.f(valueListener, "analyticsLogger");
        // getAuthUseCase, getPasswordConditionsProvider and getTokenSource are each called once on
        // the same auth object at build time.
        return new AuthFeatureDependencies(eventListener, valueListener, transactionRouting, context, context2, interceptorChain.getInterceptors(), authExposedDependencies.getAuthUseCase(), mainRepository, languageStore, authExposedDependencies.getPasswordConditionsProvider(), authExposedDependencies.getTokenSource());
    }

    /**
     * Returns the transfers dependency interface, built as ResourceFeatureDependencies. It is the
     * only method that takes a ResourcesProvider, which is passed through unchanged as the final
     * argument.
     */
    public final TransfersFeatureDependencies createResourcesFeature(EventListener eventListener, TransactionRouting transactionRouting, Context context, Context context2, InterceptorChain interceptorChain, AccountsExposedComponent accountsExposedComponent, AuthExposedDependencies authExposedDependencies, StatementRepository statementRepository, MainRepository mainRepository, ResourcesProvider resourcesProvider, ValueListener valueListener) {
        r.f(eventListener, "featureListener");
        r.f(transactionRouting, "transactionHandler");
        r.f(context, "context");
        r.f(context2, "activityContext");
        r.f(interceptorChain, "interceptors");
        r.f(accountsExposedComponent, "accountsFeatureApi");
        r.f(authExposedDependencies, "authFeature");
        r.f(statementRepository, "exchangeRateProvider");
        r.f(mainRepository, "commonRepository");
        r.f(resourcesProvider, "appResourcesProvider");
        r.f(valueListener, "analyticsLogger");
        // Same argument layout as the cards bundle up to the MainRepository, with the
        // StatementRepository moved after the auth use case and the resources provider appended.
        return new ResourceFeatureDependencies(eventListener, valueListener, transactionRouting, context, context2, interceptorChain.getInterceptors(), accountsExposedComponent.getAccountsApi(), accountsExposedComponent.getAccountsRepository(), authExposedDependencies.getAuthUseCase(), statementRepository, mainRepository, resourcesProvider);
    }
}
