package currency.rates.screen;

public final class CurrencyRatesPresenterFactory implements h.b.b<CurrencyRatesPresenter> {

    private final j.a.a<CurrencyRatesRouter> presenterProvider;

    @Override
    public CurrencyRatesPresenter get() {
        // Every get() builds a new presenter and asks presenterProvider for a router each time.
        return newInstance(this.presenterProvider.get());
    }

    public CurrencyRatesPresenterFactory(j.a.a<CurrencyRatesRouter> provider) {
        this.presenterProvider = provider;
    }

    public static CurrencyRatesPresenterFactory create(j.a.a<CurrencyRatesRouter> provider) {
        return new CurrencyRatesPresenterFactory(provider);
    }

    /**
     * This uses the given router directly, without going through any provider.
     */
    public static CurrencyRatesPresenter newInstance(CurrencyRatesRouter currencyRatesRouter) {
        return new CurrencyRatesPresenter(currencyRatesRouter);
    }
}
