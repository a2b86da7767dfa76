/*
 * Dagger factory for SolroTixReviewPresenter. It holds four providers and, on each get, takes one
 * value from every provider and passes them to the presenter constructor in the order router, SMS
 * flag use case, transfer use case, countdown timer. create wraps given providers in a factory;
 * newPresenter builds a presenter directly from ready instances.
 */
package app.transfers.outer.review;

import app.domain.usecases.CountdownTimer;
import app.domain.usecases.FlagUseCase;
import app.transfer.interactor.ValidateTransferUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SolroTixReviewPresenter_Factory
        implements Factory<SolroTixReviewPresenter> {

    private final Provider<CountdownTimer> countDownProvider;

    private final Provider<ValidateTransferUseCase> makeTransferProvider;

    private final Provider<ReviewRouter> routerProvider;

    private final Provider<FlagUseCase> requestSmsProvider;

    /**
     * Providers are only stored here, not called, so no dependency is obtained until get runs.
     */
    public SolroTixReviewPresenter_Factory(Provider<ReviewRouter> provider, Provider<FlagUseCase> provider2, Provider<ValidateTransferUseCase> provider3, Provider<CountdownTimer> provider4) {
        this.routerProvider = provider;
        this.requestSmsProvider = provider2;
        this.makeTransferProvider = provider3;
        this.countDownProvider = provider4;
    }

    public static SolroTixReviewPresenter_Factory create(Provider<ReviewRouter> provider, Provider<FlagUseCase> provider2, Provider<ValidateTransferUseCase> provider3, Provider<CountdownTimer> provider4) {
        return new SolroTixReviewPresenter_Factory(provider, provider2, provider3, provider4);
    }

    public static SolroTixReviewPresenter newPresenter(ReviewRouter reviewRouter, FlagUseCase flagUseCase, ValidateTransferUseCase validateTransferUseCase, CountdownTimer countdownTimer) {
        return new SolroTixReviewPresenter(reviewRouter, flagUseCase, validateTransferUseCase, countdownTimer);
    }

    @Override
    public SolroTixReviewPresenter get() {
        // Each call asks all four providers again; whether that yields new instances depends on
        // how each provider is bound.
        return newPresenter(this.routerProvider.get(), this.requestSmsProvider.get(), this.makeTransferProvider.get(), this.countDownProvider.get());
    }
}
