/*
 * Navigation contract for the success screen: error listening plus goToLogin.
 */
package app.auth.registration.userdetails;

import app.routing.RouterErrorListener;

public interface RegSuccessRouter extends RouterErrorListener {
    void goToLogin();
}
