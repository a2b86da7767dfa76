/*
 * Dagger factory for CountDownPresenter: get() pulls a router and a timer from their providers and
 * passes them to newInstance, which builds a new presenter each time. create only wraps the two
 * providers.
 */
package app.card.countdown;

import app.domain.usecases.CountdownTimer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountDownPresenterFactory implements Factory<CountDownPresenter> {
    private final Provider<CountDownRouter> routerProvider;
    private final Provider<CountdownTimer> countDownUseCaseProvider;

    /**
     * Stores the providers without resolving them.
     */
    public CountDownPresenterFactory(Provider<CountDownRouter> routerProvider, Provider<CountdownTimer> countDownUseCaseProvider) {
        this.routerProvider = routerProvider;
        this.countDownUseCaseProvider = countDownUseCaseProvider;
    }

    public static CountDownPresenterFactory create(Provider<CountDownRouter> routerProvider, Provider<CountdownTimer> countDownUseCaseProvider) {
        return new CountDownPresenterFactory(routerProvider, countDownUseCaseProvider);
    }

    public static CountDownPresenter newInstance(CountDownRouter router, CountdownTimer countDownUseCase) {
        return new CountDownPresenter(router, countDownUseCase);
    }

    @Override
    public CountDownPresenter get() {
        // Router first, timer second, matching the presenter constructor.
        return newInstance(this.routerProvider.get(), this.countDownUseCaseProvider.get());
    }
}
