/*
 * Dagger factory for DepositCalculatorPresenter. get() reads each of the five providers once per
 * call: screen, list use case, tariffs use case, profit calculator and calculator use case. It
 * passes the results to newInstance, which hands them unchanged to the presenter constructor.
 * create() and newInstance() give generated code a static way to build the factory or the
 * presenter.
 */
package app.deposits.calculator;

import app.deposits.usecases.DepositCalculatorUseCase;
import app.deposits.usecases.DepositListUseCase;
import app.deposits.usecases.DepositTariffsUseCase;
import app.deposits.usecases.ProfitCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<DepositCalculatorPresenter> {

    /**
     * Field names do not follow the types they supply, so match each field to its parameter by
     * type, as the constructor assigns them.
     */
    private final Provider<ProfitCalculator> analyticsProvider;
    private final Provider<DepositListUseCase> interactorProvider;
    private final Provider<DepositScreen> screenProvider;
    private final Provider<DepositCalculatorUseCase> repositoryProvider;
    private final Provider<DepositTariffsUseCase> validatorProvider;

    /**
     * The parameter order differs from the field declaration order. create, newInstance and get
     * all keep this parameter order: screen, list, tariffs, profit, calculator.
     */
    public PresenterFactory(Provider<DepositScreen> screen, Provider<DepositListUseCase> interactor, Provider<DepositTariffsUseCase> validator, Provider<ProfitCalculator> analytics, Provider<DepositCalculatorUseCase> repository) {
        this.screenProvider = screen;
        this.interactorProvider = interactor;
        this.validatorProvider = validator;
        this.analyticsProvider = analytics;
        this.repositoryProvider = repository;
    }

    public static PresenterFactory create(Provider<DepositScreen> screen, Provider<DepositListUseCase> interactor, Provider<DepositTariffsUseCase> validator, Provider<ProfitCalculator> analytics, Provider<DepositCalculatorUseCase> repository) {
        return new PresenterFactory(screen, interactor, validator, analytics, repository);
    }

    public static DepositCalculatorPresenter newInstance(DepositScreen screen, DepositListUseCase interactor, DepositTariffsUseCase validator, ProfitCalculator analytics, DepositCalculatorUseCase repository) {
        return new DepositCalculatorPresenter(screen, interactor, validator, analytics, repository);
    }

    @Override
    public DepositCalculatorPresenter get() {
        // Each call builds a new presenter from whatever the providers return at that moment.
        return newInstance(this.screenProvider.get(), this.interactorProvider.get(), this.validatorProvider.get(), this.analyticsProvider.get(), this.repositoryProvider.get());
    }
}
