/*
 * Defines the deposit feature's UI events as a closed set. The private constructor lets only the
 * nested subclasses extend it: one carries a deposit id, and one is a stateless singleton for
 * closing the route.
 */
package app.deposit.ui;

import app.di.UiEvent;

public abstract class DepositRoute implements UiEvent {

    private DepositRoute() {
    }

    public static final class OpenDepositDetails extends DepositRoute {

        private final String depositId;

        public OpenDepositDetails(String depositId) {
            super();
            this.depositId = depositId;
        }

        public final String getDepositId() {
            return this.depositId;
        }
    }

    public static final class CloseDepositRoute extends DepositRoute {
        public static final CloseDepositRoute INSTANCE = new CloseDepositRoute();

        private CloseDepositRoute() {
            super();
        }
    }
}
