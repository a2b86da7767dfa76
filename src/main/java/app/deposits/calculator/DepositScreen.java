/*
 * Deposit calculator screen contract; it adds nothing to RouterErrorListener.
 */
package app.deposits.calculator;

import app.routing.RouterErrorListener;

public interface DepositScreen extends RouterErrorListener {
}
