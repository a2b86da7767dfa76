/*
 * Dagger factory that builds a new ResultPresenter on every get() from the router the provider
 * returns at that moment; create wraps a provider, and newInstance builds a presenter straight
 * from a router.
 */
package app.payments.loan.flow;

public final class ResultPresenterFactory implements dagger.internal.Factory<ResultPresenter> {
    private final javax.inject.Provider<ResultRouter> provider;

    public ResultPresenterFactory(javax.inject.Provider<ResultRouter> provider) {
        this.provider = provider;
    }

    public static ResultPresenterFactory create(javax.inject.Provider<ResultRouter> provider) {
        return new ResultPresenterFactory(provider);
    }

    public static ResultPresenter newInstance(ResultRouter resultRouter) {
        return new ResultPresenter(resultRouter);
    }

    @Override // javax.inject.Provider
    public ResultPresenter get() {
        return newInstance(this.provider.get());
    }
}
