package app.core.accounts.ui.products.details.actions;

import app.di.UiEvent;
import g.e.a.d.o.c.k.product.CommonProductModel;

/**
 * Sent from a product's details to start a mobile payment with that product as the source.
 */
public final class MobilePaymentRequested implements UiEvent {
    private final CommonProductModel product;

    public MobilePaymentRequested(CommonProductModel product) {
        this.product = product;
    }

    public final CommonProductModel getProduct() {
        return product;
    }
}
