/*
 * Dagger factory that builds DigitalCardInfoSmsPresenter from four providers, one for each
 * constructor argument. get() calls get() on every provider each time it runs and hands the values
 * to newInstance, the single place here that calls the presenter constructor. create is a static
 * shortcut for the factory constructor.
 */
package app.cards.digital.otp;

import app.accounts.usecase.AccountInfoUseCase;
import app.accounts.usecase.RefreshUseCase;
import app.domain.usecases.CountdownTimer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalCardInfoSmsPresenterFactory implements Factory<DigitalCardInfoSmsPresenter> {
    private final Provider<AccountInfoUseCase> checkOtpUseCaseProvider;
    private final Provider<CountdownTimer> countDownUseCaseProvider;
    private final Provider<RefreshUseCase> useCaseProvider;
    private final Provider<DigitalCardInfoSmsRouter> routerProvider;

    public DigitalCardInfoSmsPresenterFactory(Provider<DigitalCardInfoSmsRouter> routerProvider,
                                              Provider<RefreshUseCase> useCaseProvider,
                                              Provider<CountdownTimer> countDownUseCaseProvider,
                                              Provider<AccountInfoUseCase> checkOtpUseCaseProvider)
    {
        this.routerProvider = routerProvider;
        this.useCaseProvider = useCaseProvider;
        this.countDownUseCaseProvider = countDownUseCaseProvider;
        this.checkOtpUseCaseProvider = checkOtpUseCaseProvider;
    }

    /**
     * The fourth parameter is the AccountInfoUseCase provider and ends up in
     * checkOtpUseCaseProvider, so the argument order must match the factory constructor.
     */
    public static DigitalCardInfoSmsPresenterFactory create(
            Provider<DigitalCardInfoSmsRouter> routerProvider,
            Provider<RefreshUseCase> useCaseProvider,
            Provider<CountdownTimer> countDownUseCaseProvider,
            Provider<AccountInfoUseCase> useCaseProvider2)
    {
        return new DigitalCardInfoSmsPresenterFactory(routerProvider, useCaseProvider, countDownUseCaseProvider, useCaseProvider2);
    }

    public static DigitalCardInfoSmsPresenter newInstance(
            DigitalCardInfoSmsRouter router,
            RefreshUseCase useCase,
            CountdownTimer countDownUseCase,
            AccountInfoUseCase checkDigitalOtpUseCase
    )
    {
        return new DigitalCardInfoSmsPresenter(router, useCase, countDownUseCase, checkDigitalOtpUseCase);
    }

    @Override
    public final DigitalCardInfoSmsPresenter get() {
        // The argument order follows the presenter constructor: router, RefreshUseCase, countdown,
        // then AccountInfoUseCase.
        return newInstance(this.routerProvider.get(), this.useCaseProvider.get(), this.countDownUseCaseProvider.get(), this.checkOtpUseCaseProvider.get());
    }
}
