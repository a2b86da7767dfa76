package auth.password.setnew;

import app.routing.RouterErrorListener;

import com.alvaren.mobileapp.auth.domain.model.UserRecoveryModelArgs;

/**
 * Routing around the recovery step that sets the new username and password: into it with the
 * recovery request and the current username, back out of it, and on to the app once it is done.
 */
public interface SetNewCredentialsRouter extends RouterErrorListener {

    void showRecoverySuccess2(UserRecoveryModelArgs userRecoveryModelArgs, String customerCurrentUserName);

    void popCurrent();

    void goToMain();
}
