package ralvatec.details;

import app.transfer.interactor.DeleteRalvaTecUseCase;
import app.transfers.domain.interactor.GetRalvaTecByIdUseCase;
import app.transfers.domain.interactor.UpdateRalvaTecStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new presenter on every get(), reading each provider at that moment. Whether a
 * dependency is shared or created fresh is therefore decided by its provider, not here.
 */
public final class RalvaTecDetailsPresenterFactory implements Factory<RalvaTecDetailsPresenter> {
    private final Provider<RalvaTecRouter> routerProvider;
    private final Provider<GetRalvaTecByIdUseCase> getByIdUseCaseProvider;
    private final Provider<UpdateRalvaTecStatusUseCase> updateStatusUseCaseProvider;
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
     * Only stores the providers; none is read until get() is called.
     */
    public static RalvaTecDetailsPresenterFactory create(
            Provider<RalvaTecRouter> routerProvider,
            Provider<GetRalvaTecByIdUseCase> getByIdUseCaseProvider,
            Provider<UpdateRalvaTecStatusUseCase> updateStatusUseCaseProvider,
            Provider<DeleteRalvaTecUseCase> deleteStatusUseCaseProvider) {
        return new RalvaTecDetailsPresenterFactory(
                routerProvider, getByIdUseCaseProvider, updateStatusUseCaseProvider,
                deleteStatusUseCaseProvider);
    }

    /**
     * Creates a presenter straight from ready instances, without providers. The argument order
     * matches the presenter constructor.
     */
    public static RalvaTecDetailsPresenter newInstance(
            RalvaTecRouter router,
            GetRalvaTecByIdUseCase getByIdUseCase,
            UpdateRalvaTecStatusUseCase updateStatusUseCase,
            DeleteRalvaTecUseCase deleteStatusUseCase) {
        return new RalvaTecDetailsPresenter(router, getByIdUseCase, updateStatusUseCase,
                deleteStatusUseCase);
    }

    public RalvaTecDetailsPresenterFactory(
            Provider<RalvaTecRouter> routerProvider,
            Provider<GetRalvaTecByIdUseCase> getByIdUseCaseProvider,
            Provider<UpdateRalvaTecStatusUseCase> updateStatusUseCaseProvider,
            Provider<DeleteRalvaTecUseCase> deleteStatusUseCaseProvider) {
        this.routerProvider = routerProvider;
        this.getByIdUseCaseProvider = getByIdUseCaseProvider;
        this.updateStatusUseCaseProvider = updateStatusUseCaseProvider;
        this.deleteStatusUseCaseProvider = deleteStatusUseCaseProvider;
    }
}
