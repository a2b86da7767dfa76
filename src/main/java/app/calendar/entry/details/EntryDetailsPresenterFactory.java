/*
 * Dagger factory that builds EntryDetailsPresenter from three providers: the router, the
 * lookup-by-id use case and the delete use case. get() asks each provider for a value on every
 * call and passes them to newInstance, so each call builds a new presenter. create and newInstance
 * are static entry points that need no factory instance.
 */
package app.calendar.entry.details;

import app.calendar.transfers.DeleteEventUseCase;
import app.calendar.transfers.GetEventByIdUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EntryDetailsPresenterFactory implements Factory<EntryDetailsPresenter>
{
    private final Provider<EntryDetailsRouter> routerProvider;
    private final Provider<GetEventByIdUseCase> localEntryUseCaseProvider;
    private final Provider<DeleteEventUseCase> deleteEntryUseCaseProvider;
    
    public EntryDetailsPresenterFactory(final Provider<EntryDetailsRouter> routerProvider, final Provider<GetEventByIdUseCase> localEntryUseCaseProvider, final Provider<DeleteEventUseCase> deleteEntryUseCaseProvider) {
        this.routerProvider = routerProvider;
        this.localEntryUseCaseProvider = localEntryUseCaseProvider;
        this.deleteEntryUseCaseProvider = deleteEntryUseCaseProvider;
    }
    
    public static EntryDetailsPresenterFactory create(final Provider<EntryDetailsRouter> provider, final Provider<GetEventByIdUseCase> provider2, final Provider<DeleteEventUseCase> provider3) {
        return new EntryDetailsPresenterFactory(provider, provider2, provider3);
    }
    
    public static EntryDetailsPresenter newInstance(final EntryDetailsRouter entryDetailsRouter, final GetEventByIdUseCase getEventByIdUseCase, final DeleteEventUseCase deleteEventUseCase) {
        return new EntryDetailsPresenter(entryDetailsRouter, getEventByIdUseCase, deleteEventUseCase);
    }
    
    @Override
    public EntryDetailsPresenter get() {
        // The arguments keep the constructor order: router, then lookup, then delete; the two
        // use-case types differ, so swapping them would not compile.
        return newInstance(this.routerProvider.get(), this.localEntryUseCaseProvider.get(), this.deleteEntryUseCaseProvider.get());
    }
}
