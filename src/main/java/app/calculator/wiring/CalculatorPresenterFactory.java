/*
 * Dagger factory that builds a LoanDetailsPresenter from six providers: one CalculatorView and
 * five loan use cases or mappers. get() takes a value from every provider on each call and passes
 * them all to newInstance. newInstance calls the presenter constructor in a fixed order: view,
 * GetLoanByIdUseCase, TransactionsUseCase, LoanDetailsUseCase, TransactionDateMapper,
 * UpdateLoanNameUseCase. create is a static wrapper around the public constructor.
 */
package app.calculator.wiring;

import app.loans.usecases.GetLoanByIdUseCase;
import app.loans.usecases.LoanDetailsUseCase;
import app.loans.usecases.TransactionDateMapper;
import app.loans.usecases.TransactionsUseCase;
import app.loans.usecases.UpdateLoanNameUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorPresenterFactory implements Factory<LoanDetailsPresenter> {
    /**
     * Each provider supplies one constructor argument; the fields are declared in constructor
     * order.
     */
    private final Provider<CalculatorView> viewProvider;
    private final Provider<GetLoanByIdUseCase> storeProvider;
    private final Provider<TransactionsUseCase> rulesProvider;
    private final Provider<LoanDetailsUseCase> ratesProvider;
    private final Provider<TransactionDateMapper> feeProvider;
    private final Provider<UpdateLoanNameUseCase> configProvider;

    public static CalculatorPresenterFactory create(Provider<CalculatorView> viewProvider, Provider<GetLoanByIdUseCase> storeProvider, Provider<TransactionsUseCase> rulesProvider, Provider<LoanDetailsUseCase> ratesProvider, Provider<TransactionDateMapper> feeProvider, Provider<UpdateLoanNameUseCase> configProvider) {
        return new CalculatorPresenterFactory(viewProvider, storeProvider, rulesProvider, ratesProvider, feeProvider, configProvider);
    }

    public static LoanDetailsPresenter newInstance(CalculatorView view, GetLoanByIdUseCase store, TransactionsUseCase rules, LoanDetailsUseCase rates, TransactionDateMapper fee, UpdateLoanNameUseCase config) {
        // Argument order must match the presenter constructor, since swapping two arguments of the
        // same type would compile unnoticed.
        return new LoanDetailsPresenter(view, store, rules, rates,  fee, config);
    }

    @Override
    public LoanDetailsPresenter get() {
        // This factory caches nothing; whether a call yields new or shared objects depends on each
        // provider.
        return CalculatorPresenterFactory.newInstance(viewProvider.get(), storeProvider.get(), rulesProvider.get(), ratesProvider.get(), feeProvider.get(), configProvider.get());
    }

    public CalculatorPresenterFactory(Provider<CalculatorView> viewProvider, Provider<GetLoanByIdUseCase> storeProvider, Provider<TransactionsUseCase> rulesProvider, Provider<LoanDetailsUseCase> ratesProvider, Provider<TransactionDateMapper> feeProvider, Provider<UpdateLoanNameUseCase> configProvider) {
        this.viewProvider = viewProvider;
        this.storeProvider = storeProvider;
        this.rulesProvider = rulesProvider;
        this.ratesProvider = ratesProvider;
        this.feeProvider = feeProvider;
        this.configProvider = configProvider;
    }
}
