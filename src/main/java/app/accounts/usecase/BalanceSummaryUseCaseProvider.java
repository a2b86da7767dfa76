/*
 * Injection factory for BalanceSummaryUseCase. The factory itself is a singleton created lazily
 * through a holder class, while each get() returns a new use case, which needs no dependencies.
 */
package app.accounts.usecase;


public final class BalanceSummaryUseCaseProvider implements dagger.internal.Factory<BalanceSummaryUseCase> {

    public static BalanceSummaryUseCaseProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static final class SingletonHolder {
        private static final BalanceSummaryUseCaseProvider INSTANCE = new BalanceSummaryUseCaseProvider();
    }

    public static BalanceSummaryUseCase newInstance() {
        return new BalanceSummaryUseCase();
    }

    @Override
    public BalanceSummaryUseCase get() {
        return newInstance();
    }
}
