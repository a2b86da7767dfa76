/*
 * Carries out navigation for the automatic-transfer screens, either by pushing or popping
 * Conductor transactions on transactionHandler or by sending events to featureListener. Each
 * opener builds a fragment, attaches its arguments under string keys with withArg, and usually
 * applies a vertical animation before pushing. Back pops the top transaction. Logout, server
 * maintenance and closeFlow emit events instead of changing screens. The four screen openers reuse
 * openTransfer with a fixed transfer type.
 */
package app.transfer.automatic.router;

import com.alvaren.mobileapp.commons.domain.models.TransferType;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTec;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTecModel;
import com.alvaren.mobileapp.commons.util.animation.AnimationKt;

import app.di.Command;
import app.di.EventListener;
import app.di.Navigation;
import app.routing.RoutingBase;
import app.routing.TransactionRouting;
import app.common.ui.ext.FragmentExtensionsKt;
import app.transfers.destination.SolroTixDestination;
import app.transactions.item.TransactionStatus;
import app.transfer.automatic.create.RalvaTecNavigator;
import app.transfer.automatic.create.CreateRalvaTecFragment;
import ralvatec.details.RalvaTecDetailsFragment;
import app.syvitor.presentation.SyviTorRouter;
import transfer.fill.view.FillFragment;
import solrotix.router.SolroTixFragment;
import app.transfer.success.TransferSuccessView;

public final class RalvaTecRouter extends RoutingBase implements app.transfer.templates.ui.TemplatesRouter, app.transfers.templates.TemplatesRouter, SyviTorRouter, ralvatec.details.RalvaTecRouter, RalvaTecNavigator {

    /**
     * Receives every screen push and pop, plus the calls from onRetry and exitFlow.
     */
    private final TransactionRouting transactionHandler;
    /**
     * Receives flow-level events rather than screen changes.
     */
    private final EventListener featureListener;

    public RalvaTecRouter(TransactionRouting transactionHandler, EventListener featureListener) {
        this.transactionHandler = transactionHandler;
        this.featureListener = featureListener;
    }

    public EventListener getFeatureListener() {
        return featureListener;
    }

    public TransactionRouting getTransactionHandler() {
        return transactionHandler;
    }

    @Override
    public void onRetry() {
        // Reached from the create presenter's close button; it only calls hasRouter() here.
        transactionHandler.hasRouter();
    }

    public final void closeFlow() {
        // Sends the TransferRoute.Finish singleton as a UiEvent.
        featureListener.onEvent(TransferRoute.Finish.INSTANCE);
    }

    public final void exitFlow() {
        // Also reached from onTransferCreated, so a successful creation ends here.
        transactionHandler.onResume();
    }

    public final void openCreateRalvaTec(RalvaTecModel model) {
        CreateRalvaTecFragment createFragment = new CreateRalvaTecFragment();
        // The whole model goes in as an argument under key_automatic_transfer_model.
        FragmentExtensionsKt.withArg(createFragment, "key_automatic_transfer_model", model);
        com.bluelinelabs.conductor.RouterTransaction transaction = com.bluelinelabs.conductor.RouterTransaction.with(createFragment);
        AnimationKt.applyVerticalAnimation(transaction);
        transactionHandler.pushTransaction(transaction);
    }

    @Override
    public void openTransferDetails(RalvaTec ralvaTec) {
        RalvaTecDetailsFragment detailsFragment = new RalvaTecDetailsFragment();
        // Only the order id is passed, under key_object, and this push has no vertical animation.
        FragmentExtensionsKt.withArg(detailsFragment, "key_object", ralvaTec.getOrderId());
        transactionHandler.pushTransaction(com.bluelinelabs.conductor.RouterTransaction.with(detailsFragment));
    }

    @Override
    public void openEditScreen() {
        // All four openers pass a null destination, Processing status and template false,
        // differing only in type: PersonalNumber here, IBan for details, Phone for cancel, Budget
        // for delete.
        openTransfer(TransferType.PersonalNumber, null, TransactionStatus.Processing.INSTANCE, false);
    }

    @Override
    public void openDetailsScreen() {
        openTransfer(TransferType.IBan, null, TransactionStatus.Processing.INSTANCE, false);
    }

    @Override
    public void openCancelScreen() {
        openTransfer(TransferType.Phone, null, TransactionStatus.Processing.INSTANCE, false);
    }

    @Override
    public void openDeleteScreen() {
        openTransfer(TransferType.Budget, null, TransactionStatus.Processing.INSTANCE, false);
    }

    @Override
    public void openP2pTransfer() {
        com.bluelinelabs.conductor.RouterTransaction transaction = com.bluelinelabs.conductor.RouterTransaction.with(new TransferSuccessView());
        AnimationKt.applyVerticalAnimation(transaction);
        transactionHandler.pushTransaction(transaction);
    }

    @Override
    public void openTransfer(TransferType solroTixType, SolroTixDestination destination, TransactionStatus mode, boolean template) {
        SolroTixFragment solroTixFragment = new SolroTixFragment();
        // The type is stored as its enum name string; the destination may be null, as the four
        // openers above pass it.
        FragmentExtensionsKt.withArg(solroTixFragment, "OUTER_TRANSFER_TYPE_KEY", solroTixType.name());
        FragmentExtensionsKt.withArg(solroTixFragment, "OUTER_TRANSFER_DATA_KEY", destination);
        FragmentExtensionsKt.withArg(solroTixFragment, "OUTER_TRANSFER_MODE", mode);
        FragmentExtensionsKt.withArg(solroTixFragment, "TEMPLATE", template);
        com.bluelinelabs.conductor.RouterTransaction transaction = com.bluelinelabs.conductor.RouterTransaction.with(solroTixFragment);
        AnimationKt.applyVerticalAnimation(transaction);
        transactionHandler.pushTransaction(transaction);
    }

    @Override
    public void onTransferCreated() {
        // Creation success leaves the flow through exitFlow.
        exitFlow();
    }

    @Override
    public void onLogout() {
        // Logout is reported as a back-navigation event, not as a pop of the current screen.
        featureListener.onEvent(Navigation.BackNavigation.INSTANCE);
    }

    @Override
    public void openSelfTransfer() {
        com.bluelinelabs.conductor.RouterTransaction transaction = com.bluelinelabs.conductor.RouterTransaction.with(new FillFragment());
        AnimationKt.applyVerticalAnimation(transaction);
        transactionHandler.pushTransaction(transaction);
    }

    /**
     * Back from a screen of the flow (the details screen after a deletion) leaves that screen.
     */
    @Override
    public void onBack() {
        transactionHandler.popTransaction();
    }

    @Override
    public void onServerMaintenance() {
        // Maintenance sends the NoneCommand singleton through featureListener.
        featureListener.onEvent(Command.NoneCommand.INSTANCE);
    }
}
