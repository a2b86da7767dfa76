/*
 * Lists currencies, each row with a label, a colour swatch and a visibility checkbox, and reports
 * which ones are checked. Row position p shows Currency.values()[p + 1], and its checked flag
 * lives in states.get(p). Ticking the box, or clicking the row to toggle it, flips that flag and
 * pushes the whole states list through stateSubject.
 */
package app.currency.graph;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.ext.view.ViewExtensionsKt;
import app.money.Currency;
import app.resources3.LayoutIds;
import app.resources3.StringIds;
import app.resources3.ViewIds;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class CurrencyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A PublishSubject, so only current subscribers get each emission. Every emission is the same
     * mutable states list, so a subscriber holding it also sees later changes.
     */
    private PublishSubject<List<State>> stateSubject;

    private final List<State> states;

    public CurrencyAdapter() {
        PublishSubject<List<State>> create = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "PublishSubject.create<List<State>>()");
        this.stateSubject = create;
        // One State per Currency constant, in declaration order, with only the constant at index 1
        // enabled.
        Currency[] values = Currency.values();
        List list = new ArrayList(values.length);
        int length = values.length;
        int index = 0;
        int position = 0;
        while (position < length) {
            Currency currency = values[position];
            int nextIndex = index + 1;
            list.add(new State(currency, index == 1));
            position++;
            index = nextIndex;
        }
        // Keeps indices 1 through 7 inclusive: seven States for values()[1] to values()[7], the
        // first of them enabled, so the top row starts checked. slice throws if Currency has fewer
        // than eight constants.
        this.states = CollectionsKt.slice(list, new IntRange(1, 7));
    }

    public final PublishSubject<List<State>> getStateSubject() {
        return this.stateSubject;
    }

    @Override
    public int getItemCount() {
        // onBindViewHolder reads states.get(position), and states has seven entries, so this count
        // must not exceed seven. With eight constants it is exactly 7.
        return Currency.values().length - 1;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        View itemView = holder.itemView;
        TextView tvCurrencyDescriptionText = (TextView) itemView.findViewById(ViewIds.tvCurrencyDescriptionText);
        Intrinsics.checkNotNullExpressionValue(tvCurrencyDescriptionText, "tvCurrencyDescriptionText");
        // Skips the first constant: position 0 shows values()[1], which matches states.get(0).
        int currencyIndex = (position + 1);
        tvCurrencyDescriptionText.setText(itemView.getContext().getString(StringIds.currencyDescriptionFormat
                , Currency.values()[currencyIndex].name(), itemView.getContext().getString(Currency.values()[currencyIndex].getIconRes())));

        View vDataSetColor = itemView.findViewById(ViewIds.vDataSetColor);
        Intrinsics.checkNotNullExpressionValue(vDataSetColor, "vDataSetColor");
        ViewExtensionsKt.backgroundTint(vDataSetColor, Currency.values()[currencyIndex].getColorRes());

        ((CheckBox) itemView.findViewById(ViewIds.cbCurrencyVisibility)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // position is captured at bind time. Each bind sets a fresh listener, so a
                // recycled view always updates the State of the row it shows now.
                states.get(position).setEnabled(isChecked);
                CurrencyAdapter.this.getStateSubject().onNext(states);
            }
        });
        CheckBox cbCurrencyVisibility = (CheckBox) itemView.findViewById(ViewIds.cbCurrencyVisibility);
        Intrinsics.checkNotNullExpressionValue(cbCurrencyVisibility, "cbCurrencyVisibility");
        // Runs after the listener is set. If the box changes here, the listener fires, so
        // rebinding a row shows the stored State and writes the same value back to it.
        cbCurrencyVisibility.setChecked(states.get(position).isEnabled());

        ((ConstraintLayout) itemView.findViewById(ViewIds.clCurrencyItem)).setOnClickListener(new RowClickListener(itemView));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every view type gets the same itemCurrency layout; viewType is ignored.
        return new CurrencyViewHolder(ViewExtensionsKt.inflate(parent, LayoutIds.itemCurrency));
    }

    public static final class CurrencyViewHolder extends RecyclerView.ViewHolder {
        public CurrencyViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }
    }

    /**
     * Mutable checked flag for one currency. equals and hashCode include enabled, so after
     * setEnabled a State no longer matches its old hash; don't keep one in a hash-based set or map
     * while toggling it.
     */
    public static final class State {
        private final Currency currency;
        private boolean enabled;

        public State(Currency currency, boolean enabled) {
            Intrinsics.checkNotNullParameter(currency, "currency");
            this.currency = currency;
            this.enabled = enabled;
        }

        public final Currency getCurrency() {
            return this.currency;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        public final void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof State) {
                    State state = (State) obj;
                    if (Intrinsics.areEqual(this.currency, state.currency) && this.enabled == state.enabled) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Currency currency = this.currency;
            // Example: the hash is currency.hashCode() * 31, plus 1 when enabled, so two States
            // that differ only in their flag differ by exactly 1.
            int hashCode = (currency != null ? currency.hashCode() : 0) * 31;
            boolean enabled = this.enabled;
            return hashCode + (enabled ? 1 : 0);
        }

        @Override
        public String toString() {
            return "State(currency=" + this.currency + ", enabled=" + this.enabled + ")";
        }
    }
}
