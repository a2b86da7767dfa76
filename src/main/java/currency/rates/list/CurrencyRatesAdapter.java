/*
 * Turns loaded exchange rates into CurrencyRate records and shows them in a RecyclerView whose
 * first row is a header. setRates rebuilds the list and calls notifyDataSetChanged.
 * getItemViewType marks position 0 as type 1, onCreateViewHolder inflates the header layout for
 * that type and the item layout otherwise, and onBindViewHolder fills only item rows. Each item
 * row pairs the Currency constant at its position with the rate at the same index, so index 0 of
 * both sits behind the header and is never displayed.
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
import app.resources3.StringIds;
import app.resources3.ViewIds;

import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Contains list of currency rates that are provided by National Bank
 */
public final class CurrencyRatesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<CurrencyRate> rates = new ArrayList<>();

    /**
     * Sets a list of {@link ExchangeRate} as value
     */
    public final void setRates(List<ExchangeRate> rates) {
        // Existing entries are replaced by the given ones, in order. Row binding indexes this list
        // by adapter position, so it must hold at least one entry per Currency constant, in the
        // same order as Currency.values().
        Intrinsics.checkNotNullParameter(rates, "rates");
        this.rates.clear();
        for (ExchangeRate it : rates) {
            com.alvaren.mobileapp.commons.domain.models.Currency currencySymbol = it.getCurrencySymbol();
            // The rate's buying value goes into the sell slot and its selling value into the buy
            // slot. Nbg comes from the average rate and mobile sell from the your-buying rate.
            // Mobile buy is passed as null, and mask 32 turns it into BigDecimal.ZERO, which the
            // non-null check requires.
            this.rates.add(
                    new CurrencyRate(
                            currencySymbol != null ? AmountFormattingKt.toUiCurrency(currencySymbol) : null,
                            it.getCurrencyBuyingRate(),
                            it.getCurrencySellingRate(),
                            it.getAverageRate(),
                            it.getCurrencyYourBuyingRate(),
                            null, 32, null)
            );
        }
        // Every row is redrawn, since no finer-grained change notification is sent.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The row count follows the Currency enum, capped at rates.size(), so binding a row never
        // indexes past the end of rates.
        return Math.min(Currency.values().length, this.rates.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks the header row; every other position gets type 2, which onCreateViewHolder
        // maps to ItemHolder.
        return position == 0 ? 1 : 2;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // HeaderHolder rows fall through, so the header keeps whatever its inflated layout shows.
        if (holder instanceof ItemHolder) {
            View itemView = holder.itemView;
            AppCompatTextView tvCurrencyLabel = (AppCompatTextView) itemView.findViewById(ViewIds.tvCurrencyLabel);
            Intrinsics.checkNotNullExpressionValue(tvCurrencyLabel, "tvCurrencyLabel");
            // currencyLabelFormat receives two arguments: the constant's name and the string
            // behind its icon resource.
            tvCurrencyLabel.setText(itemView.getContext().getString(StringIds.currencyLabelFormat, Currency.values()[position].name(), itemView.getContext().getString(Currency.values()[position].getIconRes())));
            AppCompatTextView tvCurrencySymbol = (AppCompatTextView) itemView.findViewById(ViewIds.tvCurrencySymbol);
            Intrinsics.checkNotNullExpressionValue(tvCurrencySymbol, "tvCurrencySymbol");
            ViewExtensionsKt.backgroundTint(tvCurrencySymbol, Currency.values()[position].getColorRes());
            int typeRes = Currency.values()[position].getDescriptionRes();
            ((AppCompatTextView) itemView.findViewById(ViewIds.tvCurrencySymbol)).setText(typeRes);
            AppCompatTextView tvNBGRate = (AppCompatTextView) itemView.findViewById(ViewIds.tvNBGRate);
            Intrinsics.checkNotNullExpressionValue(tvNBGRate, "tvNBGRate");
            // Locale.ROOT fixes a dot as the separator, and %.4f rounds half-up to four places.
            // For example, an nbg of 2.71345 prints as 2.7135 and 2.5 prints as 2.5000.
            String str = String.format(Locale.ROOT, "%.4f", Arrays.copyOf(new Object[]{this.rates.get(position).getNbg()}, 1));
            Intrinsics.checkNotNullExpressionValue(str, "java.lang.String.format(locale, this, *args)");
            tvNBGRate.setText(str);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Any view type other than 1 gets the item layout.
        if (viewType != 1) {
            View view = ViewExtensionsKt.inflate(parent, LayoutIds.itemCurrencyRate);
            return new ItemHolder(view);
        }
        View view2 = ViewExtensionsKt.inflate(parent, LayoutIds.itemCurrencyRatesHeader);
        return new HeaderHolder(view2);
    }

    /**
     * Default ViewHolder for currency existing Currency item
     */
    public static final class ItemHolder extends RecyclerView.ViewHolder {

        public ItemHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }
    }

    /**
     * Default ViewHolder which represents list header
     */
    public static final class HeaderHolder extends RecyclerView.ViewHolder {

        public HeaderHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }
    }
}
