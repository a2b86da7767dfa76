/*
 * Transfer-flow UI event whose private constructors leave Finish.INSTANCE as its only value.
 */
package app.transfer.automatic.router;

import app.di.UiEvent;

public abstract class TransferRoute implements UiEvent {

    private TransferRoute() {
    }

    public static final class Finish extends TransferRoute {
        public static final Finish INSTANCE = new Finish();

        private Finish() {
        }
    }
}
