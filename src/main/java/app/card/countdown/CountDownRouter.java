/*
 * Adds a way home to the router error callbacks.
 */
package app.card.countdown;

import app.routing.RouterErrorListener;

public interface CountDownRouter extends RouterErrorListener {
    void goHome();
}
