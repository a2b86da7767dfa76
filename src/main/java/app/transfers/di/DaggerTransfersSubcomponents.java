/*
 * Wires three transfer flows, each a subcomponent built from one module and the parent
 * DaggerTransfersComponent. The constructor of each builds a provider graph once: a transaction
 * handler and a router scoped with DoubleCheck.provider, per-screen router adapters made from that
 * router, and unscoped presenter providers whose use cases come from the parent's repositories.
 * Each inject method then gives one screen its analytics logger and a lazily built presenter. The
 * host screen of each flow also receives the scoped handler, so the host and the router factory
 * share one handler. A subcomponent must be constructed before any inject call, and inside each
 * constructor the handler must exist before the router.
 */
package app.transfers.di;

import app.base.dialog.ScreenInjector;
import app.domain.usecases.AccountListUseCase;
import app.domain.usecases.AccountListUseCaseFactory;
import app.domain.usecases.CountdownTimerFactory;
import app.domain.usecases.ExchangeConversionUseCaseFactory;
import app.domain.usecases.ExchangeRateUseCase;
import app.domain.usecases.ExchangeRatesUseCaseFactory;
import app.domain.usecases.FlagUseCase;
import app.domain.usecases.FlagUseCaseFactory;
import app.domain.usecases.UserDataUseCase;
import app.templates.create.CreateTemplateRouter;
import app.templates.create.TransferLoadingScreen;
import app.templates.create.di.PersonalNumberTransferPresenter;
import app.templates.create.di.SolroTixScreen;
import app.transfer.automatic.create.CreateRalvaTecFragment;
import app.transfer.error.P2PTransferStepController;
import app.transfer.error.TransferErrorPresenter;
import app.transfer.error.TransferErrorPresenterFactory;
import app.transfer.error.TransferErrorRouter;
import app.transfer.inner.flow.InnerTransferFlowController;
import app.transfer.inner.review.FillPresenter;
import app.transfer.inner.review.InnerTransferReviewController;
import app.transfer.inner.review.ResultNavigator;
import app.transfer.innertransfer.presenter.FillView;
import app.transfer.innertransfer.presenter.InnerTransferPresenter;
import app.transfer.innertransfer.presenter.InnerTransferScreen;
import app.transfer.interactor.BalanceCheckUseCase;
import app.transfer.interactor.BalanceCheckUseCaseFactory;
import app.transfer.interactor.BudgetAccountInfoUseCase;
import app.transfer.interactor.BuildTransferDetailsUseCase;
import app.transfer.interactor.BuildTransferDetailsUseCaseFactory;
import app.transfer.interactor.CardsAndAccountsByTypeUseCase;
import app.transfer.interactor.CardsAndAccountsUseCase;
import app.transfer.interactor.CommissionUseCaseFactory;
import app.transfer.interactor.CreateSolroTixUseCase;
import app.transfer.interactor.CreateSolroTixUseCaseFactory;
import app.transfer.interactor.GenerateTransactionIdUseCaseFactory;
import app.transfer.interactor.GetCardsAndAccountsUseCase;
import app.transfer.interactor.GetCardsAndAccountsUseCaseFactory;
import app.transfer.interactor.GetCountriesUseCase;
import app.transfer.interactor.GetCountriesUseCaseFactory;
import app.transfer.interactor.GetCustomerInfoUseCase;
import app.transfer.interactor.GetCustomerInfoUseCaseFactory;
import app.transfer.interactor.GetExchangeRatesUseCase;
import app.transfer.interactor.GetExchangeRatesUseCaseFactory;
import app.transfer.interactor.GetP2PTermsUseCaseFactory;
import app.transfer.interactor.GetTransferFeeUseCase;
import app.transfer.interactor.GetTransferFeeUseCaseFactory;
import app.transfer.interactor.GetUserAgreementUseCaseFactory;
import app.transfer.interactor.IbanValidationUseCase;
import app.transfer.interactor.LoadDebitCardsAndAccountsUseCase;
import app.transfer.interactor.TransferUseCaseFactory;
import app.transfer.interactor.TransferUseCaseFactory2;
import app.transfer.interactor.ValidateSolroTixUseCase;
import app.transfer.interactor.ValidateSolroTixUseCaseFactory;
import app.transfer.interactor.ValidateTransferUseCase;
import app.transfer.interactor.ValidateTransferUseCaseFactory;
import app.transfer.outer.SolroTixController;
import app.transfer.outer.budget.SolroTixBudgetController;
import app.transfer.outer.budget.TransferTemplatesPresenter;
import app.transfer.outer.budget.TransferTemplatesPresenterFactory;
import app.transfer.outer.phone.SolroTixPhoneController;
import app.transfer.outer.presenter.CurrencyTransferFieldsScreen;
import app.transfer.outer.presenter.TemplateFieldsView;
import app.transfer.outer.presenter.TemplatePresenterFactory;
import app.transfer.p2p.confirm.P2PTransferConfirmController;
import app.transfer.p2p.confirm.P2PTransferPresenter;
import app.transfer.p2p.confirm.TransferResultFactory;
import app.transfer.p2p.confirm.TransferResultNavigator;
import app.transfer.p2p.webview.P2PWebViewController;
import app.transfer.p2p.webview.TransferWebViewPresenter;
import app.transfer.p2p.webview.TransferWebViewPresenterFactory;
import app.transfer.p2p.webview.TransferWebViewRouter;
import app.transfer.success.TransferSuccessPresenter;
import app.transfer.success.TransferSuccessPresenterFactory;
import app.transfer.success.TransferSuccessRouter;
import app.transfer.success.TransferSuccessView;
import app.transfers.di.routing.TransferCoordinatorFactory;
import app.transfers.di.routing.TransferDestinationFactory;
import app.transfers.di.routing.TransferNavigator;
import app.transfers.di.routing.TransferRouterFactory;
import app.transfers.di.routing.TransferRouterModule;
import app.transfers.di.routing.TransferScreenFactory;
import app.transfers.outer.review.CurrencyTransferScreen;
import app.transfers.outer.review.ReviewRouter;
import app.transfers.outer.review.SolroTixReviewPresenter;
import app.transfers.outer.review.SolroTixReviewPresenter_Factory;
import app.transfers.template.router.TransferTemplateRouter;
import app.transfers.templates.createtemplate.CreateTemplatePresenterFactory;
import app.transfers.templates.createtemplate.SolroTixLoaderScreen;
import app.ui.flow.AsyncTransactionHandler;
import app.ui.flow.FlowFragmentHelper;

