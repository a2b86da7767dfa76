/*
 * Navigation a card recovery presenter needs: go to the success screen with result data, or pop to
 * root.
 */
package app.recovery.card;

import com.alvaren.mobileapp.auth.domain.model.UserRecoveryModelArgs;

import app.routing.RouterErrorListener;

public interface CardRecoveryRouter extends RouterErrorListener {
   void showRecoverySuccess(UserRecoveryModelArgs params, String data);

   void popToRoot();
}
