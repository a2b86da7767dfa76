/*
 * Maps the four actions of a payment result screen onto FineSourceRouter calls, with the router
 * handed to the PaymentStatePresenter constructor.
 */
package app.payments.payfine.entry;

import app.offers.payment.PaymentStatePresenter;

public final class FineSourcePresenter
extends PaymentStatePresenter<FineSourceRouter, String> {
	@Override
	public void onGoHome() {
		getRouter().closeScreen();
	}

	@Override
	public void onRetry() {
		getRouter().popToRoot();
	}

	@Override
	public void onSaveTemplate() {
		getRouter().openPaymentSources();
	}

	@Override
	public void onSchedulePayments() {
		getRouter().openPaymentMethods();
	}

	public FineSourcePresenter(FineSourceRouter router)
	{
		super(router);
	}
}