import dagger.internal.DoubleCheck;

import g.e.a.p.k.g.solroTixForm.SolroTixFillPresenter;
import g.e.a.p.k.g.solroTixForm.SolroTixFormScreen;
import g.e.a.p.k.g.solroTixForm.SolroTixPresenterFactory;
import g.e.a.p.k.g.solroTixForm.SolroTixView;

import javax.inject.Provider;

import solrotix.router.SolroTixFragment;
import solrotix.router.SolroTixRouter;
import solrotix.router.SolroTixRouterHolder;

import transfer.fill.view.FillController;
import transfer.fill.view.FillFragment;
import transfer.fill.view.FillRouterHolder;
import transfer.flow.BindingRouterFactory;
import transfer.flow.CardRouterFactory;
import transfer.flow.ConfirmRouterFactory;
import transfer.flow.FeeRouterFactory;
import transfer.flow.HistoryRouterFactory;
import transfer.flow.NavigationRouterFactory;
import transfer.flow.RouterInjector;
import transfer.flow.TransactionRouterFactory;
import transfer.flow.TransferModule;
import transfer.flow.TransfersRouterFactory;
import transfer.handlers.HandlerRouterFactory;
import transfer.handlers.HandlerVisitor;
import transfer.handlers.TransferHandlersModule;
import transfer.outer.details.TransferDetailsScreen;
import transfer.outer.details.TransferRouter;

/**
 * The transfers component's three subcomponents. Each holds one transaction handler and one
 * router for its flow (DoubleCheck), given to the flow's host screen and to every screen's
 * presenter under the interface that screen's presenter asks for; the use cases come from the
 * parent's repositories.
 */
