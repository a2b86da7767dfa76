/*
 * Dagger provider of a NotificationsDataSource, assembled by InfoModule.provideCalendarRepository
 * from a CalendarApi, an InfoDB and three calendar mappers. The constructor only stores the five
 * providers. get() resolves each one and passes the values to the static provideInstance, which
 * calls the module and rejects a null result.
 */
package app.di.component;

import app.calendar.mapper.CalendarEntryDtoMapper;
import app.calendar.mapper.StorageEventMapper;
import app.calendar.mapper.TransactionEventMapper;
import app.info.notifications.api.NotificationsDataSource;
import com.alvaren.mobileapp.info.data.storage.InfoDB;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import info.data.network.api.CalendarApi;
import javax.inject.Provider;

public final class RepositoryFactory implements Factory<NotificationsDataSource> {
    private final InfoModule component;
    /**
     * Supplies CalendarApi, the type CacheFactory produces.
     */
    private final Provider<CalendarApi> calendarApiProvider;
    /**
     * Supplies InfoDB, the type DatabaseFactory produces.
     */
    private final Provider<InfoDB> databaseProvider;
    private final Provider<TransactionEventMapper> transactionEventMapperProvider;
    private final Provider<StorageEventMapper> storageEventMapperProvider;
    private final Provider<CalendarEntryDtoMapper> calendarEntryDtoMapperProvider;

    /**
     * Nothing is resolved here, so building the factory creates none of the dependencies.
     */
    public RepositoryFactory(InfoModule infoModule, Provider<CalendarApi> calendarApiProvider, Provider<InfoDB> infoDBProvider, Provider<TransactionEventMapper> transactionEventMapperProvider, Provider<StorageEventMapper> storageEventMapperProvider, Provider<CalendarEntryDtoMapper> calendarEntryDtoMapperProvider) {
        this.component = infoModule;
        this.calendarApiProvider = calendarApiProvider;
        this.databaseProvider = infoDBProvider;
        this.transactionEventMapperProvider = transactionEventMapperProvider;
        this.storageEventMapperProvider = storageEventMapperProvider;
        this.calendarEntryDtoMapperProvider = calendarEntryDtoMapperProvider;
    }

    public static RepositoryFactory create(InfoModule infoModule, Provider<CalendarApi> calendarApiProvider, Provider<InfoDB> infoDBProvider, Provider<TransactionEventMapper> transactionEventMapperProvider, Provider<StorageEventMapper> storageEventMapperProvider, Provider<CalendarEntryDtoMapper> calendarEntryDtoMapperProvider) {
        return new RepositoryFactory(infoModule, calendarApiProvider, infoDBProvider, transactionEventMapperProvider, storageEventMapperProvider, calendarEntryDtoMapperProvider);
    }

    /**
     * Lets callers that already hold the five dependencies skip the providers.
     */
    public static NotificationsDataSource provideInstance(InfoModule infoModule, CalendarApi calendarApi, InfoDB infoDB, TransactionEventMapper transactionEventMapper, StorageEventMapper storageEventMapper, CalendarEntryDtoMapper calendarEntryDtoMapper) {
        NotificationsDataSource provideCalendarRepository = infoModule.provideCalendarRepository(calendarApi, infoDB, transactionEventMapper, storageEventMapper, calendarEntryDtoMapper);
        // A null data source from the module throws NullPointerException here.
        Preconditions.checkNotNullFromProvides(provideCalendarRepository);
        return provideCalendarRepository;
    }

    @Override // javax.inject.Provider
    public NotificationsDataSource get() {
        // Providers are queried left to right, calendar API first and DTO mapper last. Each get()
        // queries all five again, and an exception from any one stops the rest.
        return provideInstance(this.component, this.calendarApiProvider.get(), this.databaseProvider.get(), this.transactionEventMapperProvider.get(), this.storageEventMapperProvider.get(), this.calendarEntryDtoMapperProvider.get());
    }
}
