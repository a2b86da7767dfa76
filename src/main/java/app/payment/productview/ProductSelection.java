/*
 * Defines UI events for choosing a product: closing it, opening it, showing it, or choosing it
 * together with a transfer type. The abstract base has only a private constructor, so the four
 * nested classes here are its only subclasses and a handler can cover them all. Each subclass
 * stores the product itself, because the base constructor does not keep the product it receives.
 */
package app.payment.productview;

import app.di.UiEvent;
import g.e.a.d.o.c.k.product.CommonProductModel;
import com.alvaren.mobileapp.commons.domain.models.TransferType;

public abstract class ProductSelection implements UiEvent {
    private ProductSelection(CommonProductModel product) {}

    public static final class ProductClose extends ProductSelection {
        private final CommonProductModel product;

        public ProductClose(CommonProductModel product) {
            super(product);
            this.product = product;
        }

        public CommonProductModel getProduct() {
            return product;
        }
    }

    public static final class ProductOpen extends ProductSelection {
        private final CommonProductModel product;

        public ProductOpen(CommonProductModel product) {
            super(product);
            this.product = product;
        }

        public CommonProductModel getProduct() {
            return product;
        }
    }

    public static final class ProductShow extends ProductSelection {
        private final CommonProductModel product;

        public ProductShow(CommonProductModel product) {
            super(product);
            this.product = product;
        }

        public CommonProductModel getProduct() {
            return product;
        }
    }

    public static final class TypedProduct extends ProductSelection {
        private final TransferType type;
        private final CommonProductModel product;

        /**
         * Carries the transfer type along with the product; neither value is checked for null.
         */
        public TypedProduct(TransferType type, CommonProductModel product) {
            super(product);
            this.type = type;
            this.product = product;
        }

        public CommonProductModel getProduct() {
            return product;
        }

        public final TransferType getType() {
            return type;
        }
    }
}