final class DaggerTransfersSubcomponents {

    /**
     * Serves only as a holder for the nested subcomponent classes; the private constructor keeps
     * it from being instantiated.
     */
    private DaggerTransfersSubcomponents() {
    }

    /** The outer transfer flow (to another client, a budget account, by phone, in currency). */
    static final class SolroTixSubcomponent implements RouterInjector {
        /**
         * Every use case below is built from this parent's repository providers, and each inject
         * method reads its analytics logger from here.
         */
        private final DaggerTransfersComponent parent;
        /**
         * Scoped by DoubleCheck.provider in the constructor, so every get on one subcomponent
         * returns the same handler; the router factory is handed this provider and the host
         * fragment receives its value.
         */
        private final Provider<AsyncTransactionHandler> transactionHandlerProvider;
        /**
         * Also scoped, giving one router per subcomponent; every per-screen router adapter below
         * is built from the module and this provider, so all of the flow's screens reach the same
         * router instance.
         */
        private final Provider<SolroTixRouter> routerProvider;
        /**
         * Presenter providers, one per screen, none wrapped in DoubleCheck here; the only caching
         * is the Lazy that each inject method creates around them.
         */
        private final Provider<app.transfers.templates.createtemplate.CreateTemplatePresenter> loaderPresenterProvider;
        private final Provider<app.transfer.outer.SolroTixPresenter> transferPresenterProvider;
        /**
         * Three different presenter types share the simple name SolroTixPresenter (here, at 146
         * and at 153), so each is written with its full package name.
         */
        private final Provider<app.transfer.outer.presenter.SolroTixPresenter> currencyFieldsPresenterProvider;
        private final Provider<SolroTixFillPresenter> formPresenterProvider;
        private final Provider<TransferTemplatesPresenter> budgetPresenterProvider;
        private final Provider<PersonalNumberTransferPresenter> personalNumberPresenterProvider;
        private final Provider<app.transfer.outer.phone.PhoneTransferPresenter> phonePresenterProvider;
        private final Provider<app.templates.create.CreateTemplatePresenter> loadingPresenterProvider;
        private final Provider<transfer.outer.details.SolroTixPresenter> detailsPresenterProvider;
        private final Provider<SolroTixReviewPresenter> reviewPresenterProvider;

