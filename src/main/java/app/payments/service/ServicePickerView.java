/*
 * View contract that a ServicePaymentPresenter receives; it adds showState to what
 * RouterErrorListener declares.
 */
package app.payments.service;

import app.offers.payment.OperationResultBaseFragment;
import app.routing.RouterErrorListener;

public interface ServicePickerView extends RouterErrorListener {
    void showState(OperationResultBaseFragment.ResultState state);
}
