/*
 * Navigation calls used by the fine result screen, plus the inherited error callbacks.
 */
package app.payments.payfine.entry;

import app.routing.RouterErrorListener;

public interface FineSourceRouter
    extends RouterErrorListener
{
	void closeScreen();

	void popToRoot();

	void openPaymentMethods();

	void openPaymentSources();
}
