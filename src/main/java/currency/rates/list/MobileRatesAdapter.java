/*
 * Shows standard and mobile-bank buy and sell rates per currency in a RecyclerView with a single
 * row type. setRates converts each ExchangeRate into a CurrencyRate and redraws the list.
 * getItemCount and onBindViewHolder then shift every row by one, so row n pairs the Currency
 * constant and rate entry at index n + 1, and index 0 of both is never shown. Every row is built
 * as a RateHolder, whatever the view type.
 */
package currency.rates.list;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.ext.view.ViewExtensionsKt;
import app.money.Currency;
import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Contains list of mobile bank and standard currency rates
 */
public final class MobileRatesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<CurrencyRate> rates = new ArrayList<>();

    /**
     * Sets a list of rates which will be represented
     */
    public final void setRates(List<ExchangeRate> rates) {
        Intrinsics.checkNotNullParameter(rates, "rates");
        // Entries replace the previous ones, in the order given. Binding reads rates at position + 1,
        // so rows are shown only for loaded entries, ordered like the enum.
        this.rates.clear();
        for (ExchangeRate it : rates) {
            com.alvaren.mobileapp.commons.domain.models.Currency currencySymbol = it.getCurrencySymbol();
            // Sell and buy take the selling and buying rates, and the two mobile slots take the
            // your-selling and your-buying rates. Nbg is passed as null with mask 8, which sets it
            // to BigDecimal.ZERO so the non-null check passes.
            this.rates.add(
                    new CurrencyRate(
                            currencySymbol != null ? AmountFormattingKt.toUiCurrency(currencySymbol) : null,
                            it.getCurrencySellingRate(),
                            it.getCurrencyBuyingRate(),
                            null,
                            it.getCurrencyYourSellingRate(),
                            it.getCurrencyYourBuyingRate(),
                            8, null)
            );
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One row fewer than there are Currency constants (or loaded rates, if fewer), because the
        // first constant is skipped. With 4 constants, rows 0 to 2 show constants 1 to 3.
        return Math.max(0, Math.min(Currency.values().length, this.rates.size()) - 1);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // onCreateViewHolder only ever returns RateHolder, so this check passes for every row the
        // adapter binds.
        if (holder instanceof RateHolder) {
            // the first currency is not shown in this list
            int rateIndex = position + 1;
            View itemView = holder.itemView;

            AppCompatTextView tvCurrencySymbol = (AppCompatTextView) itemView.findViewById(ViewIds.tvCurrencySymbol);
            Intrinsics.checkNotNullExpressionValue(tvCurrencySymbol, "tvCurrencySymbol");
            // rateIndex, not position, is used for both the enum and rates, so the last row reaches index
            // Currency.values().length - 1.
            ViewExtensionsKt.backgroundTint(tvCurrencySymbol, Currency.values()[rateIndex].getColorRes());
            int typeRes = Currency.values()[rateIndex].getDescriptionRes();
            ((AppCompatTextView) itemView.findViewById(ViewIds.tvCurrencySymbol)).setText(typeRes);
            // Each of the four values below is formatted with %.4f under Locale.ROOT: four places,
            // rounded half-up, with a dot separator, so 3.1 becomes 3.1000.
            AppCompatTextView tvMobileBankBuy = (AppCompatTextView) itemView.findViewById(ViewIds.tvMobileBankBuy);
            Intrinsics.checkNotNullExpressionValue(tvMobileBankBuy, "tvMobileBankBuy");
            // Mobile buy reads mBuy, which setRates fills from the your-buying rate.
            String mobileBuy = String.format(Locale.ROOT, "%.4f", Arrays.copyOf(new Object[]{this.rates.get(rateIndex).getMobileBuy()}, 1));
            Intrinsics.checkNotNullExpressionValue(mobileBuy, "java.lang.String.format(locale, this, *args)");
            tvMobileBankBuy.setText(mobileBuy);
            AppCompatTextView tvMobileBankSell = (AppCompatTextView) itemView.findViewById(ViewIds.tvMobileBankSell);
            Intrinsics.checkNotNullExpressionValue(tvMobileBankSell, "tvMobileBankSell");
            String mobileSell = String.format(Locale.ROOT, "%.4f", Arrays.copyOf(new Object[]{this.rates.get(rateIndex).getMobileSell()}, 1));
            Intrinsics.checkNotNullExpressionValue(mobileSell, "java.lang.String.format(locale, this, *args)");
            tvMobileBankSell.setText(mobileSell);
            AppCompatTextView tvStandardSell = (AppCompatTextView) itemView.findViewById(ViewIds.tvStandardSell);
            Intrinsics.checkNotNullExpressionValue(tvStandardSell, "tvStandardSell");
            // The standard columns read sell and buy, which setRates fills from the selling and
            // buying rates, so tvStandardSell shows the selling rate.
            String standardSell = String.format(Locale.ROOT, "%.4f", Arrays.copyOf(new Object[]{this.rates.get(rateIndex).getSell()}, 1));
            Intrinsics.checkNotNullExpressionValue(standardSell, "java.lang.String.format(locale, this, *args)");
            tvStandardSell.setText(standardSell);
            AppCompatTextView tvStandardBuy = (AppCompatTextView) itemView.findViewById(ViewIds.tvStandardBuy);
            Intrinsics.checkNotNullExpressionValue(tvStandardBuy, "tvStandardBuy");
            String standardBuy = String.format(Locale.ROOT, "%.4f", Arrays.copyOf(new Object[]{this.rates.get(rateIndex).getBuy()}, 1));
            Intrinsics.checkNotNullExpressionValue(standardBuy, "java.lang.String.format(locale, this, *args)");
            tvStandardBuy.setText(standardBuy);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The viewType argument is ignored; every row uses the itemMobileRate layout.
        return new RateHolder(ViewExtensionsKt.inflate(parent, LayoutIds.itemMobileRate));
    }

    /**
     * Simple view holder for item
     */
    public static final class RateHolder extends RecyclerView.ViewHolder {

        public RateHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }
    }
}
