/*
 * Callbacks QuickAuthPresenter sends to its router: password request, skip, and the two possible
 * endings of credential setup.
 */
package app.auth.biometric;

import com.alvaren.mobileapp.auth.domain.model.SetupQuickAuthModel;

import app.routing.RouterErrorListener;

public interface QuickAuthView extends RouterErrorListener {
   void onPasswordRequired(SetupQuickAuthModel model);

   void onSkip();

   void onQuickAuthSetup(SetupQuickAuthModel model);

   void onQuickAuthSkipped(SetupQuickAuthModel model);
}
