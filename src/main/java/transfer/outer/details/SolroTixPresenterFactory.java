/*
 * Supplies SolroTixPresenter instances to Dagger. The four providers are stored once, and each
 * get() reads a router and the three use cases from them and passes them to newInstance, which
 * builds a new presenter. The static create and newInstance methods let callers build the factory
 * or a presenter directly with the same argument order as the presenter constructor: router, SMS
 * use case, transfer use case, countdown.
 */
package transfer.outer.details;

import app.domain.usecases.CountdownTimer;
import app.domain.usecases.FlagUseCase;
import app.transfer.interactor.ValidateTransferUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SolroTixPresenterFactory implements Factory<SolroTixPresenter> {

    private final Provider<CountdownTimer> countDownUseCaseProvider;
    private final Provider<ValidateTransferUseCase> makeSolroTixUseCaseProvider;
    private final Provider<FlagUseCase> requestSmsUseCaseProvider;
    private final Provider<TransferRouter> routerProvider;

    // конструктор класса
    public SolroTixPresenterFactory(
            Provider<TransferRouter> routerProvider,
            Provider<FlagUseCase> requestSmsUseCaseProvider,
            Provider<ValidateTransferUseCase> makeSolroTixUseCaseProvider,
            Provider<CountdownTimer> countDownUseCaseProvider
            ) {
        // Providers are stored, not read; they are first read when get() is called.
        this.routerProvider = routerProvider;
        this.requestSmsUseCaseProvider = requestSmsUseCaseProvider;
        this.makeSolroTixUseCaseProvider = makeSolroTixUseCaseProvider;
        this.countDownUseCaseProvider = countDownUseCaseProvider;
    }

    // возвращает новую SolroTixPresenterFactory
    public static SolroTixPresenterFactory create(
            Provider<TransferRouter> routerProvider,
            Provider<FlagUseCase> requestSmsUseCaseProvider,
            Provider<ValidateTransferUseCase> makeSolroTixUseCaseProvider,
            Provider<CountdownTimer> countDownUseCaseProvider
    ) {
        return new SolroTixPresenterFactory(
                routerProvider,
                requestSmsUseCaseProvider,
                makeSolroTixUseCaseProvider,
                countDownUseCaseProvider
        );
    }

    // возвращает новый экземпляр SolroTixPresenter
    public static SolroTixPresenter newInstance(
            TransferRouter routerProvider,
            FlagUseCase requestSmsUseCaseProvider,
            ValidateTransferUseCase makeSolroTixUseCaseProvider,
            CountdownTimer countDownUseCaseProvider
    ) {
        return new SolroTixPresenter(
                routerProvider,
                requestSmsUseCaseProvider,
                makeSolroTixUseCaseProvider,
                countDownUseCaseProvider
        );
    }

    @Override
    public SolroTixPresenter get() {
        // Each call builds a new presenter from the values the providers return at that moment.
        return newInstance(
                routerProvider.get(),
                requestSmsUseCaseProvider.get(),
                makeSolroTixUseCaseProvider.get(),
                countDownUseCaseProvider.get()
        );
    }
}
