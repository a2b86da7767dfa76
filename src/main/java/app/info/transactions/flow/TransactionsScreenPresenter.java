/*
 * Flow presenter for the transactions feature, bound to the TransactionsRouter it passes to its
 * superclass.
 */
package app.info.transactions.flow;

import app.ui.flow.FlowPresenter;

public final class TransactionsScreenPresenter
  extends FlowPresenter<TransactionsRouter>
{
  public TransactionsScreenPresenter(TransactionsRouter paramTransactionsRouter)
  {
    super(paramTransactionsRouter);
  }
}
