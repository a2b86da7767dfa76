/*
 * Builds the router objects for the quick-auth setup flow. It creates a new
 * AsyncTransactionHandler and an AuthSetupRouter that combines that handler, a QuickAuthPresenter
 * and the stored identifier and enabled flag. It also exposes that router as QuickAuthView and
 * PinCodeRouter.
 */
package app.auth.di.router;

import g.e.a.c.quickauth.QuickAuthPresenter;
import app.auth.setup.pin.PinCodeRouter;
import app.auth.biometric.QuickAuthView;
import app.auth.setup.router.AuthSetupRouter;
import app.ui.flow.AsyncTransactionHandler;

public final class RouterModule {
  /**
   * A boxed Integer, so null can be stored and is passed on to AuthSetupRouter unchanged.
   */
  private final Integer identifier;

  private final boolean enabled;

  public RouterModule(Integer identifier, boolean enabled) {
    this.identifier = identifier;
    this.enabled = enabled;
  }

  public AsyncTransactionHandler createScreenTransactionHandler() {
    return new AsyncTransactionHandler();
  }

  public AuthSetupRouter createRouter(AsyncTransactionHandler screenTransactionHandler,
      QuickAuthPresenter router) {
    return new AuthSetupRouter(screenTransactionHandler, router, identifier, enabled);
  }

  /**
   * Both provide methods return the router itself, so all views share one object.
   */
  public QuickAuthView provideNavigator(AuthSetupRouter router) {
    return router;
  }

  public PinCodeRouter provideScreenRouter(AuthSetupRouter router) {
    return router;
  }
}
