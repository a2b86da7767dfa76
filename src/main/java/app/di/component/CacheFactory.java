/*
 * Dagger provider that hands out the CalendarApi built by InfoModule.provideCalendarService,
 * holding only the module reference.
 */
package app.di.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import info.data.network.api.CalendarApi;

public final class CacheFactory implements Factory<CalendarApi> {
    private final InfoModule component;

    public CacheFactory(InfoModule infoModule) {
        this.component = infoModule;
    }

    public static CacheFactory create(InfoModule infoModule) {
        return new CacheFactory(infoModule);
    }

    public static CalendarApi provideInstance(InfoModule infoModule) {
        CalendarApi provideCalendarService = infoModule.provideCalendarService();
        Preconditions.checkNotNullFromProvides(provideCalendarService);
        return provideCalendarService;
    }

    @Override // javax.inject.Provider
    public CalendarApi get() {
        // Nothing is cached here: each get() calls the module method again, so any single-instance
        // behavior must come from the module or from whoever wraps this factory.
        return provideInstance(this.component);
    }
}
