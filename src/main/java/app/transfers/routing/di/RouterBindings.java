/*
 * Declares three void methods, each taking one view, controller or screen object.
 */
package app.transfers.routing.di;

import app.history.filter.FilterScreen;
import app.info.transactions.flow.TransactionsView;
import app.info.transactions.list.TransactionsController;

public interface RouterBindings {

    void bindTransferRouter(TransactionsView view);

    void bindTransferView(TransactionsController controller);

    void bindTransferPresenter(FilterScreen presenter);
}
