package com.alvaren.mobileapp.commons.domain.models;

import java.util.Locale;

/**
 * The currencies the bank's products and rates are held in. The code is the lower-case ISO name that
 * the API and the local store carry (callers lower-case what they pass to fromCode). Some screens name
 * it CurrencyCode, beside the screens' own app.money.Currency with the same constants.
 */
public enum Currency {
    GEL("gel"),
    USD("usd"),
    EUR("eur"),
    GBP("gbp"),
    RUB("rub"),
    CNY("cny"),
    CZK("czk"),
    KZT("kzt");

    public static final Companion Companion = new Companion();

    private final String code;

    Currency(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    /** The screens' currency of the same name. */
    public final app.money.Currency toCurrency() {
        return app.money.Currency.valueOf(name());
    }

    public static Currency fromCode(String code) {
        return Companion.fromCode(code);
    }

    public static final class Companion {
        private Companion() {
        }

        /** The currency whose code is the given text, in any case; an unknown code is an error, as with valueOf. */
        public final Currency fromCode(String code) {
            String wanted = code.toLowerCase(Locale.ROOT);
            for (Currency currency : Currency.values()) {
                if (currency.code.equals(wanted)) {
                    return currency;
                }
            }
            throw new IllegalArgumentException("No currency with code " + code);
        }

        /** The currency whose constant has the given name (a screen currency's name); unknown names are an error. */
        public final Currency fromName(String name) {
            return Currency.valueOf(name);
        }
    }
}
