/*
 * View callbacks for email recovery: show success with args and message, or pop the screen.
 */
package auth.recovery.email;

import com.alvaren.mobileapp.auth.domain.model.UserRecoveryModelArgs;

import app.routing.RouterErrorListener;

public interface EmailRecoveryView extends RouterErrorListener {
    void showRecoverySuccess(UserRecoveryModelArgs userRecoveryModelArgs, String str);

    void popCurrent();
}
