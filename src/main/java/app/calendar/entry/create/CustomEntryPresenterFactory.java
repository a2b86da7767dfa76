/*
 * Dagger factory that builds a CustomEntryPresenter from four providers, one for each constructor
 * argument. get() pulls a value from every provider on each call and passes them to newPresenter,
 * which only calls the constructor. newInstance wraps the providers in a new factory.
 */
package app.calendar.entry.create;

import app.calendar.transfers.CreateEventUseCase;
import app.calendar.transfers.GetEventByIdUseCase;
import app.calendar.transfers.UpdateEventUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CustomEntryPresenterFactory implements Factory<CustomEntryPresenter> {
    private final Provider<CustomEntryRouter> routerProvider;

    private final Provider<CreateEventUseCase> createUseCaseProvider;

    private final Provider<GetEventByIdUseCase> localEntryByIdProvider;

    private final Provider<UpdateEventUseCase> modifyUseCaseProvider;

    public CustomEntryPresenterFactory(Provider<CustomEntryRouter> routerProvider, Provider<CreateEventUseCase> createUseCaseProvider, Provider<GetEventByIdUseCase> localEntryByIdProvider, Provider<UpdateEventUseCase> modifyUseCaseProvider) {
        this.routerProvider = routerProvider;
        this.createUseCaseProvider = createUseCaseProvider;
        this.localEntryByIdProvider = localEntryByIdProvider;
        this.modifyUseCaseProvider = modifyUseCaseProvider;
    }

    @Override
    public CustomEntryPresenter get() {
        // Providers are read in constructor order: router, create, lookup, then update.
        return newPresenter(routerProvider.get(), createUseCaseProvider.get(), localEntryByIdProvider.get(), modifyUseCaseProvider.get());
    }

    public static CustomEntryPresenterFactory newInstance(Provider<CustomEntryRouter> routerProvider, Provider<CreateEventUseCase> createUseCaseProvider, Provider<GetEventByIdUseCase> localEntryByIdProvider, Provider<UpdateEventUseCase> modifyUseCaseProvider) {
        return new CustomEntryPresenterFactory(routerProvider, createUseCaseProvider, localEntryByIdProvider, modifyUseCaseProvider);
    }

    /**
     * Static path that builds the presenter from ready values without any providers.
     */
    public static CustomEntryPresenter newPresenter(CustomEntryRouter customEntryRouter, CreateEventUseCase createEventUseCase, GetEventByIdUseCase localEntryById, UpdateEventUseCase updateEventUseCase) {
        return new CustomEntryPresenter(customEntryRouter, createEventUseCase, localEntryById, updateEventUseCase);
    }
}
