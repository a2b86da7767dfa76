/*
 * Adds start and stop calls to the DialogHost contract.
 */
package app.core.bus;

import app.routing.DialogHost;

public interface EventBusHost extends DialogHost {

    void start();
    void stop();
}
