/*
 * Drives navigation for the whole fine payment flow by implementing all four routers its screens
 * use. Each forward step follows one pattern: build a controller, attach its inputs as fragment
 * arguments under string keys, wrap it in a RouterTransaction with horizontal animation and push
 * it on transactionHandler. startFlow pushes the pick screen with the source product,
 * openFinePaymentInfo pushes the review controller, showPayment pushes the review screen and
 * showScreenState pushes the entry screen. Logout, maintenance, retry, dismiss and refresh are
 * handed to paymentsRouter, the outer payments router.
 */
package payments.fine.screen;

import g.e.a.d.o.c.k.product.CommonProductModel;
import app.common.ui.ext.FragmentExtensionsKt;
import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.payment.confirm.ConfirmPaymentRouter;
import app.payment.confirm.PayFineReviewScreen;
import payments.router.PaymentsRouter;
import app.payments.parking.fines.FinePaymentRouter;
import app.payments.parking.fines.PayFinePickController;
import app.payments.payFine.review.FineRouter;
import app.payments.payFine.review.PayFineReviewController;
import app.payments.payfine.entry.FineSourceRouter;
import app.payments.payfine.entry.PayFineEntryScreen;
import app.routing.LocalRoutingController;
import app.ui.flow.AsyncTransactionHandler;
import app.ui.flow.FlowRouter;
import app.ui.screen.ScreenFragment;
import com.bluelinelabs.conductor.RouterTransaction;
import com.alvaren.mobileapp.commons.util.animation.AnimationKt;
import com.alvaren.mobileapp.payments.domain.models.fine.FinePaymentInfoModel;
import com.alvaren.mobileapp.payments.domain.models.fine.FinePaymentReviewInfoModel;

public final class FineFlowRouter
	extends FlowRouter
	implements FinePaymentRouter, FineRouter, ConfirmPaymentRouter, FineSourceRouter
{
	@Override
	public void onRetry() {
		// This is the RouterErrorListener retry, passed on to the outer router; the popToRoot of
		// FineSourceRouter is a separate path.
		paymentsRouter.onRetry();
	}

	private final AsyncTransactionHandler transactionHandler;

	private final PaymentsRouter paymentsRouter;

	/**
	 * The product the flow started from. Only startFlow uses it, while later steps take the
	 * product as a parameter.
	 */
	private final CommonProductModel sourceProduct;

	public FineFlowRouter(
		final AsyncTransactionHandler transactionHandler,
		final PaymentsRouter paymentsRouter,
		CommonProductModel product) {
		this.transactionHandler = transactionHandler;
		this.paymentsRouter = paymentsRouter;
		this.sourceProduct = product;
	}

	@Override
	public void startFlow() {

		final LocalRoutingController handler = this.transactionHandler;
		final RouterTransaction.Companion companion = RouterTransaction.Companion;
		final PayFinePickController controller = new PayFinePickController();
		// Arguments are attached before the transaction is built and pushed, so the pick screen
		// can read the product when it is created.
		FragmentExtensionsKt.withArg(controller, "FINE_SOURCE_PRODUCT_KEY", sourceProduct);
		final RouterTransaction transaction = companion.with(controller);
		AnimationKt.applyHorizontalAnimation(transaction);
		handler.pushTransaction(transaction);
	}

	@Override
	public void onServerMaintenance() {
		this.paymentsRouter.onServerMaintenance();
	}

	@Override
	public void onLogout() {
		this.paymentsRouter.onLogout();
	}

	@Override
	public void closeScreen() {
		// Dismissal is left to the outer payments router instead of popping this flow's own stack.
		this.paymentsRouter.openDismiss();
	}

	@Override
	public void popToRoot() {
		this.transactionHandler.onResume();
	}

	@Override
	public void openPaymentMethods() {
		this.transactionHandler.pushTransaction(RouterTransaction.Companion.with(new ScreenFragment()));
	}

	@Override
	public void openPaymentSources() {
		this.transactionHandler.pushTransaction(RouterTransaction.Companion.with(new ScreenFragment()));
	}

	@Override
	public void openFinePaymentInfo(FinePaymentInfoModel data, boolean paymentType, CommonProductModel product) {
		final LocalRoutingController handler = this.transactionHandler;
		final RouterTransaction.Companion companion = RouterTransaction.Companion;
		final PayFineReviewController controller = new PayFineReviewController();
		// The three keys are plain string literals, so the review controller must read the same
		// strings or the values arrive missing.
		FragmentExtensionsKt.withArg(controller, "PAY_FINE_INFO_KEY", data);
		FragmentExtensionsKt.withArg(controller, "PAYMENT_TYPE_KEY", paymentType);
		// Uses the product given by the caller, not sourceProduct, so the review gets whatever
		// product the pick step passes on.
		FragmentExtensionsKt.withArg(controller, "FINE_SOURCE_PRODUCT_KEY", product);
		final RouterTransaction transaction = companion.with(controller);
		AnimationKt.applyHorizontalAnimation(transaction);
		handler.pushTransaction(transaction);
	}

	@Override
	public void showPayment(final FinePaymentReviewInfoModel paymentsModel) {
		final LocalRoutingController handler = this.transactionHandler;
		final RouterTransaction.Companion companion = RouterTransaction.Companion;

		final PayFineReviewScreen controller = new PayFineReviewScreen();
		// This screen gets only the review model, under its own key.
		FragmentExtensionsKt.withArg(controller, "KEY_FINE_PAYMENT_MODEL", paymentsModel);
		final RouterTransaction transaction = companion.with(controller);
		AnimationKt.applyHorizontalAnimation(transaction);
		handler.pushTransaction(transaction);
	}

	@Override
	public void onRightButtonClicked() {
		// The right button hands the refresh of the flow to the outer router.
		this.paymentsRouter.refreshFlow();
	}

	@Override
	public void showScreenState(ResultState result) {
		final LocalRoutingController handler = this.transactionHandler;
		final RouterTransaction.Companion companion = RouterTransaction.Companion;

		final PayFineEntryScreen controller = new PayFineEntryScreen();
		// The result state is stored under the literal key "screen state key", which the entry
		// screen must read back with the same string.
		FragmentExtensionsKt.withArg(
			controller,
			"screen state key", result);

		final RouterTransaction transaction = companion.with(controller);
		AnimationKt.applyHorizontalAnimation(transaction);
		// Pushed over the review, so that Try again (popToRoot, one screen back) returns to the code.
		handler.pushTransaction(transaction);
	}
}
