/*
 * Presents a payment-state screen for the card-limit flow and forwards only the go-home action to
 * its navigator.
 */
package accounts.presentation.new_card_limit;

import app.offers.payment.PaymentStatePresenter;

public final class PagePresenter extends PaymentStatePresenter<PageNavigator, String> {
    /**
     * Left empty, so retry, save-template and schedule actions have no effect on this screen.
     */
    @Override
    public void onRetry() {
    }

    @Override
    public void onSaveTemplate() {
    }

    @Override
    public void onSchedulePayments() {
    }

    public PagePresenter(PageNavigator router) {
        super(router);
    }

    @Override
    public void onGoHome() {
        // With PageRouter as the navigator, this ends in the outer CardsRouter's closeScreen.
        getRouter().goBack();
    }
}
