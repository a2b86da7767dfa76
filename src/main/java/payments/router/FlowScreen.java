/*
 * Defines a closed set of UI events: the private constructor lets only nested classes extend it,
 * and Dismiss exists as one shared instance.
 */
package payments.router;

import app.di.UiEvent;

public abstract class FlowScreen implements UiEvent {

    private FlowScreen() {
    }

    public static final class Dismiss extends FlowScreen {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super();
        }
    }
}
