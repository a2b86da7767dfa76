/*
 * Dagger factory for the flow-level RepayLoanScreenPresenter: get() asks the provider for a
 * RepayLoanRouter on every call and wraps it in a new presenter. create and newInstance are the
 * static entry points, with and without a provider.
 */
package app.repayloan.screen;

public final class RepayLoanScreenFactory implements dagger.internal.Factory<RepayLoanScreenPresenter> {
    private final javax.inject.Provider<RepayLoanRouter> provider;

    public RepayLoanScreenFactory(javax.inject.Provider<RepayLoanRouter> provider) {
        this.provider = provider;
    }

    public static RepayLoanScreenFactory create(javax.inject.Provider<RepayLoanRouter> provider) {
        return new RepayLoanScreenFactory(provider);
    }

    public static RepayLoanScreenPresenter newInstance(RepayLoanRouter repayLoanRouter) {
        return new RepayLoanScreenPresenter(repayLoanRouter);
    }

    @Override // javax.inject.Provider
    public RepayLoanScreenPresenter get() {
        return newInstance(this.provider.get());
    }
}
