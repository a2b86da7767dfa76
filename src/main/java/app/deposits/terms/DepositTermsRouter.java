/*
 * Navigation contract the terms screen uses to open the mode screen for a request type, along with
 * the inherited error-listener callbacks. Companion is a singleton holder with no members.
 */
package app.deposits.terms;

import app.deposit.request.model.DepositRequestType;
import app.routing.RouterErrorListener;

public interface DepositTermsRouter extends RouterErrorListener {
  DepositTermsRouterHolder Companion = DepositTermsRouterHolder.INSTANCE;

  void openModeScreen(DepositRequestType mode);

  public static final class DepositTermsRouterHolder {
    static final DepositTermsRouterHolder INSTANCE;

    private DepositTermsRouterHolder() {
    }

    static {
      DepositTermsRouterHolder holder = new DepositTermsRouterHolder();
      INSTANCE = holder;
    }
  }
}
