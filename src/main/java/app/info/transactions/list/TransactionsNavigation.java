/*
 * Navigation actions the transaction list needs on top of router error handling: opening a
 * payment's details, leaving through the right button, and opening the filter screen with a
 * callback for the chosen filter.
 */
package app.info.transactions.list;

import app.routing.Callback;
import app.routing.RouterErrorListener;

import com.alvaren.mobileapp.info.domain.models.PaymentDescription;
import com.alvaren.mobileapp.info.domain.models.PaymentFilter;

public abstract interface TransactionsNavigation
  extends RouterErrorListener
{
  public abstract void openDetails(PaymentDescription paramPaymentDescription);
  
  public abstract void onRightButtonClicked();
  
  public abstract void showFilter(PaymentFilter paramPaymentFilter, Callback paramCallback);
}
