/*
 * Shows a titled balance whose value text is rebuilt from two fields, amount and currency, each
 * time either one is set. The constructor inflates the layout, sets amount to zero and gives the
 * view full-width, wrap-content layout params with vertical margins. Further setters change title
 * text, title gravity, text colour and icon visibility. Every child view is reached through
 * findViewCachedById, which memoizes lookups per id in a lazily created map.
 */
package com.alvaren.mobileapp.commons.persentation.common_screens.productList.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.money.Currency;
import app.common.ui.ext.DimensionsKt;
import app.common.ui.ext.view.DrawableExtensions;
import app.common.ui.ext.view.ViewExtensionsKt;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

import java.math.BigDecimal;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BalanceView extends ConstraintLayout {

    private HashMap viewCache;

    // Constructor used for Kotlin default arguments; the mask tells which arguments take their default.
    public BalanceView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 keeps attributeSet and sets defStyleAttr to 0. Mask 6 would also null
        // attributeSet.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Reads both fields on each call, so setting amount and currency one after the other formats
     * twice. A null currency is shown as Currency.GEL without changing the stored field, so
     * getCurrency still returns null.
     */
    private final void updateBalanceText() {
        AppCompatTextView appCompatTextView = (AppCompatTextView) findViewCachedById(ViewIds.balanceValue);
        Currency displayCurrency = this.currency;
        if (displayCurrency == null) {
            displayCurrency = Currency.GEL;
        }
        // The view itself and the factor 0.6f are passed unchanged to formatAmountScaled.
        appCompatTextView.setText(AmountFormattingKt.formatAmountScaled(this, this.amount, displayCurrency, 0.6f));
    }

    public final void setIconVisible(boolean visible) {
        ImageView imageView = (ImageView) findViewCachedById(ViewIds.balanceIcon);
        // The icon may be absent from the inflated layout, in which case the call does nothing.
        // Because null lookups are not kept, the id is searched again each time.
        if (imageView != null) {
            ViewExtensionsKt.visibleIf(imageView, visible);
        }
    }

    public final void resetTitleGravity() {
        AppCompatTextView appCompatTextView = (AppCompatTextView) findViewCachedById(ViewIds.balanceTitle);
        // Clears any gravity from the layout and asks for a new layout pass so the change applies.
        appCompatTextView.setGravity(Gravity.NO_GRAVITY);
        ((AppCompatTextView) findViewCachedById(ViewIds.balanceTitle)).requestLayout();
    }

    /**
     * Null until setCurrency is called; display code then falls back to GEL.
     */
    private Currency currency;

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    /**
     * Set to BigDecimal.ZERO in the constructor, so the first redraw never sees a null amount
     * unless setAmount(null) is called.
     */
    private BigDecimal amount;

    public final void setAmount(BigDecimal bigDecimal) {
        this.amount = bigDecimal;
        updateBalanceText();
    }

    public final void setCurrency(Currency currency) {
        this.currency = currency;
        updateBalanceText();
    }

    /**
     * The same color value goes to both the value and the title view through
     * DrawableExtensions.setTextColorResource.
     */
    public final void setTextColor(int color) {
        AppCompatTextView appCompatTextView = (AppCompatTextView) findViewCachedById(ViewIds.balanceValue);
        DrawableExtensions.setTextColorResource(appCompatTextView, color);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) findViewCachedById(ViewIds.balanceTitle);
        DrawableExtensions.setTextColorResource(appCompatTextView2, color);
    }

    public final void setTitle(String str) {
        AppCompatTextView appCompatTextView = (AppCompatTextView) findViewCachedById(ViewIds.balanceTitle);
        appCompatTextView.setText(str);
    }

    public BalanceView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public BalanceView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Assigned before inflating, so any redraw after construction starts from zero.
        this.amount = BigDecimal.ZERO;
        View.inflate(context, LayoutIds.viewBalance, this);
        // Replaces the view's layout params with width MATCH_PARENT, height WRAP_CONTENT, 30 dp
        // above and 20 dp below, converted through DimensionsKt.dpToPx.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        marginLayoutParams.topMargin = DimensionsKt.dpToPx(30);
        marginLayoutParams.bottomMargin = DimensionsKt.dpToPx(20);
        setLayoutParams(marginLayoutParams);
    }

    // Looks a child view up once and caches it by id.
    public View findViewCachedById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // A null lookup is stored but reads back as null, so a missing id is searched again on the
        // next call.
        if (view == null) {
            View findViewById = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), findViewById);
            return findViewById;
        }
        return view;
    }
}
