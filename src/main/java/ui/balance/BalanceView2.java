/*
 * Shows a balance block. The constructor inflates the balance layout into this ConstraintLayout,
 * and setBalance fills it from a BalanceUIModel that holds a required current amount and an
 * optional consumed amount. A null model hides the whole view. Otherwise the current amount is
 * written to the draft value text, and the used-amount group is shown with its text only when
 * consumed is present. Child views are reached through viewById, which caches each lookup by id.
 */
package ui.balance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.common.ui.ext.DimensionsKt;
import app.common.ui.ext.view.ViewExtensionsKt;
import app.money.AmountOfMoneyUi;

import java.util.HashMap;

import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

public final class BalanceView2 extends ConstraintLayout {
    public BalanceView2(@NonNull @NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        r.f(context, "context");
        // Inflating with this as root attaches the layout's children directly to this view, which
        // is where viewById then searches.
        View.inflate(context, LayoutIds.balanceLayout, this);
        org.jetbrains.anko.b.c(this, DimensionsKt.dpToPx(14));
    }

    // Default-argument constructor: set bits in mask select the defaults for attrs and defStyleAttr.
    public BalanceView2(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Mask 2 replaces attrs with null and mask 4 replaces defStyleAttr with 0, so mask 6
        // replaces both.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public void setBalance(BalanceUIModel balance) {
        // A null model hides this view and returns before any child view is looked up. A later
        // non-null call must show the view again, which the next step does.
        if (balance == null) {
            ViewExtensionsKt.goAway(this);
            return;
        }
        ViewExtensionsKt.show(this);
        // The view is looked up as an AppCompatTextView but is used only through the TextView API.
        TextView tvDraftValue = (AppCompatTextView) viewById(ViewIds.tvDraftValue);
        r.e(tvDraftValue, "tvDraftValue");
        // The current amount is formatted with its currency through the scaled formatter, and this
        // text is set on every non-null call.
        tvDraftValue.setText(AmountFormattingKt.formatAmountScaled$default(this, balance.getCurrent().getAmount(), balance.getCurrent().getCurrency(), 0.0f, 4, null));
        // Consumed is optional, so the used-amount group is shown and filled only when it is
        // present and hidden otherwise. Hiding it also covers a group left visible by an earlier
        // model.
        if (balance.getConsumed() != null) {
            Group grUsedAmount = (Group) viewById(ViewIds.grUsedAmount);
            r.e(grUsedAmount, "grUsedAmount");
            ViewExtensionsKt.show(grUsedAmount);
            TextView tvUsedAmountValue = (AppCompatTextView) viewById(ViewIds.tvUsedAmountValue);
            r.e(tvUsedAmountValue, "tvUsedAmountValue");
            // The text is the formatted consumed amount, then a space, then the currency's
            // description string looked up from resources.
            tvUsedAmountValue.setText(AmountFormattingKt.formatAmount(balance.getConsumed().getAmount()) + " " + getContext().getString(balance.getConsumed().getCurrency().getDescriptionRes()));
        } else {
            Group grUsedAmount2 = (Group) viewById(ViewIds.grUsedAmount);
            r.e(grUsedAmount2, "grUsedAmount");
            ViewExtensionsKt.goAway(grUsedAmount2);
        }
    }

    /**
     * The cache is created lazily on the first lookup and keyed by the Integer view id, and
     * entries are never removed.
     */
    private HashMap viewCache;
    public View viewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(Integer.valueOf(id));
        // A missing id stores null, and because a null entry looks the same as a miss, that id is
        // searched again on each call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * @param current текущий остаток
     * @param consumed потреблено
     */
    public static final class BalanceUIModel {
        /**
         * This field is required, and it is passed to r.f by both the constructor and copy.
         */
        private final AmountOfMoneyUi current;
        /**
         * This field may be null, which setBalance treats as no consumed amount to show.
         */
        private final AmountOfMoneyUi consumed;

        public BalanceUIModel(AmountOfMoneyUi current, AmountOfMoneyUi consumed) {
            r.f(current, "current");
            this.current = current;
            this.consumed = consumed;
        }

        public final AmountOfMoneyUi getConsumed() {
            return consumed;
        }

        public final AmountOfMoneyUi getCurrent() {
            return current;
        }

        // Default-argument constructor: a set bit 2 in mask leaves consumed null.
        public BalanceUIModel(AmountOfMoneyUi current, AmountOfMoneyUi consumed, int mask, DefaultConstructorMarker marker) {
            // Bit 2 stands for the second parameter, so mask 2 gives a model with consumed null
            // whatever was passed.
            this(current, (mask & 2) != 0 ? null : consumed);
        }

        // Copy with defaults: set bits in mask keep the model's own values.
        public static BalanceUIModel copy$default(BalanceUIModel model, AmountOfMoneyUi current, AmountOfMoneyUi consumed, int mask, Object marker) {
            // For example, mask 2 with a new current gives a copy that carries the new current and
            // this model's consumed, while mask 3 gives a copy equal to the model.
            return model.copy((mask & 1) != 0 ? model.current : current, (mask & 2) != 0 ? model.consumed : consumed);
        }

        public final BalanceUIModel copy(AmountOfMoneyUi current, AmountOfMoneyUi consumed) {
            r.f(current, "current");
            return new BalanceUIModel(current, consumed);
        }

        @Override
        public boolean equals(Object o) {
            // The same reference is equal at once. Otherwise o must be a BalanceUIModel, and both
            // current and consumed must pass r.b against the other model's fields.
            if (this != o) {
                if (o instanceof BalanceUIModel) {
                    BalanceUIModel other = (BalanceUIModel) o;
                    if (r.b(current, other.current) && r.b(consumed, other.consumed)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            AmountOfMoneyUi current = this.current;
            // Null fields count as 0. For example, with consumed null the result is
            // current.hashCode() times 31.
            int result = (current != null ? current.hashCode() : 0) * 31;
            AmountOfMoneyUi consumed = this.consumed;
            return result + (consumed != null ? consumed.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "BalanceUIModel(current=" + current + ", consumed=" + consumed + ")";
        }
    }
}
