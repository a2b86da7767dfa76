/*
 * Routes every screen of the mobile payment flow, pushing Conductor transactions through the
 * routing controller and forwarding retry, logout, dismiss, refresh and maintenance events to the
 * payments router. startFlow opens the payment screen for a given target, or the create screen
 * when there is none. Later screens slide in with a horizontal animation, and the result screen
 * replaces the top transaction instead of pushing. The suggestTemplate flag, set at construction
 * and cleared once a contact is picked, is read when the OTP confirmation screen opens.
 */
package app.payments.mobile.presentation;

import app.base.dialog.BaseDialogView;
import app.ui.flow.FlowRouter;
import app.routing.LocalRoutingController;
import g.e.a.d.o.c.k.product.CommonProductModel;
import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.common.ui.ext.FragmentExtensionsKt;
import payments.router.PaymentsRouter;
import app.payments.confirm.OtpConfirmController;
import app.payments.confirm.PaymentRouter;
import app.payment.mobile.contact.ContactRouter;
import app.payment.mobile.contact.PayMobileCreateController;
import app.mobilepayment.ui.MobilePaymentRouter;
import app.mobilepayment.ui.PayMobileScreen;
import app.payments.mobile.template.TemplateDialogRouter;
import app.payments.mobile.MobileServiceController;
import com.bluelinelabs.conductor.RouterTransaction;
import com.alvaren.mobileapp.commons.util.animation.AnimationKt;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.PaymentDetails;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentTarget;

import kotlin.collections.CollectionsKt;

