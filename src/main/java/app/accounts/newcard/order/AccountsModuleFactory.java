/*
 * Dagger factory for NewCardOrderPresenter. The constructor and create only store eighteen
 * providers. Each get call resolves all of them in one fixed order and passes the results to
 * newInstance, which calls the presenter constructor. newInstance can also be called directly with
 * ready-made objects, bypassing the providers. No presenter is cached, so every get yields a new
 * one.
 */
package app.accounts.newcard.order;

import app.accounts.mapper2.AccountDetailsMapper;
import app.accounts.usecase.AccountListUseCase;
import app.accounts.usecase.AccountNumbersUseCase;
import app.accounts.usecase.ActiveAccountsUseCase2;
import app.accounts.usecase.CardListUseCase;
import app.accounts.usecase.GetAccountsUseCase;
import app.accounts.usecase.GetCardsUseCase;
import app.accounts.usecase.LocalOrRemoteCardsUseCase;
import app.accounts.usecase.NewCardDescriptionUseCase;
import app.accounts.usecase.NewCardSubmitUseCase;
import app.accounts.usecase.NewCardSubmitUseCase3;
import app.accounts.usecase.AccountsListUseCase2;
import app.accounts.usecase.SubmitDebitCardOrderUseCase;
import app.accounts.usecase.SubmitPacketOrderUseCase;
import app.accounts.usecase.UserCardsUseCase;
import app.domain.usecases.UserDataUseCase;
import dagger.internal.Factory;
import domain.repository.AccountController;
import javax.inject.Provider;

/**
 * Builds NewCardOrderPresenter from eighteen suppliers. Read each field by its type parameter, because
 * the type decides which presenter argument it fills.
 */
public final class AccountsModuleFactory implements Factory<NewCardOrderPresenter> {
    /**
     * Supplies the first presenter argument, the view; it is also the first parameter of the
     * constructor, create and newInstance.
     */
    private final Provider<AccountsView> view;

    /**
     * Supplies the second presenter argument, the NewCardDescriptionUseCase.
     */
    private final Provider<NewCardDescriptionUseCase> repository;

    /**
     * Supplies the third presenter argument, the AccountsListUseCase2.
     */
    private final Provider<AccountsListUseCase2> accountsUseCase;

    /**
     * Supplies the fourth presenter argument, the NewCardSubmitUseCase3.
     */
    private final Provider<NewCardSubmitUseCase3> transactionUseCase;

    /**
     * Supplies the fifth presenter argument, the NewCardSubmitUseCase.
     */
    private final Provider<NewCardSubmitUseCase> errorHandler;

    /**
     * Supplies the sixth presenter argument, the AccountNumbersUseCase.
     */
    private final Provider<AccountNumbersUseCase> resourceProvider;

    /**
     * Supplies the seventh presenter argument, the CardListUseCase.
     */
    private final Provider<CardListUseCase> formatter;

    /**
     * Supplies the eighth presenter argument, the GetAccountsUseCase.
     */
    private final Provider<GetAccountsUseCase> analytics;

    /**
     * Supplies the ninth presenter argument, the AccountDetailsMapper.
     */
    private final Provider<AccountDetailsMapper> transactionMapper;

    /**
     * Supplies the tenth presenter argument, the AccountListUseCase.
     */
    private final Provider<AccountListUseCase> settings;

    /**
     * Supplies the eleventh presenter argument, the GetCardsUseCase.
     */
    private final Provider<GetCardsUseCase> preferences;

    /**
     * Supplies the twelfth presenter argument, the ActiveAccountsUseCase2.
     */
    private final Provider<ActiveAccountsUseCase2> navigator;

    /**
     * Supplies the thirteenth presenter argument, the UserCardsUseCase.
     */
    private final Provider<UserCardsUseCase> logger;

    /**
     * Supplies the fourteenth presenter argument, the SubmitDebitCardOrderUseCase.
     */
    private final Provider<SubmitDebitCardOrderUseCase> network;

    /**
     * Supplies the fifteenth presenter argument, the AccountController.
     */
    private final Provider<AccountController> clock;

    /**
     * Supplies the sixteenth presenter argument, the LocalOrRemoteCardsUseCase.
     */
    private final Provider<LocalOrRemoteCardsUseCase> currencyFormatter;

    /**
     * Supplies the seventeenth presenter argument, the UserDataUseCase.
     */
    private final Provider<UserDataUseCase> schedulers;

    /**
     * Supplies the eighteenth and last presenter argument, the SubmitPacketOrderUseCase.
     */
    private final Provider<SubmitPacketOrderUseCase> config;

