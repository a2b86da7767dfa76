/*
 * Carries a deposit top-up between screens as one immutable value: the constructor stores the four
 * parts as given, the getters return them unchanged, and equals and hashCode compare all four. No
 * field is checked, so any of them may be null, and Objects.equals and Objects.hash accept null on
 * both sides.
 */
package payments.ui.model;

import com.alvaren.mobileapp.commons.domain.models.Currency;

import g.e.a.d.o.c.k.product.CommonProductModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * A deposit top-up as the review screen receives it: the product paid from, the deposit paid into,
 * the deposit's currency and the amount. Serializable, so it travels as a screen argument.
 */
public final class TransferData implements Serializable {
    private final CommonProductModel source;
    private final CommonProductModel destination;
    private final Currency currency;
    private final BigDecimal amount;

    public TransferData(CommonProductModel source, CommonProductModel destination, Currency currency, BigDecimal amount) {
        this.source = source;
        this.destination = destination;
        this.currency = currency;
        this.amount = amount;
    }

    public final CommonProductModel getSource() {
        return source;
    }

    public final CommonProductModel getDestination() {
        return destination;
    }

    public final Currency getCurrency() {
        return currency;
    }

    public final BigDecimal getAmount() {
        return amount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferData)) {
            return false;
        }
        TransferData other = (TransferData) obj;
        // amount is compared with BigDecimal.equals, which counts scale: amounts of 10.0 and 10.00
        // make two unequal TransferData values.
        return Objects.equals(source, other.source) && Objects.equals(destination, other.destination)
                && Objects.equals(currency, other.currency) && Objects.equals(amount, other.amount);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal values always get equal hash
        // codes.
        return Objects.hash(source, destination, currency, amount);
    }
}
