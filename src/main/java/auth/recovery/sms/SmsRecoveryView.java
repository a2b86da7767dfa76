/*
 * Navigation callbacks for the SMS recovery step: open phone recovery or password creation, each
 * with the recovery args.
 */
package auth.recovery.sms;

import com.alvaren.mobileapp.auth.domain.model.UserRecoveryModelArgs;

import app.routing.RouterErrorListener;

public interface SmsRecoveryView extends RouterErrorListener {
    void openPhoneRecovery(UserRecoveryModelArgs userRecoveryModelArgs);

    void openCreatePassword(UserRecoveryModelArgs userRecoveryModelArgs);
}