    public AccountsModuleFactory(Provider<AccountsView> view,
                                 Provider<NewCardDescriptionUseCase> repository,
                                 Provider<AccountsListUseCase2> accountsUseCase,
                                 Provider<NewCardSubmitUseCase3> transactionUseCase,
                                 Provider<NewCardSubmitUseCase> errorHandler,
                                 Provider<AccountNumbersUseCase> resourceProvider,
                                 Provider<CardListUseCase> formatter,
                                 Provider<GetAccountsUseCase> analytics,
                                 Provider<AccountDetailsMapper> transactionMapper,
                                 Provider<AccountListUseCase> settings,
                                 Provider<GetCardsUseCase> preferences,
                                 Provider<ActiveAccountsUseCase2> navigator,
                                 Provider<UserCardsUseCase> logger,
                                 Provider<SubmitDebitCardOrderUseCase> network,
                                 Provider<AccountController> clock,
                                 Provider<LocalOrRemoteCardsUseCase> currencyFormatter,
                                 Provider<UserDataUseCase> schedulers,
                                 Provider<SubmitPacketOrderUseCase> config) {
        // No provider is called or null-checked here. A null provider only shows up later, as a
        // NullPointerException when get dereferences it, so building the factory never triggers
        // any dependency.
        this.view = view;
        this.repository = repository;
        this.accountsUseCase = accountsUseCase;
        this.transactionUseCase = transactionUseCase;
        this.errorHandler = errorHandler;
        this.resourceProvider = resourceProvider;
        this.formatter = formatter;
        this.analytics = analytics;
        this.transactionMapper = transactionMapper;
        this.settings = settings;
        this.preferences = preferences;
        this.navigator = navigator;
        this.logger = logger;
        this.network = network;
        this.clock = clock;
        this.currencyFormatter = currencyFormatter;
        this.schedulers = schedulers;
        this.config = config;
    }

    public static AccountsModuleFactory create(Provider<AccountsView> view,
                                               Provider<NewCardDescriptionUseCase> repository, Provider<AccountsListUseCase2> accountsUseCase,
                                               Provider<NewCardSubmitUseCase3> transactionUseCase, Provider<NewCardSubmitUseCase> errorHandler,
                                               Provider<AccountNumbersUseCase> resourceProvider, Provider<CardListUseCase> formatter,
                                               Provider<GetAccountsUseCase> analytics, Provider<AccountDetailsMapper> transactionMapper,
                                               Provider<AccountListUseCase> settings, Provider<GetCardsUseCase> preferences,
                                               Provider<ActiveAccountsUseCase2> navigator, Provider<UserCardsUseCase> logger,
                                               Provider<SubmitDebitCardOrderUseCase> network, Provider<AccountController> clock,
                                               Provider<LocalOrRemoteCardsUseCase> currencyFormatter, Provider<UserDataUseCase> schedulers,
                                               Provider<SubmitPacketOrderUseCase> config) {
        // create is a static alias for the constructor, and its parameter order must match the
        // constructor's, since both take eighteen providers of different types.
        return new AccountsModuleFactory(view, repository, accountsUseCase, transactionUseCase, errorHandler, resourceProvider, formatter, analytics, transactionMapper, settings, preferences, navigator, logger, network, clock, currencyFormatter, schedulers, config);
    }

    /**
     * Arguments reach the NewCardOrderPresenter constructor by position. This list, create, the
     * constructor and get must therefore keep one order. All eighteen parameter types differ, so
     * reordering one list without the others usually shows up as a type error.
     */
    public static NewCardOrderPresenter newInstance(AccountsView view,
                                                NewCardDescriptionUseCase repository, AccountsListUseCase2 accountsUseCase,
                                                NewCardSubmitUseCase3 transactionUseCase, NewCardSubmitUseCase errorHandler,
                                                AccountNumbersUseCase resourceProvider, CardListUseCase formatter,
                                                GetAccountsUseCase analytics, AccountDetailsMapper transactionMapper,
                                                AccountListUseCase settings,
                                                GetCardsUseCase preferences, ActiveAccountsUseCase2 navigator, UserCardsUseCase logger,
                                                SubmitDebitCardOrderUseCase network, AccountController clock,
                                                LocalOrRemoteCardsUseCase currencyFormatter, UserDataUseCase schedulers,
                                                SubmitPacketOrderUseCase config) {
        // No argument is checked or transformed here; each one goes straight to the constructor in
        // the same position.
        return new NewCardOrderPresenter(view, repository, accountsUseCase, transactionUseCase, errorHandler, resourceProvider, formatter, analytics, transactionMapper, settings, preferences, navigator, logger, network, clock, currencyFormatter, schedulers, config);
    }

    @Override
    public NewCardOrderPresenter get() {
        // Java evaluates these arguments left to right, so each provider's get runs once per call
        // in presenter-argument order. A provider that throws stops the build before later
        // providers are asked. Whether an argument is a shared or a new object depends on its
        // provider.
        return newInstance(view.get(), repository.get(), accountsUseCase.get(), transactionUseCase.get(), errorHandler.get(), resourceProvider.get(), formatter.get(), analytics.get(), transactionMapper.get(), settings.get(),
                preferences.get(), navigator.get(), logger.get(), network.get(), clock.get(), currencyFormatter.get(), schedulers.get(), config.get());
    }
}
