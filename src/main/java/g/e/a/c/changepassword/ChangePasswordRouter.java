/*
 * Router the change-password presenter calls after a successful change; it adds main-page
 * navigation to RouterErrorListener.
 */
package g.e.a.c.changepassword;

import app.routing.RouterErrorListener;

public interface ChangePasswordRouter extends RouterErrorListener {
    void navigateToMainPage();
}
