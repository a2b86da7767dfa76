/*
 * View contract: shows a result message for a PaymentAmountType and inherits router error
 * callbacks.
 */
package app.calculator.wiring;

import app.money.PaymentAmountType;
import app.routing.RouterErrorListener;

public interface CalculatorView extends RouterErrorListener {
    void showResultMessage(PaymentAmountType paymentAmountType, String str, String str2);
}
