/*
 * Navigation the credentials step needs: open card recovery with the arguments and the withMail
 * flag.
 */
package app.recovery.identify;

import com.alvaren.mobileapp.auth.domain.model.UserRecoveryModelArgs;

import app.routing.RouterErrorListener;

public interface CredentialsRecoveryRouter extends RouterErrorListener {
   void openCardRecovery(UserRecoveryModelArgs params, boolean withMail);
}
