/*
 * Pairs an amount with its currency and an optional product account, and renders the first two as
 * a two-line text.
 */
package app.transfers.currency;

import java.math.BigDecimal;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import g.e.a.d.o.c.k.product.CommonProductModel;

import kotlin.d0.c.r;

public final class CurrencyAmount {
    private final BigDecimal amount;
    private final Currency currency;
    private final CommonProductModel account;

    /**
     * amount and currency pass through r.f before they are stored; the account is stored without
     * any check, so getAccount can return null.
     */
    public CurrencyAmount(BigDecimal amount, Currency currency, CommonProductModel commonProductModel) {
        r.f(amount, "amount");
        r.f(currency, "currency");
        this.amount = amount;
        this.currency = currency;
        this.account = commonProductModel;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final CommonProductModel getAccount() {
        return this.account;
    }

    /**
     * Produces two lines, each ending in a newline: "amount_" followed by the BigDecimal's text,
     * then "currency_" followed by the currency's text.
     */
    public String toString() {
        return "amount_" + this.amount + "\ncurrency_" + this.currency + "\n";
    }
}
