/*
 * Flow presenter bound to a DepositRouterImpl. It hands the router to FlowPresenter and adds no
 * behavior of its own.
 */
package app.deposits.mode;

import app.ui.flow.FlowPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class DepositRouterPresenter extends FlowPresenter<DepositRouterImpl> {
  public DepositRouterPresenter(final DepositRouterImpl router) {
    super(router);
    Intrinsics.checkNotNullParameter(router, "router");
  }
}
