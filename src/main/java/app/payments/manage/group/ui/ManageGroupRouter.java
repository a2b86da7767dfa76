/*
 * Drives navigation for the template group flow through an AsyncTransactionHandler and a
 * PaymentsRouter, all held in final fields set by the constructor. startFlow pushes the first
 * screen, either the template editor or the review screen for the given group, and onBack pops a
 * step or ends the flow. openGroupEditor pushes the editor carrying a group. Template, payment,
 * retry, logout, maintenance and right-button actions are forwarded to PaymentsRouter, and the
 * screens that show templates also receive the source product.
 */
package app.payments.manage.group.ui;

import app.base.dialog.BaseDialogView;
import app.common.ui.ext.FragmentExtensionsKt;
import app.ui.flow.AsyncTransactionHandler;
import app.ui.flow.FlowRouter;
import g.e.a.d.o.c.k.product.CommonProductModel;
import payments.router.PaymentsRouter;
import app.payments.manage.group.di.ManageGroupComponent;
import app.payments.manage.group.di.SelectTemplatesController;
import app.payments.managegroup.review.ReviewGroupController;
import app.payments.managegroup.review.TemplateSelectRouter;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.alvaren.mobileapp.payments.domain.models.templates.Template;
import com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ManageGroupRouter extends FlowRouter implements ManageGroupComponent, TemplateSelectRouter {
    public static final Companion Companion = new Companion();
    private final AsyncTransactionHandler transactionHandler;
    private final PaymentsRouter paymentsRouter;
    private final TemplateGroup group;
    /**
     * Product the flow was opened from, passed to PaymentsRouter with every template screen it
     * shows.
     */
    private final CommonProductModel source;

    public ManageGroupRouter(AsyncTransactionHandler transactionHandler, PaymentsRouter paymentsRouter, TemplateGroup group, CommonProductModel source) {
        super();
        this.transactionHandler = transactionHandler;
        this.paymentsRouter = paymentsRouter;
        this.group = group;
        this.source = source;
    }

    @Override
    public void onRetry() {
        this.paymentsRouter.onRetry();
    }

    // Without a group the editor opens, otherwise the review screen of that group.
    @Override
    public void startFlow() {
        BaseDialogView screen;
        TemplateGroup group = this.group;
        if (group == null) {
            screen = new SelectTemplatesController();
        } else {
            screen = new ReviewGroupController();
            // Only the review screen gets the group, under REVIEW_GROUP_SCREEN_PARAMETER; the
            // editor branch attaches no argument.
            FragmentExtensionsKt.withArg(screen, "REVIEW_GROUP_SCREEN_PARAMETER", group);
        }
        this.transactionHandler.pushTransaction(RouterTransaction.with(screen));
    }

    /** Back from a step of the group flow: to the step before it, or out of the flow from its first step. */
    @Override
    public void onBack() {
        Controller top = this.transactionHandler.getController();
        // With two screens stacked the size is 2 and the top one is popped; with one screen, or no
        // current controller, finishFlow closes the whole flow instead of emptying the stack.
        if (top != null && top.getRouter().getBackstackSize() > 1) {
            this.transactionHandler.popTransaction();
        } else {
            this.transactionHandler.finishFlow();
        }
    }

    @Override
    public void onLogout() {
        this.paymentsRouter.onLogout();
    }

    @Override
    public void openGroupEditor(TemplateGroup data) {
        AsyncTransactionHandler asyncTransactionHandler = this.transactionHandler;
        RouterTransaction.Companion transactionBuilder = RouterTransaction.Companion;
        SelectTemplatesController selectTemplatesController = new SelectTemplatesController();
        // The editor gets the group under CREATE_GROUP_PARAM_KEY, a different key from the one the
        // review screen uses.
        FragmentExtensionsKt.withArg(selectTemplatesController, "CREATE_GROUP_PARAM_KEY", data);
        asyncTransactionHandler.pushTransaction(transactionBuilder.with(selectTemplatesController));
    }

    @Override
    public void openPayment(List<Template> templates) {
        // Only exactly one template goes to the added-template screen, with false as the last
        // flag; an empty list or several templates go to showTemplates.
        if (templates.size() == 1) {
            this.paymentsRouter.showTemplateAdded(CollectionsKt.first(templates), this.source, false);
        } else {
            this.paymentsRouter.showTemplates(templates, this.source);
        }
    }

    @Override
    public void onRightButtonClicked() {
        // The right button refreshes the payments flow through PaymentsRouter and does nothing
        // with this group.
        this.paymentsRouter.refreshFlow();
    }

    @Override
    public void openTemplate(Template template) {
        // Same call and flag as the single-template branch of openPayment.
        this.paymentsRouter.showTemplateAdded(template, this.source, false);
    }

    @Override
    public void onServerMaintenance() {
        this.paymentsRouter.onServerMaintenance();
    }

    public static final class Companion {
        private Companion() {}
    }
}
