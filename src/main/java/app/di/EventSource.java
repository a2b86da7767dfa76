/*
 * Abstract provider whose subclasses expose their UiEvent values through getEvents.
 */
package app.di;

public abstract class EventSource {

    public abstract i.a.e0.b<UiEvent> getEvents();
}
