package app.calendar.entry.create;

import app.calendar.transfers.CreateEventUseCase;
import app.calendar.transfers.GetEventByIdUseCase;
import app.calendar.transfers.UpdateEventUseCase;

/**
 * get() asks every provider anew on each call, so each call builds a separate presenter with
 * freshly obtained dependencies.
 */
public final class CustomEntryPresenterFactory implements h.b.b<CustomEntryPresenter> {
    private final j.a.a<CustomEntryRouter> routerProvider;

    private final j.a.a<CreateEventUseCase> createUseCaseProvider;

    private final j.a.a<GetEventByIdUseCase> localEntryByIdProvider;

    private final j.a.a<UpdateEventUseCase> modifyUseCaseProvider;

    public CustomEntryPresenterFactory(j.a.a<CustomEntryRouter> routerProvider, j.a.a<CreateEventUseCase> createUseCaseProvider, j.a.a<GetEventByIdUseCase> localEntryByIdProvider, j.a.a<UpdateEventUseCase> modifyUseCaseProvider) {
        this.routerProvider = routerProvider;
        this.createUseCaseProvider = createUseCaseProvider;
        this.localEntryByIdProvider = localEntryByIdProvider;
        this.modifyUseCaseProvider = modifyUseCaseProvider;
    }

    @Override
    public CustomEntryPresenter get() {
        return newPresenter(routerProvider.get(), createUseCaseProvider.get(), localEntryByIdProvider.get(), modifyUseCaseProvider.get());
    }

    /**
     * Only stores the providers. Nothing is resolved until get() is called.
     */
    public static CustomEntryPresenterFactory newInstance(j.a.a<CustomEntryRouter> routerProvider, j.a.a<CreateEventUseCase> createUseCaseProvider, j.a.a<GetEventByIdUseCase> localEntryByIdProvider, j.a.a<UpdateEventUseCase> modifyUseCaseProvider) {
        return new CustomEntryPresenterFactory(routerProvider, createUseCaseProvider, localEntryByIdProvider, modifyUseCaseProvider);
    }

    /**
     * Builds a presenter directly from ready instances without going through any provider, with
     * arguments in the constructor's order.
     */
    public static CustomEntryPresenter newPresenter(CustomEntryRouter customEntryRouter, CreateEventUseCase createEventUseCase, GetEventByIdUseCase localEntryById, UpdateEventUseCase updateEventUseCase) {
        return new CustomEntryPresenter(customEntryRouter, createEventUseCase, localEntryById, updateEventUseCase);
    }
}
