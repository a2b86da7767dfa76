package app.calendar.entry.details;

import app.calendar.transfers.DeleteEventUseCase;
import app.calendar.transfers.GetEventByIdUseCase;

/**
 * Builds EntryDetailsPresenter from three providers. Each get() asks every provider again and
 * constructs a new presenter.
 */
public final class EntryDetailsPresenterFactory implements h.b.b<EntryDetailsPresenter>
{
    private final j.a.a<EntryDetailsRouter> routerProvider;
    private final j.a.a<GetEventByIdUseCase> localEntryUseCaseProvider;
    private final j.a.a<DeleteEventUseCase> deleteEntryUseCaseProvider;
    
    public EntryDetailsPresenterFactory(final j.a.a<EntryDetailsRouter> routerProvider, final j.a.a<GetEventByIdUseCase> localEntryUseCaseProvider, final j.a.a<DeleteEventUseCase> deleteEntryUseCaseProvider) {
        this.routerProvider = routerProvider;
        this.localEntryUseCaseProvider = localEntryUseCaseProvider;
        this.deleteEntryUseCaseProvider = deleteEntryUseCaseProvider;
    }
    
    /**
     * Only stores the three providers. Nothing is requested from them until get().
     */
    public static EntryDetailsPresenterFactory create(final j.a.a<EntryDetailsRouter> provider, final j.a.a<GetEventByIdUseCase> provider2, final j.a.a<DeleteEventUseCase> provider3) {
        return new EntryDetailsPresenterFactory(provider, provider2, provider3);
    }
    
    /**
     * Direct construction path, taking already resolved dependencies instead of providers.
     */
    public static EntryDetailsPresenter newInstance(final EntryDetailsRouter entryDetailsRouter, final GetEventByIdUseCase getEventByIdUseCase, final DeleteEventUseCase deleteEventUseCase) {
        return new EntryDetailsPresenter(entryDetailsRouter, getEventByIdUseCase, deleteEventUseCase);
    }
    
    @Override
    public EntryDetailsPresenter get() {
        return newInstance(this.routerProvider.get(), this.localEntryUseCaseProvider.get(), this.deleteEntryUseCaseProvider.get());
    }
}
