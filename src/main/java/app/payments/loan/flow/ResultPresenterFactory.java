package app.payments.loan.flow;

/**
 * Each get() builds a new presenter from the router the provider currently returns.
 */
public final class ResultPresenterFactory implements h.b.b<ResultPresenter> {
    private final j.a.a<ResultRouter> provider;

    public ResultPresenterFactory(j.a.a<ResultRouter> provider) {
        this.provider = provider;
    }

    public static ResultPresenterFactory create(j.a.a<ResultRouter> provider) {
        return new ResultPresenterFactory(provider);
    }

    public static ResultPresenter newInstance(ResultRouter resultRouter) {
        return new ResultPresenter(resultRouter);
    }

    @Override // j.a.a
    public ResultPresenter get() {
        return newInstance(this.provider.get());
    }
}
