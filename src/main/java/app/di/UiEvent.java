package app.di;

/**
 * Marker interface with no members, implemented by Command and Navigation.
 */
public interface UiEvent {
}
