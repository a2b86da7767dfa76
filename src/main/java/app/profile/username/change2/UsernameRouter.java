package app.profile.username.change2;

import app.routing.RouterErrorListener;

/**
 * Router of the username change's OTP step: moves the flow on once the new username is accepted.
 */
public interface UsernameRouter extends RouterErrorListener {

    void openNextScreen();
}
