/*
 * Sets a fragment's transactionHandler from outside; this must happen before that fragment's
 * setupViews runs.
 */
package app.ui.flow;

public final class FlowFragmentHelper {

    public static <PmType extends  FlowPresenter<?>,ComponentType extends Object> void setTransactionHandler(FlowFragment<PmType, ComponentType> fragment, AsyncTransactionHandler handler) {
        fragment.transactionHandler = handler;
    }
}
