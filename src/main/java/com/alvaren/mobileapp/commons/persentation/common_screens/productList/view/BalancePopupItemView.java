/*
 * Shows one currency balance as a row in a popup list. The constructor chain always ends in the
 * three-argument constructor, which inflates the row layout into this view. bind then writes the
 * currency icon, title and formatted value into two text views. It reaches those views through
 * findViewCachedById, which runs each id lookup once and keeps the result in a map that is created
 * lazily.
 */
package com.alvaren.mobileapp.commons.persentation.common_screens.productList.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.accounts.ui2.CurrencyValue;
import app.common.ui.ext.view.DrawableExtensions;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.BaseItemView;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BalancePopupItemView extends BaseItemView<CurrencyValue> {

    /**
     * Maps boxed view ids to child views. It stays null until the first findViewCachedById call.
     */
    private HashMap viewCache;

    // Constructor used for Kotlin default arguments; the mask tells which arguments take their default.
    public BalancePopupItemView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 keeps attributeSet and replaces defStyleAttr with 0. Mask 6 would also
        // replace attributeSet with null.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void bind(CurrencyValue currencyValue, Function1<? super CurrencyValue, Unit> listener) {
        AppCompatTextView appCompatTextView = (AppCompatTextView) findViewCachedById(ViewIds.balancePopupItemCurrencyName);
        DrawableExtensions.setDrawableStart(appCompatTextView, currencyValue.getCurrency().getImageRes());
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) findViewCachedById(ViewIds.balancePopupItemCurrencyName);
        // Passes the currency's title resource id to the anko helper on the same name view that
        // received the start drawable.
        org.jetbrains.anko.c.d(appCompatTextView2, currencyValue.getCurrency().getTitleRes());
        String formatAmount = AmountFormattingKt.formatAmount(currencyValue.getValue());
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) findViewCachedById(ViewIds.balancePopupItemValue);
        appCompatTextView3.setText(formatAmount + " " + getContext().getString(currencyValue.getCurrency().getDescriptionRes()));
    }

    public BalancePopupItemView(Context context, AttributeSet attributeSet) {
        // Passes mask 4, so defStyleAttr becomes 0 while the given attribute set is kept.
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public BalancePopupItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflates with this view as root, so every id that bind uses lives under this view.
        View.inflate(context, LayoutIds.itemBalancePopup, this);
    }

    // Looks a child view up once and caches it by id.
    public View findViewCachedById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // A null result is stored too, but it reads back as null, so an id missing from the layout
        // is searched for again on every call.
        if (view == null) {
            View findViewById = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), findViewById);
            return findViewById;
        }
        return view;
    }
}