        /**
         * The order of assignments matters: transactionHandlerProvider::get evaluates the field
         * when the router line runs, so a still-null handler field would throw
         * NullPointerException there.
         */
        SolroTixSubcomponent(DaggerTransfersComponent parent, TransferModule module) {
            this.parent = parent;
            this.transactionHandlerProvider = DoubleCheck.provider(transfer.flow.TransactionHandlerFactory.create(module));
            // Only the provider is created here; DoubleCheck builds the router on the first get,
            // which comes no earlier than the first presenter or host holder being resolved.
            this.routerProvider = DoubleCheck.provider(TransfersRouterFactory.create(module, transactionHandlerProvider::get, parent.ralvaTecRouterProvider::get));
            // The local providers below are shared by several presenters, but they are not scoped,
            // so sharing a provider does not by itself make the presenters share an instance.
            Provider<CreateSolroTixUseCase> createTemplateProvider = CreateSolroTixUseCaseFactory.create(parent.repositoryProvider);
            Provider<GetCustomerInfoUseCase> customerInfoProvider = GetCustomerInfoUseCaseFactory.create(parent.repositoryProvider);
            Provider<BuildTransferDetailsUseCase> destinationProvider = BuildTransferDetailsUseCaseFactory.create(parent.repositoryProvider, parent.avatarUrlProvider);
            // Balance checks wrap an exchange conversion use case built on the parent's main
            // repository, not on the transfer repository.
            Provider<BalanceCheckUseCase> balanceCheckProvider = BalanceCheckUseCaseFactory.create(ExchangeConversionUseCaseFactory.create(parent.mainRepositoryProvider));
            // As a lambda, this provider constructs a new ExchangeRateUseCase over the current
            // main repository on every get.
            Provider<ExchangeRateUseCase> exchangeExampleProvider = () -> new ExchangeRateUseCase(parent.mainRepositoryProvider.get());
            // getInstance takes no arguments, so this provider depends on nothing from the parent
            // or the module.
            Provider<AccountListUseCase> productFilterProvider = AccountListUseCaseFactory.getInstance();
            Provider<CardsAndAccountsByTypeUseCase> productsByTypeProvider = TransferUseCaseFactory2.create(parent.repositoryProvider);
            // The fee use case is built with customerInfoProvider, so customer info is resolved
            // each time a fee use case is built.
            Provider<GetTransferFeeUseCase> feeProvider = GetTransferFeeUseCaseFactory.create(parent.repositoryProvider, customerInfoProvider);
            Provider<FlagUseCase> smsFlagProvider = FlagUseCaseFactory.create(parent.mainRepositoryProvider);
            Provider<ValidateTransferUseCase> makeTransferProvider = ValidateTransferUseCaseFactory.create(parent.repositoryProvider);

            // Each ::get adapts a provider to the functional type that the factory parameter
            // declares; the adapter calls through on every use and adds no caching.
            this.loaderPresenterProvider = CreateTemplatePresenterFactory.create(BindingRouterFactory.create(module, routerProvider::get)::get, parent.syncTemplatesProvider::get, createTemplateProvider::get);
            // Three of the use cases passed here, for debit products, IBAN checks and cards and
            // accounts, are lambdas that create a fresh instance over the transfer repository on
            // each get.
            this.transferPresenterProvider = app.transfer.outer.PresenterFactory.create(ConfirmRouterFactory.create(module, routerProvider::get), () -> new LoadDebitCardsAndAccountsUseCase(parent.repositoryProvider.get()),
                    () -> new IbanValidationUseCase(parent.repositoryProvider.get()), destinationProvider, customerInfoProvider, parent.sortedTemplatesProvider, parent.syncTemplatesProvider,
                    parent.templateDestinationProvider, parent.avatarUrlProvider, productFilterProvider, exchangeExampleProvider,
                    () -> new CardsAndAccountsUseCase(parent.repositoryProvider.get()), balanceCheckProvider);
            // storageProvider() is called on parent.dependencies each time this presenter is
            // built, not once when the subcomponent is constructed.
            this.currencyFieldsPresenterProvider = TemplatePresenterFactory.create(HistoryRouterFactory.create(module, routerProvider::get)::get, productsByTypeProvider::get,
                    GetCardsAndAccountsUseCaseFactory.create(parent.repositoryProvider)::get, GetCountriesUseCaseFactory.create(parent.repositoryProvider)::get, productFilterProvider::get,
                    () -> parent.dependencies.storageProvider(), feeProvider::get, parent.contentSourceProvider::get, parent.accountControllerProvider::get, exchangeExampleProvider::get, balanceCheckProvider::get);
            // Shares createTemplateProvider with the loader and loading presenters, so all three
            // screens use the same template-creation use case type.
            this.formPresenterProvider = SolroTixPresenterFactory.create(TransactionRouterFactory.create(module, routerProvider::get), productsByTypeProvider, balanceCheckProvider, feeProvider,
                    parent.syncTemplatesProvider, createTemplateProvider);
            // ConfirmRouterFactory.create runs separately for the transfer, budget,
            // personal-number and phone presenters; each call yields its own adapter over the one
            // scoped router provider.
            this.budgetPresenterProvider = TransferTemplatesPresenterFactory.create(ConfirmRouterFactory.create(module, routerProvider::get), () -> new BudgetAccountInfoUseCase(parent.repositoryProvider.get()),
                    parent.sortedTemplatesProvider, parent.syncTemplatesProvider, parent.templateDestinationProvider, parent.avatarUrlProvider, () -> new UserDataUseCase(parent.mainRepositoryProvider.get()));
            // The beneficiary use case is created per get by the lambda; the remaining providers
            // are the same ones the transfer presenter receives.
            this.personalNumberPresenterProvider = app.templates.create.di.TemplatePresenterFactory.create(ConfirmRouterFactory.create(module, routerProvider::get), () -> new app.transfer.interactor.BeneficiaryBudgetUseCase(parent.repositoryProvider.get()),
                    customerInfoProvider, parent.sortedTemplatesProvider, parent.syncTemplatesProvider, parent.templateDestinationProvider, destinationProvider, parent.avatarUrlProvider);
            // The whole presenter is built inside a lambda, so every dependency, including the
            // router adapter and UserTransfersUseCase, is resolved anew on each get;
            // customerInfoProvider.get() runs twice, once for the use case and once for the
            // presenter.
            this.phonePresenterProvider = () -> new app.transfer.outer.phone.PhoneTransferPresenter(ConfirmRouterFactory.create(module, routerProvider::get).get(),
                    new app.transfer.interactor.UserTransfersUseCase(parent.repositoryProvider.get(), customerInfoProvider.get()), customerInfoProvider.get(), parent.sortedTemplatesProvider.get(),
                    parent.syncTemplatesProvider.get(), parent.templateDestinationProvider.get(), destinationProvider.get(), parent.avatarUrlProvider.get());
            // Same presenter class as FillSubcomponent's result presenter, but here it reaches the
            // router through the NavigationRouterFactory adapter.
            this.loadingPresenterProvider = app.templates.create.CreateTemplatePresenterFactory.create(NavigationRouterFactory.create(module, routerProvider::get), parent.syncTemplatesProvider, createTemplateProvider);
            // The details and review presenters take the same flag and validation providers but
            // different router adapters, and each receives its own CountdownTimerFactory.create()
            // provider.
            this.detailsPresenterProvider = transfer.outer.details.SolroTixPresenterFactory.create(FeeRouterFactory.create(module, routerProvider::get), smsFlagProvider, makeTransferProvider, CountdownTimerFactory.create());
            this.reviewPresenterProvider = SolroTixReviewPresenter_Factory.create(CardRouterFactory.create(module, routerProvider::get), smsFlagProvider, makeTransferProvider, CountdownTimerFactory.create());
        }

