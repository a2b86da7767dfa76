/*
 * Routes the digital card flow. It pushes OtpConfirmScreen at start and DigitalCardWebScreen on
 * request, and it moves within the flow through the transaction handler. Closing and clearing the
 * stack are handed to CardsRouter. It also serves as the CountDownRouter, so a countdown that
 * reaches zero closes the screen through goHome.
 */
package app.card.flow;

import app.cards.navigation.CardsRouter;
import app.card.countdown.CountDownRouter;
import app.card.countdown.DigitalCardWebScreen;
import app.cards.digital.otp.DigitalCardInfoSmsRouter;
import app.cards.digital.otp.OtpConfirmScreen;
import app.routing.LocalRoutingController;
import app.ui.flow.AsyncTransactionHandler;
import app.ui.flow.FlowRouter;
import app.common.ui.ext.FragmentExtensionsKt;

import com.bluelinelabs.conductor.RouterTransaction;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DigitalCardFlowRouter extends FlowRouter implements DigitalCardInfoSmsRouter, CountDownRouter {
    public static final Companion Companion = new Companion(null);
    /**
     * Card id given at construction and passed to the first screen under "card_id".
     */
    private final String cardId;
    private final AsyncTransactionHandler transactionHandler;
    private final CardsRouter transfersRouter;

    public DigitalCardFlowRouter(AsyncTransactionHandler transactionHandler, CardsRouter transfersRouter, String cardId) {
        this.transactionHandler = transactionHandler;
        this.transfersRouter = transfersRouter;
        this.cardId = cardId;
    }

    @Override
    public void onRetry() {
        // Retry goes back to the flow's first screen through the transaction handler.
        this.transactionHandler.retry();
    }

    @Override
    public void onBack() {
        // One screen back within the flow.
        this.transactionHandler.popTransaction();
    }

    @Override
    public void onLogout() {
    }

    @Override
    public void onServerMaintenance() {
    }

    @Override
    public void startFlow() {
        LocalRoutingController localRouting = this.transactionHandler;
        RouterTransaction.Companion transactionFactory = RouterTransaction.Companion;
        OtpConfirmScreen screen = new OtpConfirmScreen();
        // The key is the lowercase "card_id", the same string DigitalCardFlowFragment reads from
        // its own arguments.
        FragmentExtensionsKt.withArg(screen, "card_id", this.cardId);
        localRouting.pushTransaction(transactionFactory.with(screen));
    }

    @Override
    public void goHome() {
        this.transfersRouter.closeScreen();
    }

    @Override
    public void onRightButtonClicked() {
        // The right button clears the whole CardsRouter stack rather than going back one screen.
        this.transfersRouter.clearStack();
    }

    @Override
    public void showCardInfo(String requestId, String cardId) {
        LocalRoutingController localRouting = this.transactionHandler;
        RouterTransaction.Companion transactionFactory = RouterTransaction.Companion;
        DigitalCardWebScreen screen = new DigitalCardWebScreen();
        // This screen gets the upper-case keys "REQUEST_ID" and "CARD_ID", unlike the "card_id"
        // key used at start, so whatever reads them must use these exact strings.
        FragmentExtensionsKt.withArg(screen, "REQUEST_ID", requestId);
        FragmentExtensionsKt.withArg(screen, "CARD_ID", cardId);
        localRouting.pushTransaction(transactionFactory.with(screen));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
