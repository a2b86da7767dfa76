/*
 * Serves as a single event channel: onEvent pushes each UiEvent into the one subject that
 * getEvents exposes, so one object acts as both EventListener and EventSource.
 */
package app.core.bus;

import app.di.UiEvent;
import app.di.EventListener;
import app.di.EventSource;

import i.a.e0.PublishSubject;

public final class EventBus extends EventSource implements EventListener {
    
    private final PublishSubject<UiEvent> events;

    public EventBus() {
        events = PublishSubject.create();
    }

    @Override
    public PublishSubject<UiEvent> getEvents() {
        return events;
    }

    @Override
    public void onEvent(UiEvent event) {
        getEvents().e(event);
    }
}
