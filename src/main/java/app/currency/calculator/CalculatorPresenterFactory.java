/*
 * Dagger factory for CalculatorPresenter. get() takes one instance from each of its four providers
 * and passes them to newInstance, which calls the constructor. The providers and the constructor
 * share the same argument order: router, list use case, amount converter, example converter.
 */
package app.currency.calculator;

import app.domain.usecases.ExchangeConversionUseCase;
import app.domain.usecases.ExchangeRateUseCase;
import info.calendar.CommonListUseCase;
import app.navigation2.FeatureRouter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CalculatorPresenterFactory implements Factory<CalculatorPresenter> {
    private final Provider<ExchangeConversionUseCase> amountConverterProvider;
    private final Provider<ExchangeRateUseCase> exampleConverterProvider;
    private final Provider<CommonListUseCase> exchangeRateUseCaseProvider;
    private final Provider<FeatureRouter> routerProvider;

    public CalculatorPresenterFactory(Provider<FeatureRouter> provider, Provider<CommonListUseCase> provider2,
            Provider<ExchangeConversionUseCase> provider3, Provider<ExchangeRateUseCase> provider4) {
        this.routerProvider = provider;
        this.exchangeRateUseCaseProvider = provider2;
        this.amountConverterProvider = provider3;
        this.exampleConverterProvider = provider4;
    }

    public static CalculatorPresenterFactory create(Provider<FeatureRouter> provider, Provider<CommonListUseCase> provider2,
            Provider<ExchangeConversionUseCase> provider3, Provider<ExchangeRateUseCase> provider4) {
        return new CalculatorPresenterFactory(provider, provider2, provider3,
                provider4);
    }

    public static CalculatorPresenter newInstance(FeatureRouter featureRouter, CommonListUseCase commonListUseCase,
            ExchangeConversionUseCase exchangeConversionUseCase, ExchangeRateUseCase exchangeRateUseCase) {
        return new CalculatorPresenter(featureRouter, commonListUseCase, exchangeConversionUseCase,
                exchangeRateUseCase);
    }

    @Override
    public CalculatorPresenter get() {
        // Each call builds a new presenter; no instance is cached, so two calls yield two
        // presenters with separate state.
        return newInstance(this.routerProvider.get(), this.exchangeRateUseCaseProvider.get(),
                this.amountConverterProvider.get(), this.exampleConverterProvider.get());
    }
}
