/*
 * Builds SolroTixFillPresenter instances for dependency injection through Dagger's Factory
 * contract. The six providers are kept as given. Each get() call asks every provider for one value
 * and hands them to newInstance, which calls the presenter constructor, so every get() yields a
 * new presenter. create is a static shortcut to the constructor, and newInstance lets callers that
 * already hold the dependencies build a presenter without providers.
 */
package g.e.a.p.k.g.solroTixForm;

import app.transfer.interactor.BalanceCheckUseCase;
import app.transfer.interactor.CardsAndAccountsByTypeUseCase;
import app.transfer.interactor.CreateSolroTixUseCase;
import app.transfer.interactor.GetTransferFeeUseCase;
import app.transfer.interactor.LoadCustomerTemplatesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SolroTixPresenterFactory implements Factory<SolroTixFillPresenter> {
    private final Provider<BalanceCheckUseCase> balanceCheck;
    private final Provider<CardsAndAccountsByTypeUseCase> cardsAndAccounts;
    private final Provider<CreateSolroTixUseCase> createSolroTix;
    private final Provider<LoadCustomerTemplatesUseCase> customerTemplates;
    private final Provider<GetTransferFeeUseCase> transferFee;
    private final Provider<SolroTixView> view;

    /**
     * The parameters come in the order view, cards and accounts, balance check, fee, templates,
     * create, which differs from the field order; create and newInstance use the same order, and
     * since the six types differ, a mismatch would not compile.
     */
    public SolroTixPresenterFactory(Provider<SolroTixView> viewProvider, Provider<CardsAndAccountsByTypeUseCase> cardsAndAccountsProvider, Provider<BalanceCheckUseCase> balanceCheckProvider, Provider<GetTransferFeeUseCase> transferFeeProvider, Provider<LoadCustomerTemplatesUseCase> customerTemplatesProvider, Provider<CreateSolroTixUseCase> createSolroTixProvider) {
        this.view = viewProvider;
        this.cardsAndAccounts = cardsAndAccountsProvider;
        this.balanceCheck = balanceCheckProvider;
        this.transferFee = transferFeeProvider;
        this.customerTemplates = customerTemplatesProvider;
        this.createSolroTix = createSolroTixProvider;
    }

    public static SolroTixPresenterFactory create(Provider<SolroTixView> viewProvider, Provider<CardsAndAccountsByTypeUseCase> cardsAndAccountsProvider, Provider<BalanceCheckUseCase> balanceCheckProvider, Provider<GetTransferFeeUseCase> transferFeeProvider, Provider<LoadCustomerTemplatesUseCase> customerTemplatesProvider, Provider<CreateSolroTixUseCase> createSolroTixProvider) {
        return new SolroTixPresenterFactory(viewProvider, cardsAndAccountsProvider, balanceCheckProvider, transferFeeProvider, customerTemplatesProvider, createSolroTixProvider);
    }

    /**
     * Passes the arguments straight through, in the order the presenter constructor takes them.
     */
    public static SolroTixFillPresenter newInstance(SolroTixView solroTixView, CardsAndAccountsByTypeUseCase cardsAndAccountsByTypeUseCase, BalanceCheckUseCase balanceCheckUseCase, GetTransferFeeUseCase getTransferFeeUseCase, LoadCustomerTemplatesUseCase loadCustomerTemplatesUseCase, CreateSolroTixUseCase createSolroTixUseCase) {
        return new SolroTixFillPresenter(solroTixView, cardsAndAccountsByTypeUseCase, balanceCheckUseCase, getTransferFeeUseCase, loadCustomerTemplatesUseCase, createSolroTixUseCase);
    }

    @Override
    public SolroTixFillPresenter get() {
        // The providers are read only at this call, so the presenter receives whatever each
        // provider returns at that moment.
        return newInstance(this.view.get(), this.cardsAndAccounts.get(), this.balanceCheck.get(), this.transferFee.get(), this.customerTemplates.get(), this.createSolroTix.get());
    }
}
