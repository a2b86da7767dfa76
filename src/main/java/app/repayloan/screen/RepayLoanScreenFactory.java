package app.repayloan.screen;

/**
 * Each get() creates a new presenter from the router supplied by the provider at that moment.
 */
public final class RepayLoanScreenFactory implements h.b.b<RepayLoanScreenPresenter> {
    private final j.a.a<RepayLoanRouter> provider;

    public RepayLoanScreenFactory(j.a.a<RepayLoanRouter> provider) {
        this.provider = provider;
    }

    public static RepayLoanScreenFactory create(j.a.a<RepayLoanRouter> provider) {
        return new RepayLoanScreenFactory(provider);
    }

    public static RepayLoanScreenPresenter newInstance(RepayLoanRouter repayLoanRouter) {
        return new RepayLoanScreenPresenter(repayLoanRouter);
    }

    @Override // j.a.a
    public RepayLoanScreenPresenter get() {
        return newInstance(this.provider.get());
    }
}
