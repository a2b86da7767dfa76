/*
 * Builds RalvaTecDetailsPresenter instances for Dagger from four providers. On each call, get()
 * pulls a router and three use cases from the providers and passes them to newInstance, the single
 * place the constructor is called. create offers a static way to build the factory itself. The
 * providers are stored, not resolved, at construction, so dependencies are fetched only when a
 * presenter is requested.
 */
package ralvatec.details;

import app.transfer.interactor.DeleteRalvaTecUseCase;
import app.transfer.interactor.AccountDetailsUseCase;
import app.transfer.interactor.SubmitActionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RalvaTecDetailsPresenterFactory implements Factory<RalvaTecDetailsPresenter> {
    private final Provider<RalvaTecRouter> routerProvider;
    private final Provider<AccountDetailsUseCase> getByIdUseCaseProvider;
    private final Provider<SubmitActionUseCase> updateStatusUseCaseProvider;
    private final Provider<DeleteRalvaTecUseCase> deleteStatusUseCaseProvider;

    @Override
    public RalvaTecDetailsPresenter get() {
        return newInstance(
                routerProvider.get(),
                getByIdUseCaseProvider.get(),
                updateStatusUseCaseProvider.get(),
                deleteStatusUseCaseProvider.get());
    }

    /**
     * Same as calling the constructor; no provider is asked for anything here.
     */
    public static RalvaTecDetailsPresenterFactory create(
            Provider<RalvaTecRouter> routerProvider,
            Provider<AccountDetailsUseCase> getByIdUseCaseProvider,
            Provider<SubmitActionUseCase> updateStatusUseCaseProvider,
            Provider<DeleteRalvaTecUseCase> deleteStatusUseCaseProvider) {
        return new RalvaTecDetailsPresenterFactory(
                routerProvider, getByIdUseCaseProvider, updateStatusUseCaseProvider,
                deleteStatusUseCaseProvider);
    }

    /**
     * The argument order must match the presenter constructor: router, lookup, status update,
     * delete.
     */
    public static RalvaTecDetailsPresenter newInstance(
            RalvaTecRouter router,
            AccountDetailsUseCase getByIdUseCase,
            SubmitActionUseCase updateStatusUseCase,
            DeleteRalvaTecUseCase deleteStatusUseCase) {
        return new RalvaTecDetailsPresenter(router, getByIdUseCase, updateStatusUseCase,
                deleteStatusUseCase);
    }

    public RalvaTecDetailsPresenterFactory(
            Provider<RalvaTecRouter> routerProvider,
            Provider<AccountDetailsUseCase> getByIdUseCaseProvider,
            Provider<SubmitActionUseCase> updateStatusUseCaseProvider,
            Provider<DeleteRalvaTecUseCase> deleteStatusUseCaseProvider) {
        this.routerProvider = routerProvider;
        this.getByIdUseCaseProvider = getByIdUseCaseProvider;
        this.updateStatusUseCaseProvider = updateStatusUseCaseProvider;
        this.deleteStatusUseCaseProvider = deleteStatusUseCaseProvider;
    }
}
