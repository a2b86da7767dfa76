package app.di.component;

import app.calendar.entries.CalendarScreen;
import dagger.internal.Preconditions;

/**
 * Static helper, not a Factory. CalendarScreen comes from provideCalendarState.
 */
public final class SettingsServiceFactory {
    public static CalendarScreen provideInstance(InfoModule infoModule) {
        CalendarScreen provideCalendarState = infoModule.provideCalendarState();
        Preconditions.checkNotNullFromProvides(provideCalendarState);
        return provideCalendarState;
    }
}