        @Override
        public void inject(SolroTixLoaderScreen screen) {
            // Each inject method sets the analytics logger before the presenter provider; neither
            // call builds a presenter.
            ScreenInjector.setAnalyticsLogger(screen, parent.analytics());
            // DoubleCheck.lazy makes a new Lazy for each injection, so the presenter is built on
            // the screen's first get and cached only in that Lazy; two screens injected separately
            // get two presenters.
            ScreenInjector.setPmProvider(screen, DoubleCheck.lazy(loaderPresenterProvider));
        }

        @Override
        public void inject(SolroTixController controller) {
            ScreenInjector.setAnalyticsLogger(controller, parent.analytics());
            // The controller's presenter needs the largest graph in this flow, but nothing in it
            // is built until the controller first asks for it.
            ScreenInjector.setPmProvider(controller, DoubleCheck.lazy(transferPresenterProvider));
        }

        @Override
        public void inject(CurrencyTransferFieldsScreen screen) {
            ScreenInjector.setAnalyticsLogger(screen, parent.analytics());
            // The currency presenter reaches the router through the HistoryRouterFactory adapter,
            // unlike the other form screens.
            ScreenInjector.setPmProvider(screen, DoubleCheck.lazy(currencyFieldsPresenterProvider));
        }

        @Override
        public void inject(SolroTixFormScreen screen) {
            ScreenInjector.setAnalyticsLogger(screen, parent.analytics());
            // The form presenter navigates through the TransactionRouterFactory adapter made in
            // the constructor.
            ScreenInjector.setPmProvider(screen, DoubleCheck.lazy(formPresenterProvider));
        }

        @Override
        public void inject(SolroTixBudgetController controller) {
            ScreenInjector.setAnalyticsLogger(controller, parent.analytics());
            ScreenInjector.setPmProvider(controller, DoubleCheck.lazy(budgetPresenterProvider));
        }

        @Override
        public void inject(SolroTixScreen screen) {
            ScreenInjector.setAnalyticsLogger(screen, parent.analytics());
            // SolroTixScreen receives the personal-number presenter, built by the templates
            // package's TemplatePresenterFactory.
            ScreenInjector.setPmProvider(screen, DoubleCheck.lazy(personalNumberPresenterProvider));
        }

