package app.core.accounts.ui.products.details.actions;

import app.di.UiEvent;
import g.e.a.d.o.c.k.product.CommonProductModel;

/**
 * Sent from a product's details to start a transfer between own accounts with that product as the source.
 */
public final class InnerTransferRequested implements UiEvent {
    private final CommonProductModel product;

    public InnerTransferRequested(CommonProductModel product) {
        this.product = product;
    }

    public final CommonProductModel getProduct() {
        return product;
    }
}
