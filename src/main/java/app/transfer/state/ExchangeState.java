/*
 * A closed set of exchange states: the private constructor lets only the nested Exchange and Empty
 * classes extend it. Exchange carries the source and destination currencies and the rate item, and
 * rejects any of them that is null at construction. Empty is one shared instance for the case with
 * no exchange.
 */
package app.transfer.state;

import app.money.Currency;

import com.alvaren.mobileapp.commons.domain.models.ExchangeRateItem;

import kotlin.jvm.internal.Intrinsics;

public abstract class ExchangeState {

    private ExchangeState() {}

    public static final class Exchange extends ExchangeState {
        private final Currency destination;
        private final ExchangeRateItem rate;
        private final Currency source;

        public final Currency getDestination() {
            return this.destination;
        }

        public final ExchangeRateItem getRate() {
            return this.rate;
        }

        public final Currency getSource() {
            return this.source;
        }

        public Exchange(Currency source, Currency destination, ExchangeRateItem rate) {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(destination, "destination");
            Intrinsics.checkNotNullParameter(rate, "exchangeRateExample");
            this.source = source;
            this.destination = destination;
            this.rate = rate;
        }
    }

    public static final class Empty extends ExchangeState {
        /**
         * No other Empty can be created, so states can be compared with this instance by identity.
         */
        public static final Empty instance;

        private Empty() {}

        static {
            instance = new Empty();
        }
    }
}
