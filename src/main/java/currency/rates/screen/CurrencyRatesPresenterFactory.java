/*
 * Lets dagger build CurrencyRatesPresenter: get reads a router from the held provider and passes
 * it to newInstance, so each call yields a new presenter.
 */
package currency.rates.screen;

public final class CurrencyRatesPresenterFactory implements dagger.internal.Factory<CurrencyRatesPresenter> {

    private final javax.inject.Provider<CurrencyRatesRouter> presenterProvider;

    @Override
    public CurrencyRatesPresenter get() {
        return newInstance(this.presenterProvider.get());
    }

    public CurrencyRatesPresenterFactory(javax.inject.Provider<CurrencyRatesRouter> provider) {
        this.presenterProvider = provider;
    }

    public static CurrencyRatesPresenterFactory create(javax.inject.Provider<CurrencyRatesRouter> provider) {
        return new CurrencyRatesPresenterFactory(provider);
    }

    /**
     * A plain constructor call, usable without a provider when a router is already at hand.
     */
    public static CurrencyRatesPresenter newInstance(CurrencyRatesRouter currencyRatesRouter) {
        return new CurrencyRatesPresenter(currencyRatesRouter);
    }
}