public final class MobilePaymentCoordinator extends FlowRouter implements ContactRouter,
    MobilePaymentRouter, app.payments.mobile.MobilePaymentRouter, PaymentRouter, TemplateDialogRouter {
  public static final Companion Companion = new Companion();

  /**
   * Receives every push and replace made here and supplies the top controller for the error
   * dialog.
   */
  private final LocalRoutingController transactionHandler;

  /**
   * Handles the flow-wide actions: retry, logout, dismiss, refresh and server maintenance.
   */
  private final PaymentsRouter paymentsRouter;

  /**
   * When non-null, startFlow skips the create screen and opens the payment screen for this target.
   */
  private final MobilePaymentTarget paymentData;

  /**
   * Passed as KEY_PAYMENT_SOURCE_DATA to each PayMobileScreen opened from this class.
   */
  private final CommonProductModel sourceData;

  /**
   * Forwarded to the create screen only when the flow starts without a target.
   */
  private final boolean createTemplate;

  /**
   * Not final: openContactDetails sets it to false before openPaymentDetails reads it.
   */
  private boolean suggestTemplate;

  public MobilePaymentCoordinator(LocalRoutingController transactionHandler,
      PaymentsRouter paymentsRouter, MobilePaymentTarget paymentData, CommonProductModel sourceData,
      boolean createTemplate, boolean suggestTemplate) {
    this.transactionHandler = transactionHandler;
    this.paymentsRouter = paymentsRouter;
    this.paymentData = paymentData;
    this.sourceData = sourceData;
    this.createTemplate = createTemplate;
    this.suggestTemplate = suggestTemplate;
  }

  /**
   * Does nothing when the target has no provider. Example: a provider with three services opens
   * the service picker with the target; with one service the payment form opens directly with
   * details built from that service.
   */
  private final void openPaymentScreen(MobilePaymentTarget model, boolean withAnimation) {
    if (model.getProvider() == null) {
      return;
    }
    BaseDialogView screen;
    // With several services the user picks one first, otherwise the payment form opens directly
    if (model.getProvider().getServices().size() > 1) {
      screen = new MobileServiceController();
      FragmentExtensionsKt.withArg(screen, "key_mobile_number", model);
    } else {
      screen = new PayMobileScreen();
      FragmentExtensionsKt.withArg(screen, "KEY_PAYMENT_DATA",
          new PaymentDetails(CollectionsKt.first(model.getProvider().getServices()), null, null, model, null, 22, null));
      FragmentExtensionsKt.withArg(screen, "KEY_PAYMENT_SOURCE_DATA", this.sourceData);
    }
    LocalRoutingController handler = this.transactionHandler;
    RouterTransaction transaction2 = RouterTransaction.Companion.with(screen);
    // startFlow passes false here, so the first screen appears without animation, while contact
    // and template picks slide in.
    if (withAnimation) {
      AnimationKt.applyHorizontalAnimation(transaction2);
    }
    handler.pushTransaction(transaction2);
  }

  @Override
  public void onRetry() {
    this.paymentsRouter.onRetry();
  }

  @Override
  public void startFlow() {
    MobilePaymentTarget target = this.paymentData;
    if (target != null) {
      // A known target goes straight to the payment screen; otherwise the create screen receives
      // the create-template flag.
      openPaymentScreen(target, false);
    } else {
      LocalRoutingController handler = this.transactionHandler;
      RouterTransaction.Companion companion = RouterTransaction.Companion;
      PayMobileCreateController payMobileCreateController2 = new PayMobileCreateController();
      FragmentExtensionsKt.withArg(payMobileCreateController2, "PAY_MOBILE_CREATE_TEMPLATE_KEY",
          Boolean.valueOf(this.createTemplate));
      handler.pushTransaction(companion.with(payMobileCreateController2));
    }
  }

  @Override
  public void onLogout() {
    this.paymentsRouter.onLogout();
  }

  @Override
  public void openContactDetails(MobilePaymentTarget model) {
    // Picking a contact turns off the template suggestion for the rest of this flow, as nothing in
    // this class sets it back to true.
    this.suggestTemplate = false;
    openPaymentScreen(model, true);
  }

  @Override
  public void openTemplateDetails(MobilePaymentTarget model) {
    // Unlike openContactDetails, this leaves suggestTemplate unchanged.
    openPaymentScreen(model, true);
  }

  @Override
  public void openHome() {
    this.paymentsRouter.openDismiss();
  }

  @Override
  public void openEditor() {
    // Only delegates to the routing controller's onResume; no screen is pushed.
    this.transactionHandler.onResume();
  }

  @Override
  public void showConfirmation(PaymentDetails data) {
    LocalRoutingController handler = this.transactionHandler;
    RouterTransaction.Companion companion = RouterTransaction.Companion;
    PayMobileScreen payMobileScreen = new PayMobileScreen();
    // Uses the given details as they are instead of building them from the target's single
    // service.
    FragmentExtensionsKt.withArg(payMobileScreen, "KEY_PAYMENT_DATA", data);
    FragmentExtensionsKt.withArg(payMobileScreen, "KEY_PAYMENT_SOURCE_DATA", this.sourceData);
    RouterTransaction transaction = companion.with(payMobileScreen);
    AnimationKt.applyHorizontalAnimation(transaction);
    handler.pushTransaction(transaction);
  }

  public void beforeInject() {
  }

  @Override
  public void onRightButtonClicked() {
    this.paymentsRouter.refreshFlow();
  }

  @Override
  public void openPaymentScreen(ResultState state) {
    LocalRoutingController handler = this.transactionHandler;
    RouterTransaction.Companion companion = RouterTransaction.Companion;
    // This is the template package's PayMobileScreen, not the one imported from
    // app.mobilepayment.ui.
    app.payments.mobile.template.PayMobileScreen resultController = new app.payments.mobile.template.PayMobileScreen();
    FragmentExtensionsKt.withArg(resultController, "screen state key", state);
    RouterTransaction transaction = companion.with(resultController);
    AnimationKt.applyHorizontalAnimation(transaction);
    // Replaces the top transaction, unlike every other navigation in this class, which pushes.
    handler.replaceTransaction(transaction);
  }

  /**
   * Scheduling is not offered for a mobile top-up: the screen on top tells so in an alert.
   */
  @Override
  public void showErrorDialog() {
    com.bluelinelabs.conductor.Controller top = this.transactionHandler.getController();
    // Without a top controller or an attached activity, no dialog is shown.
    if (top != null && top.getActivity() != null) {
      new androidx.appcompat.app.AlertDialog.Builder(top.getActivity())
          .setMessage(com.alvaren.mobileapp.R.string.mobile_schedule_payments_unavailable)
          .setPositiveButton(app.resources.StringIds.dialogOk, null)
          .show();
    }
  }

  @Override
  public void onServerMaintenance() {
    this.paymentsRouter.onServerMaintenance();
  }

  /**
   * Has no members; its private constructor leaves the static Companion field as the only
   * instance.
   */
  public static final class Companion {
    private Companion() {
    }
  }

  @Override
  public void openPaymentDetails(PaymentDetails data) {
    LocalRoutingController handler = this.transactionHandler;
    RouterTransaction.Companion companion = RouterTransaction.Companion;
    OtpConfirmController paymentFragment = new OtpConfirmController();
    FragmentExtensionsKt.withArg(paymentFragment, "KEY_PAYMENT_MODEL", data);
    // Holds the constructor value unless openContactDetails has already cleared it.
    FragmentExtensionsKt.withArg(paymentFragment, "KEY_SERVICE_TEMPLATE_SUGGESTION",
        Boolean.valueOf(this.suggestTemplate));
    RouterTransaction transaction = companion.with(paymentFragment);
    AnimationKt.applyHorizontalAnimation(transaction);
    handler.pushTransaction(transaction);
  }
}
