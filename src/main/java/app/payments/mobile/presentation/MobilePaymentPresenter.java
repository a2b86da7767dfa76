/*
 * Presenter for the flow; it only hands the coordinator to FlowPresenter.
 */
package app.payments.mobile.presentation;

import app.ui.flow.FlowPresenter;

public final class MobilePaymentPresenter extends FlowPresenter<MobilePaymentCoordinator> {
  public MobilePaymentPresenter(MobilePaymentCoordinator router) {
    super(router);
  }
}
