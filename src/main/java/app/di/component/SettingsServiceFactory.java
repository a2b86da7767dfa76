package app.di.component;

import app.calendar.entries.CalendarScreen;

/**
 * Static helper, not a Factory. CalendarScreen comes from provideCalendarState.
 */
public final class SettingsServiceFactory {
    public static CalendarScreen provideInstance(InfoModule infoModule) {
        CalendarScreen provideCalendarState = infoModule.provideCalendarState();
        h.b.d.e(provideCalendarState);
        return provideCalendarState;
    }
}
