/*
 * Router type for the transactions presenter; declares nothing beyond RouterErrorListener.
 */
package transactions.router;

import app.routing.RouterErrorListener;

public interface TransactionsRouter extends RouterErrorListener {
}
