/*
 * Dialog row for one Currency. bind writes the currency's name() as the label, tints the symbol
 * view by that name, sets the symbol text, and wires the root so a tap passes the currency to the
 * listener. Child views come from a lazily built id cache, and the other two constructors pass
 * defaults into the main one.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.money.Currency;
import app.common.ui.ext.view.ViewExtensionsKt;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyItemView extends BaseItemView<Currency> {
    private HashMap viewCache;

    /**
     * Caches each id lookup in a map created on the first call; a null result is stored but still
     * counts as a miss, so that id is searched again.
     */
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View foundView = findViewById(id);
        this.viewCache.put(Integer.valueOf(id), foundView);
        return foundView;
    }

    @Override
    public void bind(Currency currency, Function1<? super Currency, Unit> listener) {
        Intrinsics.checkNotNullParameter(currency, "item");
        // The label and symbol views are the same cached instances on every bind, so each call
        // overwrites the previous currency's text, tint and click handler.
        TextView labelView = (AppCompatTextView) _$_findCachedViewById(ViewIds.tvCurrencyLabel);
        Intrinsics.checkNotNullExpressionValue(labelView, "tvCurrencyLabel");
        labelView.setText(currency.name());
        AppCompatTextView symbolView = (AppCompatTextView) _$_findCachedViewById(ViewIds.tvCurrencySymbol);
        Intrinsics.checkNotNullExpressionValue(symbolView, "tvCurrencySymbol");
        // The tint is picked from the currency name. getIconRes() is an int string resource, as
        // AccountItemView's getString call shows, so the following setText resolves it.
        ViewExtensionsKt.backgroundTint(symbolView, Currency.Companion.getColorResByName(currency.name()));
        ((AppCompatTextView) _$_findCachedViewById(ViewIds.tvCurrencySymbol)).setText(currency.getIconRes());
        ((ConstraintLayout) _$_findCachedViewById(ViewIds.currencyItemRoot)).setOnClickListener(new CurrencyClickListener(listener, currency));
    }

    /**
     * Inflates the currency row layout into this view, so the ids used by bind resolve.
     */
    public CurrencyItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        View.inflate(context, LayoutIds.dialogCurrencyItem, this);
    }

    /**
     * Bit 2 of mask nulls attributeSet; bit 4 zeroes defStyleAttr.
     */
    public CurrencyItemView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /** The constructor the Kotlin screens call: no attributes, default style. */
    public CurrencyItemView(Context context) {
        this(context, null, 0);
    }
}
