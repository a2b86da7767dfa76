/*
 * Dialog row for one blocked amount, inflated from item_blocked_amount. bind shows a date header
 * only when the item has a second date, sets the description, and formats the amount with two
 * decimals followed by the currency description. Child views are cached by id in findChildView.
 */
package app.transactions.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Arrays;
import java.util.HashMap;

import accounts.mapping.models.BlockedAmountListItem;
import app.common.ui.ext.view.ViewExtensionsKt;
import app.ui.R;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.BaseItemView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;
import kotlin.Unit;

public final class TransactionItemView extends BaseItemView<BlockedAmountListItem> {
    private HashMap viewCache;

    /**
     * Bit 2 of mask nulls attrs and bit 4 zeroes defStyleAttr, so the mask 6 used by
     * TransactionDialogs yields (context, null, 0).
     */
    public TransactionItemView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void bind(BlockedAmountListItem item, Function1<? super BlockedAmountListItem, Unit> callback) {
        r.f(item, "item");

        // Rows are reused, so the header is explicitly hidden in the else branch; without it, a
        // date from a previously bound item could remain visible.
        if(item.getDate2() != null) {
            AppCompatTextView tvDateHeader = (AppCompatTextView)findChildView(R.id.tvDateHeader);
            r.e(tvDateHeader, "tvDateHeader");
            ViewExtensionsKt.show(tvDateHeader);
            AppCompatTextView tvDateHeader1 = (AppCompatTextView)findChildView(R.id.tvDateHeader);
            r.e(tvDateHeader1, "tvDateHeader");
            // The pattern "dd MMMM" gives a two-digit day and full month name, such as "05"
            // followed by the month.
            tvDateHeader1.setText(item.getDate2().toString("dd MMMM"));
        }
        else {
            AppCompatTextView tvDateHeader = (AppCompatTextView)findChildView(R.id.tvDateHeader);
            r.e(tvDateHeader, "tvDateHeader");
            ViewExtensionsKt.goAway(tvDateHeader);
        }

        AppCompatTextView tvTransactionName = (AppCompatTextView)findChildView(R.id.tvTransactionName);
        r.e(tvTransactionName, "tvTransactionName");
        tvTransactionName.setText(item.getBlockedAmountDescription());

        AppCompatTextView tvBlockedAmount = (AppCompatTextView)findChildView(R.id.tvBlockedAmount);
        r.e(tvBlockedAmount, "tvBlockedAmount");
        // "%.2f%s" rounds to two decimals and glues on the currency text with no space. An amount
        // of 12.5 with description text X becomes "12.50X". The default locale decides the decimal
        // separator, and a non-decimal amount type would throw IllegalFormatConversionException.
        String formatted = String.format("%.2f%s", Arrays.copyOf(new Object[]{item.getBlockedAmount(), getContext().getString(item.getCurrency().getDescriptionRes())}, 2));
        r.e(formatted, "java.lang.String.format(this, *args)");
        tvBlockedAmount.setText(formatted);
    }

    public TransactionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        r.f(context, "context");
        View.inflate(context, R.layout.item_blocked_amount, this);
    }

    /**
     * Misses are cached as null and searched again on the next call for that id.
     */
    public View findChildView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View)viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
