/*
 * Drives the deposit top-up review screen: it takes a TransferData, shows its source and
 * destination products with amount and fee rows, and on confirm submits a TopupRequest and routes
 * to a result screen. Each relay and state is a field built in the constructor and exposed through
 * a getter. v() wires them: the parameter relay feeds screenParamState, a subscription on that
 * state calls showAccounts, and confirm events read the stored parameter, pass it through
 * ReviewToTransferMapper and SubmitTopupUseCase, then hand the OperationResult to
 * handleConfirmResult. Each of the three Disposables created in v() is passed to B().
 */
package app.payments.payDeposit.flow;

import app.offers.payment.PaymentStatePresenter;

public final class DepositResultPresenter extends PaymentStatePresenter<DepositResultRouter, String> {
    @Override
    public void onSchedulePayments() {
        this.getRouter().showSuccess();
    }

    @Override
    public void onSaveTemplate() {
        this.getRouter().showError();
    }

    @Override
    public void onRetry() {
        this.getRouter().closeFlow();
    }

    @Override
    public void onGoHome() {
        this.getRouter().showHome();
    }

    public DepositResultPresenter(DepositResultRouter router) {
        super(router);
    }
}
