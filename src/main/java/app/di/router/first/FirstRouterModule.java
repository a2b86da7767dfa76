/*
 * Supplies the first router group's bindings: a new AsyncTransactionHandler on each call, and one
 * InstructionsPresenter handed back unchanged as both InstructionsContract and
 * InstructionsNavigator, so both roles share whatever presenter is passed in.
 */
package app.di.router.first;

import app.auth.instructions.contract.InstructionsContract;
import app.auth.instructions.list.InstructionsNavigator;
import app.auth.instructions.InstructionsPresenter;
import app.ui.flow.AsyncTransactionHandler;

public final class FirstRouterModule {

    public final AsyncTransactionHandler provideScreenState() {
        return new AsyncTransactionHandler();
    }

    public final InstructionsContract provideStartRouter(InstructionsPresenter router) {
        return router;
    }

    public final InstructionsNavigator provideProfileRouter(InstructionsPresenter router) {
        return router;
    }
}
