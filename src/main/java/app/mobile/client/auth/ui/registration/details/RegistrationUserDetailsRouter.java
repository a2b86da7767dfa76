package app.mobile.client.auth.ui.registration.details;

import app.routing.RouterErrorListener;

/**
 * Where the registration user-details step (username and password) goes on: to the registration
 * result, told which step it came from.
 */
public interface RegistrationUserDetailsRouter extends RouterErrorListener {

    void navigateTo(String from);
}
