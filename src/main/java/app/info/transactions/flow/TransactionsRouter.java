/*
 * Routes the transactions feature. startFlow pushes the list controller onto the shared
 * transactionHandler stack, and openDetails and showFilter push the details and filter screens
 * onto it with horizontal animation. Leaving, logout and maintenance go to infoRouter, and retry
 * pops the stack. The filter screen's result comes back through a callback that showFilter
 * registers under the key "filter pending" and that applyFilter delivers to, so applyFilter only
 * reaches a listener after showFilter has run.
 */
package app.info.transactions.flow;

import app.common.ui.ext.FragmentExtensionsKt;
import app.history.filter.FilterScreen;
import app.history.filter.PaymentFilterHandler;
import app.info.transactions.list.TransactionsController;
import app.info.transactions.list.TransactionsNavigation;
import app.navigation2.FeatureRouter;
import app.routing.Callback;
import app.routing.LocalRoutingController;
import app.transaction.details.TransactionDetailsFragment;
import app.ui.flow.AsyncTransactionHandler;
import app.ui.flow.FlowRouter;

import com.bluelinelabs.conductor.RouterTransaction;
import com.alvaren.mobileapp.commons.util.animation.AnimationKt;
import com.alvaren.mobileapp.info.domain.models.PaymentDescription;
import com.alvaren.mobileapp.info.domain.models.PaymentFilter;

public final class TransactionsRouter
  extends FlowRouter
  implements PaymentFilterHandler, TransactionsNavigation
{
  /**
   * Feature-level router used for leaving the feature, logout and maintenance handling.
   */
  private final FeatureRouter infoRouter;
  /**
   * Stack inside this flow that screens are pushed onto and popped from.
   */
  private final AsyncTransactionHandler transactionHandler;
  
  public TransactionsRouter(AsyncTransactionHandler paramAsyncTransactionHandler, FeatureRouter paramFeatureRouter)
  {
    transactionHandler = paramAsyncTransactionHandler;
    infoRouter = paramFeatureRouter;
  }
  
  @Override
  public void applyFilter(PaymentFilter paramPaymentFilter)
  {
    // Delivers the chosen filter to the listener registered in showFilter
    deliverResult("filter pending", paramPaymentFilter);
  }
  
  // Back leaves the transactions feature, as the screen's back button does.
  @Override
  public void onBack()
  {
    infoRouter.navigateBack();
  }
  
  @Override
  public void onLogout()
  {
    infoRouter.onLogout();
  }
  
  @Override
  public void onRetry()
  {
    // Retry pops the top screen of this flow rather than reloading anything here.
    transactionHandler.popTransaction();
  }
  
  @Override
  public void onRightButtonClicked()
  {
    infoRouter.navigateBack();
  }
  
  @Override
  public void onServerMaintenance()
  {
    infoRouter.onServerMaintenance();
  }
  
  @Override
  public void openDetails(PaymentDescription paramPaymentDescription)
  {
    LocalRoutingController localLocalRoutingController = transactionHandler;
    RouterTransaction.Companion localCompanion = RouterTransaction.Companion;
    TransactionDetailsFragment localTransactionDetailsFragment = new TransactionDetailsFragment();
    // The payment goes to the details screen as an argument under the key "TRANSACTIONS_DETAILS".
    FragmentExtensionsKt.withArg(localTransactionDetailsFragment, "TRANSACTIONS_DETAILS", paramPaymentDescription);
    RouterTransaction localRouterTransaction = localCompanion.with(localTransactionDetailsFragment);
    AnimationKt.applyHorizontalAnimation(localRouterTransaction);
    localLocalRoutingController.pushTransaction(localRouterTransaction);
  }
  
  @Override
  public void showFilter(PaymentFilter paramPaymentFilter, Callback paramCallback)
  {
    // Registering before the push puts the listener in place before the filter screen can return a
    // result through applyFilter under the same key.
    registerCallback("filter pending", paramCallback);
    LocalRoutingController localLocalRoutingController = transactionHandler;
    RouterTransaction.Companion localCompanion = RouterTransaction.Companion;
    FilterScreen localFilterScreen = new FilterScreen();
    // The current filter is passed as the screen argument under "filter state".
    FragmentExtensionsKt.withArg(localFilterScreen, "filter state", paramPaymentFilter);
    RouterTransaction localRouterTransaction = localCompanion.with(localFilterScreen);
    AnimationKt.applyHorizontalAnimation(localRouterTransaction);
    localLocalRoutingController.pushTransaction(localRouterTransaction);
  }
  
  @Override
  public void startFlow()
  {
    LocalRoutingController localLocalRoutingController = transactionHandler;
    // The entry screen of the flow is the transaction list controller.
    RouterTransaction localRouterTransaction = RouterTransaction.Companion.with(new TransactionsController());
    AnimationKt.applyHorizontalAnimation(localRouterTransaction);
    localLocalRoutingController.pushTransaction(localRouterTransaction);
  }
}
