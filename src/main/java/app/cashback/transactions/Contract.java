/*
 * A view interface that inherits router error handling and redeclares onRetry.
 */
package app.cashback.transactions;

import app.routing.RouterErrorListener;

public interface Contract
extends RouterErrorListener {
  @Override
  public void onRetry();
}
