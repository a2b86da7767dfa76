package app.core.home.navigation.event;

import app.di.UiEvent;

/**
 * Asks the global router to show an advertisement; icon, title and description are resource ids.
 */
public final class OpenAdvertise implements UiEvent {
    private final int icon;
    private final int title;
    private final int description;

    public OpenAdvertise(int icon, int title, int description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    public final int getIcon() {
        return icon;
    }

    public final int getTitle() {
        return title;
    }

    public final int getDescription() {
        return description;
    }
}
