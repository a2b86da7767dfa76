/*
 * Closed set of UI events the cards feature sends: the private constructor lets only the nested
 * CloseEvent and BackEvent extend it, each used through its single shared instance. CardsRouter
 * sends CloseEvent from closeScreen and BackEvent from openHomeScreen.
 */
package app.cards.navigation;

import app.di.UiEvent;

/**
 * Events for cards
 */
public abstract class CardsNavigationEvent implements UiEvent {

    private CardsNavigationEvent() {
    }

    /**
     * Event for close feature
     */
    public static final class CloseEvent extends CardsNavigationEvent {

        public static final CloseEvent instance = new CloseEvent();

        private CloseEvent() {
            super();
        }
    }

    /**
     * Event for go back
     */
    public static final class BackEvent extends CardsNavigationEvent {

        public static final BackEvent instance = new BackEvent();

        private BackEvent() {
            super();
        }
    }
}