        @Override
        public void inject(TransferLoadingScreen screen) {
            ScreenInjector.setAnalyticsLogger(screen, parent.analytics());
            ScreenInjector.setPmProvider(screen, DoubleCheck.lazy(loadingPresenterProvider));
        }

        /** The flow's host: its presenter wraps the flow's router, and it holds the flow's handler. */
        @Override
        public void injectSolroTixFragment(SolroTixFragment fragment) {
            ScreenInjector.setAnalyticsLogger(fragment, parent.analytics());
            // The holder itself is built lazily, but its router comes from the scoped provider, so
            // every holder made by this subcomponent wraps the same router.
            ScreenInjector.setPmProvider(fragment, DoubleCheck.lazy(() -> new SolroTixRouterHolder(routerProvider.get())));
            // Unlike the presenter, the handler is fetched at injection time; because it is
            // scoped, it is the same instance the router factory can read through
            // transactionHandlerProvider.
            FlowFragmentHelper.setTransactionHandler(fragment, transactionHandlerProvider.get());
        }

        @Override
        public void inject(CreateRalvaTecFragment fragment) {
            ScreenInjector.setAnalyticsLogger(fragment, parent.analytics());
            // Uses the parent's presenter provider, so this screen's presenter depends on neither
            // this flow's router nor its module.
            ScreenInjector.setPmProvider(fragment, DoubleCheck.lazy(parent.ralvaTecPresenterProvider));
        }

        @Override
        public void inject(TransferDetailsScreen screen) {
            ScreenInjector.setAnalyticsLogger(screen, parent.analytics());
            ScreenInjector.setPmProvider(screen, DoubleCheck.lazy(detailsPresenterProvider));
        }

        /** The phone number is looked up by its own presenter, which asks the bank for a phone number. */
        @Override
        public void inject(SolroTixPhoneController controller) {
            ScreenInjector.setAnalyticsLogger(controller, parent.analytics());
            // The Lazy wraps the lambda provider, so the entire phone presenter graph is built at
            // the controller's first get.
            ScreenInjector.setPmProvider(controller, DoubleCheck.lazy(phonePresenterProvider));
        }

        @Override
        public void inject(CurrencyTransferScreen screen) {
            ScreenInjector.setAnalyticsLogger(screen, parent.analytics());
            // The review presenter navigates through the CardRouterFactory adapter, while the
            // details screen above uses FeeRouterFactory.
            ScreenInjector.setPmProvider(screen, DoubleCheck.lazy(reviewPresenterProvider));
        }
    }

    /** A transfer between the client's own products: form, review, result. */
    static final class FillSubcomponent implements TransferNavigator {
        /**
         * Follows the same pattern as the outer flow with a TransferRouterModule: a scoped handler
         * and router, plus three screen presenters.
         */
        private final DaggerTransfersComponent parent;
        private final Provider<AsyncTransactionHandler> transactionHandlerProvider;
        private final Provider<FillController> routerProvider;
        private final Provider<InnerTransferPresenter> formPresenterProvider;
        private final Provider<FillPresenter> reviewPresenterProvider;
        private final Provider<app.templates.create.CreateTemplatePresenter> resultPresenterProvider;

