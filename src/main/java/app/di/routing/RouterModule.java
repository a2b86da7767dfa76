/*
 * Builds the card-flow routing objects. provideRouter creates a DigitalCardFlowRouter carrying the
 * module's routerTag, and provideTransactionHandler makes a new AsyncTransactionHandler on each
 * call. provideAccountRouter and provideCardRouter return the flow router they are given, so
 * DigitalCardFlowRouter must be a subtype of both DigitalCardInfoSmsRouter and CountDownRouter.
 */
package app.di.routing;

import app.card.countdown.CountDownRouter;
import app.card.flow.DigitalCardFlowRouter;
import app.cards.digital.otp.DigitalCardInfoSmsRouter;
import app.cards.navigation.CardsRouter;
import app.ui.flow.AsyncTransactionHandler;

public final class RouterModule {
    /**
     * Fixed when the module is built and passed unchanged to every flow router this module
     * creates.
     */
    private final String routerTag;

    public RouterModule(String routerTag) {
        super();
        this.routerTag = routerTag;
    }

    public final DigitalCardFlowRouter provideRouter(AsyncTransactionHandler transactionHandler, CardsRouter transfersRouter) {
        return new DigitalCardFlowRouter(transactionHandler, transfersRouter, routerTag);
    }

    public final AsyncTransactionHandler provideTransactionHandler() {
        return new AsyncTransactionHandler();
    }

    // The flow router also serves as the account router.
    public final DigitalCardInfoSmsRouter provideAccountRouter(DigitalCardFlowRouter router) {
        return router;
    }

    // The flow router also serves as the card router.
    public final CountDownRouter provideCardRouter(DigitalCardFlowRouter router) {
        return router;
    }
}
