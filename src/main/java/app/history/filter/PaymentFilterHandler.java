/*
 * Receives a filter chosen on the filter screen, and inherits the router's error callbacks.
 */
package app.history.filter;

import app.routing.RouterErrorListener;

import com.alvaren.mobileapp.info.domain.models.PaymentFilter;

public abstract interface PaymentFilterHandler
  extends RouterErrorListener
{
  public abstract void applyFilter(PaymentFilter paramPaymentFilter);
}