        FillSubcomponent(DaggerTransfersComponent parent, TransferRouterModule module) {
            this.parent = parent;
            // Handler first, for the same reason as in the outer flow: the router line below
            // passes this field, which must not be null.
            this.transactionHandlerProvider = DoubleCheck.provider(app.transfers.di.routing.TransactionHandlerFactory.create(module));
            // Here the providers themselves are passed rather than ::get adapters, so the factory
            // holds a reference to the scoped handler provider and to the parent's router
            // provider.
            this.routerProvider = DoubleCheck.provider(TransferRouterFactory.create(module, transactionHandlerProvider, parent.ralvaTecRouterProvider));
            // Three router views of one scoped router, one per screen; they are not scoped, so
            // each presenter build asks the module again.
            Provider<FillView> formRouterProvider = TransferScreenFactory.create(module, routerProvider);
            Provider<ResultNavigator> reviewRouterProvider = TransferDestinationFactory.create(module, routerProvider);
            Provider<CreateTemplateRouter> resultRouterProvider = TransferCoordinatorFactory.create(module, routerProvider);
            // Exchange rates combine the transfer repository with an exchange-rate use case built
            // on the main repository.
            Provider<GetExchangeRatesUseCase> ratesProvider = GetExchangeRatesUseCaseFactory.create(parent.repositoryProvider, ExchangeRatesUseCaseFactory.create(parent.mainRepositoryProvider));
            // Everything inside the lambda is created per get: the factory create calls run on
            // every build, and ExchangeConversionUseCaseFactory.create runs twice, once for the
            // balance check and once as a direct argument.
            this.formPresenterProvider = () -> new InnerTransferPresenter(formRouterProvider.get(), new CardsAndAccountsUseCase(parent.repositoryProvider.get()), ratesProvider.get(),
                    AccountListUseCaseFactory.newInstance(), BalanceCheckUseCaseFactory.create(ExchangeConversionUseCaseFactory.create(parent.mainRepositoryProvider)).get(),
                    ExchangeConversionUseCaseFactory.create(parent.mainRepositoryProvider).get(), new ExchangeRateUseCase(parent.mainRepositoryProvider.get()));
            // Declared here because only the review presenter, built on the next line, uses it.
            Provider<ValidateSolroTixUseCase> makeTransferProvider = ValidateSolroTixUseCaseFactory.create(parent.repositoryProvider);
            this.reviewPresenterProvider = () -> new FillPresenter(reviewRouterProvider.get(), makeTransferProvider.get());
            // The template use case provider is created inline here, unlike the shared
            // createTemplateProvider in the outer flow.
            this.resultPresenterProvider = app.templates.create.CreateTemplatePresenterFactory.create(resultRouterProvider, parent.syncTemplatesProvider, CreateSolroTixUseCaseFactory.create(parent.repositoryProvider));
        }

        @Override
        public void inject(InnerTransferScreen screen) {
            ScreenInjector.setAnalyticsLogger(screen, parent.analytics());
            ScreenInjector.setPmProvider(screen, DoubleCheck.lazy(formPresenterProvider));
        }

        @Override
        public void inject(InnerTransferReviewController controller) {
            ScreenInjector.setAnalyticsLogger(controller, parent.analytics());
            ScreenInjector.setPmProvider(controller, DoubleCheck.lazy(reviewPresenterProvider));
        }

        /** The flow's host: its presenter wraps the flow's router, and it holds the flow's handler. */
        @Override
        public void navigateToTransferStep(FillFragment fragment) {
            ScreenInjector.setAnalyticsLogger(fragment, parent.analytics());
            // As in the outer flow, the holder wraps the scoped router, so every FillRouterHolder
            // from this subcomponent shares one router.
            ScreenInjector.setPmProvider(fragment, DoubleCheck.lazy(() -> new FillRouterHolder(routerProvider.get())));
            // Fetched eagerly at injection; being scoped, this handler is the instance the router
            // factory received through transactionHandlerProvider.
            FlowFragmentHelper.setTransactionHandler(fragment, transactionHandlerProvider.get());
        }

        @Override
        public void inject(InnerTransferFlowController controller) {
            ScreenInjector.setAnalyticsLogger(controller, parent.analytics());
            // The flow controller receives the result presenter, which navigates through
            // resultRouterProvider.
            ScreenInjector.setPmProvider(controller, DoubleCheck.lazy(resultPresenterProvider));
        }
    }

    /** The card-to-card (P2P) transfer's confirmation, bank page, and result. */
    static final class ResultSubcomponent implements HandlerVisitor {
        /**
         * Follows the same pattern with a TransferHandlersModule; its scoped router is a
         * TransferSuccessRouter, which the success presenter uses directly.
         */
        private final DaggerTransfersComponent parent;
        private final Provider<AsyncTransactionHandler> transactionHandlerProvider;
        private final Provider<TransferSuccessRouter> routerProvider;
        private final Provider<P2PTransferPresenter> confirmPresenterProvider;
        private final Provider<TransferSuccessPresenter> successPresenterProvider;
        private final Provider<TransferErrorPresenter> errorPresenterProvider;
        private final Provider<TransferWebViewPresenter> webViewPresenterProvider;

