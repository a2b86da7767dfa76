/*
 * Builds a DepositOpeningPresenter for dependency injection from ten providers, one for each
 * presenter constructor argument. The providers are stored when the factory is built and are not
 * read until get is called. Each get call then asks every provider for a value and passes the
 * results, in a fixed order, to newInstance, which calls the presenter constructor. create is a
 * static entry that only wraps the constructor. newInstance can also be called directly with
 * ready-made dependencies, which skips the providers.
 */
package app.deposit.calculator;

import app.deposits.usecases.AccountsUseCase;
import app.deposits.usecases.CardsAndAccountsUseCase;
import app.deposits.usecases.DepositCatalogUseCase;
import app.deposits.usecases.DepositDetailsUseCase;
import app.deposits.usecases.DepositDetailsUseCase2;
import app.deposits.usecases.DepositOffersUseCase;
import app.deposits.usecases.DepositTariffsUseCase;
import app.deposits.usecases.DepositsTotalBalanceUseCase;
import app.domain.usecases.AccountListUseCase;
import javax.inject.Provider;

/**
 * Field names do not follow the use case types they provide, so pair each field with a presenter
 * argument by its type and position, not by its name.
 */
public final class DepositPresenterFactory implements dagger.internal.Factory<DepositOpeningPresenter> {
    private final Provider<DepositRouter> routerProvider;

    private final Provider<CardsAndAccountsUseCase> dataProvider;

    private final Provider<DepositTariffsUseCase> interactorProvider;

    private final Provider<DepositOffersUseCase> formatterProvider;

    private final Provider<DepositDetailsUseCase2> handlerProvider;

    private final Provider<AccountListUseCase> repositoryProvider;

    private final Provider<DepositDetailsUseCase> modelProvider;

    private final Provider<DepositsTotalBalanceUseCase> schedulerProvider;

    private final Provider<AccountsUseCase> configProvider;

    private final Provider<DepositCatalogUseCase> storeProvider;

    /**
     * Keeps the providers without calling them, so no dependency is created until get runs.
     */
    public DepositPresenterFactory(Provider<DepositRouter> routerProvider,
                                   Provider<CardsAndAccountsUseCase> dataProvider,
                                   Provider<DepositTariffsUseCase> interactorProvider,
                                   Provider<DepositOffersUseCase> formatterProvider,
                                   Provider<DepositDetailsUseCase2> handlerProvider,
                                   Provider<AccountListUseCase> repositoryProvider,
                                   Provider<DepositDetailsUseCase> modelProvider,
                                   Provider<DepositsTotalBalanceUseCase> schedulerProvider,
                                   Provider<AccountsUseCase> configProvider,
                                   Provider<DepositCatalogUseCase> storeProvider) {
        this.routerProvider = routerProvider;
        this.dataProvider = dataProvider;
        this.interactorProvider = interactorProvider;
        this.formatterProvider = formatterProvider;
        this.handlerProvider = handlerProvider;
        this.repositoryProvider = repositoryProvider;
        this.modelProvider = modelProvider;
        this.schedulerProvider = schedulerProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
    }

    /**
     * Has the same argument order as the constructor and adds no checks or caching.
     */
    public static DepositPresenterFactory create(Provider<DepositRouter> routerProvider,
                                                Provider<CardsAndAccountsUseCase> dataProvider,
                                                Provider<DepositTariffsUseCase> interactorProvider,
                                                Provider<DepositOffersUseCase> formatterProvider,
                                                Provider<DepositDetailsUseCase2> handlerProvider,
                                                Provider<AccountListUseCase> repositoryProvider,
                                                Provider<DepositDetailsUseCase> modelProvider,
                                                Provider<DepositsTotalBalanceUseCase> schedulerProvider,
                                                Provider<AccountsUseCase> configProvider,
                                                Provider<DepositCatalogUseCase> storeProvider) {
        return new DepositPresenterFactory(routerProvider,
                dataProvider,
                interactorProvider,
                formatterProvider,
                handlerProvider,
                repositoryProvider,
                modelProvider,
                schedulerProvider,
                configProvider,
                storeProvider);
    }

    /**
     * Arguments reach the DepositOpeningPresenter constructor in the order received. Each of the
     * ten has its own type, so an order that does not match that constructor fails to compile
     * instead of wiring a use case into the wrong slot.
     */
    public static DepositOpeningPresenter newInstance(DepositRouter router,
                                              CardsAndAccountsUseCase data,
                                              DepositTariffsUseCase interactor,
                                              DepositOffersUseCase formatter,
                                              DepositDetailsUseCase2 handler,
                                              AccountListUseCase repository,
                                              DepositDetailsUseCase model,
                                              DepositsTotalBalanceUseCase scheduler,
                                              AccountsUseCase config,
                                              DepositCatalogUseCase store) {
        return new DepositOpeningPresenter(router,
                data,
                interactor,
                formatter,
                handler,
                repository,
                model,
                scheduler,
                config,
                store);
    }

    @Override
    public DepositOpeningPresenter get() {
        return newInstance(routerProvider.get(),
                dataProvider.get(),
                interactorProvider.get(),
                formatterProvider.get(),
                handlerProvider.get(),
                repositoryProvider.get(),
                modelProvider.get(),
                schedulerProvider.get(),
                configProvider.get(),
                storeProvider.get());
    }
}
