/*
 * Shows a blocked amount inside an inflated view_blocked_amount layout: setBlockedAmount formats
 * the amount with its currency description and hides or shows the "more" group depending on
 * whether the amount is zero. setMoreVisibility toggles both the "more" and blocked-amount groups
 * together, and getTapArea exposes the region callers attach clicks to. Every child lookup goes
 * through findChildView, which caches views by id.
 */
package app.transactions.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import java.math.BigDecimal;
import java.util.HashMap;

import app.common.ui.ext.view.ViewExtensionsKt;
import app.ui.R;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;
import kotlin.Pair;

public final class BlockedAmountView extends ConstraintLayout {
    private HashMap viewCache;

    /**
     * Default-argument constructor: bit 2 of mask replaces attrs with null and bit 4 replaces
     * defStyleAttr with 0. For example, mask 6 gives (context, null, 0).
     */
    public BlockedAmountView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Appends the currency's description string straight after the formatted number with no
     * separator. The model Currency is mapped to app.money.Currency by enum name, so valueOf
     * throws IllegalArgumentException if that enum has no constant with the same name.
     */
    private String formatBlockedAmount(Pair<? extends BigDecimal, ? extends Currency> amount) {
        return AmountFormattingKt.formatAmount(amount.getFirst()) +
                getContext().getString(app.money.Currency.valueOf(
                        amount.getSecond().name()
                ).getDescriptionRes());
    }

    /**
     * Both groups get the same flag, so the blocked-amount views can't be shown without the "more"
     * text and icon.
     */
    public final void setMoreVisibility(boolean more) {
        Group gMoreTextAndIcon = (Group) findChildView(R.id.gMoreTextAndIcon);
        r.e(gMoreTextAndIcon, "gMoreTextAndIcon");
        ViewExtensionsKt.visibleIf(gMoreTextAndIcon, more);

        Group gBlockedAmountViews = (Group) findChildView(R.id.gBlockedAmountViews);
        r.e(gBlockedAmountViews, "gBlockedAmountViews");
        ViewExtensionsKt.visibleIf(gBlockedAmountViews, more);
    }

    public final View getTapArea() {
        View vBlockedAmountTapArea = findChildView(R.id.vBlockedAmountTapArea);
        r.e(vBlockedAmountTapArea, "vBlockedAmountTapArea");
        return vBlockedAmountTapArea;
    }

    /**
     * Runs after setMoreVisibility in practice: for a non-zero amount it shows gMoreTextAndIcon
     * again even if setMoreVisibility(false) hid it.
     */
    public final void setBlockedAmount(Pair<? extends BigDecimal, ? extends Currency> amount) {
        r.f(amount, "amount");

        // compareTo ignores scale, so 0.00 counts as zero here, whereas BigDecimal.equals would
        // treat 0.00 and 0 as different.
        if(amount.getFirst().compareTo(BigDecimal.ZERO) == 0)   {
            Group gMoreTextAndIcon = (Group) findChildView(R.id.gMoreTextAndIcon);
            r.e(gMoreTextAndIcon, "gMoreTextAndIcon");
            ViewExtensionsKt.goAway(gMoreTextAndIcon);
        } else {
            Group gMoreTextAndIcon = (Group) findChildView(R.id.gMoreTextAndIcon);
            r.e(gMoreTextAndIcon, "gMoreTextAndIcon");
            ViewExtensionsKt.show(gMoreTextAndIcon);
        }

        AppCompatTextView tvAmount = (AppCompatTextView) findChildView(R.id.tvAmount);
        r.e(tvAmount, "tvAmount");
        tvAmount.setText(formatBlockedAmount(amount));
    }

    public BlockedAmountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        r.f(context, "context");
        View.inflate(context, R.layout.view_blocked_amount, this);
    }

    /**
     * The cache map is created on first use. A null result is stored too, but because get then
     * returns null, that id is searched again on the next call.
     */
    public View findChildView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View)viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
