/*
 * Router for the loan calculator, declaring no members beyond RouterErrorListener's.
 */
package app.calculator.amount;

import app.routing.RouterErrorListener;

public interface LoanCalculatorRouter extends RouterErrorListener {
}