        ResultSubcomponent(DaggerTransfersComponent parent, TransferHandlersModule module) {
            this.parent = parent;
            // The handler is assigned before the router for the same null-field reason as in the
            // other two constructors.
            this.transactionHandlerProvider = DoubleCheck.provider(transfer.handlers.TransactionHandlerFactory.create(module));
            this.routerProvider = DoubleCheck.provider(HandlerRouterFactory.create(module, transactionHandlerProvider::get, parent.ralvaTecRouterProvider::get));
            // These three adapters come from the handlers package and share simple names with the
            // transfer.flow factories imported above, so they are written with full names; each
            // yields a different router interface.
            Provider<TransferResultNavigator> confirmRouterProvider = transfer.handlers.FeeRouterFactory.create(module, routerProvider::get);
            Provider<TransferErrorRouter> errorRouterProvider = transfer.handlers.CardRouterFactory.create(module, routerProvider::get);
            Provider<TransferWebViewRouter> webViewRouterProvider = transfer.handlers.ConfirmRouterFactory.create(module, routerProvider::get);
            // The confirmation presenter takes four use cases, all built from the transfer
            // repository.
            this.confirmPresenterProvider = TransferResultFactory.create(confirmRouterProvider, GetP2PTermsUseCaseFactory.create(parent.repositoryProvider),
                    GetUserAgreementUseCaseFactory.create(parent.repositoryProvider), GenerateTransactionIdUseCaseFactory.create(parent.repositoryProvider),
                    CommissionUseCaseFactory.create(parent.repositoryProvider));
            // The success presenter takes the scoped router provider itself, with no adapter,
            // because its type already is TransferSuccessRouter.
            this.successPresenterProvider = TransferSuccessPresenterFactory.create(routerProvider);
            this.errorPresenterProvider = TransferErrorPresenterFactory.create(errorRouterProvider);
            // Built with TransferUseCaseFactory, not the TransferUseCaseFactory2 that the outer
            // flow uses for products by type.
            this.webViewPresenterProvider = TransferWebViewPresenterFactory.create(webViewRouterProvider, TransferUseCaseFactory.create(parent.repositoryProvider));
        }

        @Override
        public void inject(P2PTransferConfirmController controller) {
            ScreenInjector.setAnalyticsLogger(controller, parent.analytics());
            // The confirmation presenter reaches the router through the handlers-package
            // FeeRouterFactory adapter.
            ScreenInjector.setPmProvider(controller, DoubleCheck.lazy(confirmPresenterProvider));
        }

        /** The flow's host: it holds the flow's handler. */
        @Override
        public void visitTransferSuccessView(TransferSuccessView view) {
            ScreenInjector.setAnalyticsLogger(view, parent.analytics());
            ScreenInjector.setPmProvider(view, DoubleCheck.lazy(successPresenterProvider));
            // Fetched at injection rather than lazily; because it is scoped, this is the handler
            // whose provider the router factory was given.
            FlowFragmentHelper.setTransactionHandler(view, transactionHandlerProvider.get());
        }

        @Override
        public void inject(P2PTransferStepController controller) {
            ScreenInjector.setAnalyticsLogger(controller, parent.analytics());
            // The error presenter navigates through the CardRouterFactory adapter, which yields a
            // TransferErrorRouter.
            ScreenInjector.setPmProvider(controller, DoubleCheck.lazy(errorPresenterProvider));
        }

        @Override
        public void inject(P2PWebViewController controller) {
            ScreenInjector.setAnalyticsLogger(controller, parent.analytics());
            // The web-view presenter pairs the ConfirmRouterFactory adapter with a transfer use
            // case from the transfer repository.
            ScreenInjector.setPmProvider(controller, DoubleCheck.lazy(webViewPresenterProvider));
        }
    }
}
