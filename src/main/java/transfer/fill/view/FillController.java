/*
 * Routes a transfer between the client's own products. startFlow pushes the form with the optional
 * source product, goToReview pushes the review with the filled InnerTransferModel, and showResult
 * passes the result state to the transaction handler. Going back and retrying stay on this flow's
 * AsyncTransactionHandler. Closing the flow, opening an automatic transfer, logout and maintenance
 * go out through the RalvaTecRouter.
 */
package transfer.fill.view;

import app.common.ui.ext.FragmentExtensionsKt;
import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.routing.LocalRoutingController;
import app.templates.create.CreateTemplateRouter;
import app.transfer.automatic.router.RalvaTecRouter;
import app.transfer.inner.flow.InnerTransferFlowController;
import app.transfer.inner.review.InnerTransferReviewController;
import app.transfer.inner.review.ResultNavigator;
import app.transfer.innertransfer.presenter.FillView;
import app.transfer.innertransfer.presenter.InnerTransferScreen;
import app.transfer.model.InnerTransferModel;
import app.ui.flow.AsyncTransactionHandler;
import app.ui.flow.FlowRouter;

import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTecModel;
import com.alvaren.mobileapp.commons.util.animation.AnimationKt;
import com.bluelinelabs.conductor.RouterTransaction;

import g.e.a.d.o.c.k.product.CommonProductModel;

/**
 * Router of a transfer between the client's own products: the form (starting from the product the
 * flow was opened for, if any), its review, and the bank's answer. One router serves the three
 * screens through the interfaces it implements.
 */
public final class FillController extends FlowRouter implements FillView, ResultNavigator, CreateTemplateRouter {
    /**
     * Holds this flow's screens; goBack pops one and onRetry asks it to retry.
     */
    private final AsyncTransactionHandler transactionHandler;
    /**
     * Exit point for every action that leaves this flow.
     */
    private final RalvaTecRouter transfersRouter;
    private final CommonProductModel productModel;

    public FillController(AsyncTransactionHandler transactionHandler, RalvaTecRouter transfersRouter, CommonProductModel productModel) {
        this.transactionHandler = transactionHandler;
        this.transfersRouter = transfersRouter;
        this.productModel = productModel;
    }

    @Override
    public void startFlow() {
        InnerTransferScreen controller = new InnerTransferScreen();
        // The form starts from this product (null: the client chooses both).
        FragmentExtensionsKt.withArg(controller, "INNER_TRANSFER_FILL_SOURCE_KEY", productModel);
        // Pushed without the horizontal animation used for the review step.
        transactionHandler.pushTransaction(RouterTransaction.Companion.with(controller));
    }

    @Override
    public void goToReview(InnerTransferModel model) {
        InnerTransferReviewController controller = new InnerTransferReviewController();
        // The review screen receives the whole model that the form built, under
        // TRANSFER_REVIEW_DATA_KEY.
        FragmentExtensionsKt.withArg(controller, "TRANSFER_REVIEW_DATA_KEY", model);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyHorizontalAnimation(transaction);
        transactionHandler.pushTransaction(transaction);
    }

    @Override
    public void showResult(ResultState result) {
        LocalRoutingController localRoutingController = transactionHandler;
        InnerTransferFlowController controller = new InnerTransferFlowController();
        // The key the result screen reads its state under.
        FragmentExtensionsKt.withArg(controller, "screen state key", result);
        localRoutingController.removeTransaction(RouterTransaction.Companion.with(controller));
    }

    @Override
    public void goHome() {
        // goHome and onRightButtonClicked both call exitFlow, so either one leaves the flow the
        // same way.
        transfersRouter.exitFlow();
    }

    @Override
    public void goBack() {
        // Pops one screen, for example from the review back to the form.
        transactionHandler.popTransaction();
    }

    @Override
    public void openTransferScreen(RalvaTecModel model) {
        // An automatic transfer is opened by the outer router, outside this flow's stack.
        transfersRouter.openCreateRalvaTec(model);
    }

    @Override
    public void onRightButtonClicked() {
        transfersRouter.exitFlow();
    }

    @Override
    public void onRetry() {
        // Retry is handled by the local transaction handler, unlike logout and maintenance, which
        // go to the outer router.
        transactionHandler.retry();
    }

    @Override
    public void onLogout() {
        transfersRouter.onLogout();
    }

    @Override
    public void onServerMaintenance() {
        transfersRouter.onServerMaintenance();
    }
}
