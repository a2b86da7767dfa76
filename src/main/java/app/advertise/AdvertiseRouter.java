/*
 * Declares the close call that the advertisement presenter makes on its router.
 */
package app.advertise;

import app.routing.RouterErrorListener;

public interface AdvertiseRouter extends RouterErrorListener {
    void closeAdvertise();
}
