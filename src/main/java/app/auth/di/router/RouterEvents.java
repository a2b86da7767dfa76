/*
 * Declares three callbacks, each taking a different setup screen: biometric, PIN and quick-auth
 * flow.
 */
package app.auth.di.router;

import app.auth.biometric.SetupBiometricScreen;
import app.auth.setup.router.SetupQuickAuthFlowScreen;
import app.auth.setup.pin.SetupQuickAuthPinScreen;

public interface RouterEvents {
  void onBackPressed(SetupBiometricScreen screen);

  void onTransactionStarted(SetupQuickAuthPinScreen screen);

  void onRouteChanged(SetupQuickAuthFlowScreen screen);
}
