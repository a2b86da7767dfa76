/*
 * Holds one currency with five rates (sell, buy, nbg, mobile sell, mobile buy) as an immutable
 * value whose equality covers all six fields. The full constructor rejects a null rate but accepts
 * a null currency. The masked constructor substitutes BigDecimal.ZERO for flagged rates before
 * delegating, so callers with no value for a rate can pass null for it. Currency has no getter and
 * is read only by equals, hashCode and toString.
 */
package currency.rates.list;

import app.money.Currency;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyRate {
    private final Currency currency;
    private final BigDecimal sell;
    private final BigDecimal buy;
    private final BigDecimal nbg;
    private final BigDecimal mSell;
    private final BigDecimal mBuy;

    /**
     * The five rates must be non-null, else checkNotNullParameter throws before any field is set;
     * currency is not checked and may be null.
     */
    public CurrencyRate(Currency currency, BigDecimal sell, BigDecimal buy, BigDecimal nbg, BigDecimal mSell, BigDecimal mBuy) {
        Intrinsics.checkNotNullParameter(sell, "sell");
        Intrinsics.checkNotNullParameter(buy, "buy");
        Intrinsics.checkNotNullParameter(nbg, "nbg");
        Intrinsics.checkNotNullParameter(mSell, "mSell");
        Intrinsics.checkNotNullParameter(mBuy, "mBuy");

        this.currency = currency;
        this.sell = sell;
        this.buy = buy;
        this.nbg = nbg;
        this.mSell = mSell;
        this.mBuy = mBuy;
    }

    // each set bit of the mask replaces the matching rate with zero
    public CurrencyRate(Currency currency, BigDecimal sell, BigDecimal buy, BigDecimal nbg, BigDecimal mSell, BigDecimal mBuy, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is not tested, so currency is always passed through unchanged. Example: mask 32
        // with mBuy null yields mBuy = ZERO, so the null check in the full constructor passes;
        // mask 8 does the same for nbg.
        this(currency, (mask & 2) != 0 ? BigDecimal.ZERO : sell, (mask & 4) != 0 ? BigDecimal.ZERO : buy, (mask & 8) != 0 ? BigDecimal.ZERO : nbg, (mask & 16) != 0 ? BigDecimal.ZERO : mSell, (mask & 32) != 0 ? BigDecimal.ZERO : mBuy);
    }

    public final BigDecimal getBuy() {
        return this.buy;
    }


    public final BigDecimal getMobileBuy() {
        return this.mBuy;
    }

    public final BigDecimal getMobileSell() {
        return this.mSell;
    }

    public final BigDecimal getNbg() {
        return this.nbg;
    }

    public final BigDecimal getSell() {
        return this.sell;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CurrencyRate) {
                CurrencyRate currencyRates = (CurrencyRate) obj;
                // BigDecimal.equals also compares scale, so a rate of 1.5 in one record and 1.50
                // in the other makes the two records unequal.
                return Intrinsics.areEqual(this.currency, currencyRates.currency) && Intrinsics.areEqual(this.sell, currencyRates.sell) && Intrinsics.areEqual(this.buy, currencyRates.buy) && Intrinsics.areEqual(this.nbg, currencyRates.nbg) && Intrinsics.areEqual(this.mSell, currencyRates.mSell) && Intrinsics.areEqual(this.mBuy, currencyRates.mBuy);

            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Currency currency = this.currency;
        int mBuyHash = 0;
        // Uses a 31-multiplier chain over the same six fields that equals compares, with 0 for a
        // null field, so equal records hash alike.
        int hashCode = (currency != null ? currency.hashCode() : 0) * 31;
        BigDecimal sell = this.sell;
        int hashCode2 = (hashCode + (sell != null ? sell.hashCode() : 0)) * 31;
        BigDecimal buy = this.buy;
        int hashCode3 = (hashCode2 + (buy != null ? buy.hashCode() : 0)) * 31;
        BigDecimal nbg = this.nbg;
        int hashCode4 = (hashCode3 + (nbg != null ? nbg.hashCode() : 0)) * 31;
        BigDecimal mSell = this.mSell;
        int hashCode5 = (hashCode4 + (mSell != null ? mSell.hashCode() : 0)) * 31;
        BigDecimal mBuy = this.mBuy;
        if (mBuy != null) {
            mBuyHash = mBuy.hashCode();
        }
        return hashCode5 + mBuyHash;
    }

    @Override
    public String toString() {
        return "CurrencyRates(currency=" + this.currency + ", sell=" + this.sell + ", buy=" + this.buy + ", nbg=" + this.nbg + ", mSell=" + this.mSell + ", mBuy=" + this.mBuy + ")";
    }
}
