package app.core.bus;

import app.di.AppEvent;
import app.di.EventListener;
import app.di.EventSource;

import io.reactivex.subjects.PublishSubject;

/**
 * Acts as both sink and source: onEvent pushes into the same subject that getEvents exposes.
 */
public final class EventBus extends EventSource implements EventListener {
    
    private final PublishSubject<AppEvent> events;

    public EventBus() {
        // A PublishSubject replays nothing, so events sent before a subscriber attaches never
        // reach it.
        events = PublishSubject.create();
    }

    @Override
    public PublishSubject<AppEvent> getEvents() {
        return events;
    }

    @Override
    public void onEvent(AppEvent event) {
        getEvents().onNext(event);
    }
}
