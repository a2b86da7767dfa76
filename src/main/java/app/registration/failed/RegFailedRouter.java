/*
 * Navigation contract for the failed screen: error listening plus goToLogin.
 */
package app.registration.failed;

import app.routing.RouterErrorListener;

public interface RegFailedRouter extends RouterErrorListener {
    void goToLogin();
}
