package com.alvaren.mobileapp.info.presentation.views;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.ui.ext.view.ViewExtensionsKt;
import app.money.Currency;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.resources3.StringIds;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.BaseItemView;
import currency.dialog.DialogCurrencyUI;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dialog row for a currency choice of the transaction filter: the currency's name with its tinted symbol
 * badge, or the not-selected text (and no badge) for the choice of no currency. A click passes the choice to
 * the listener.
 */
public final class CurrencyItemView extends BaseItemView<DialogCurrencyUI> {

    public CurrencyItemView(Context context) {
        super(context, null, 0);
        View.inflate(context, LayoutIds.dialogCurrencyItem, this);
    }

    @Override
    public void bind(DialogCurrencyUI item, Function1<? super DialogCurrencyUI, Unit> listener) {
        Currency currency = item.getCurrency();
        AppCompatTextView labelView = findViewById(ViewIds.tvCurrencyLabel);
        AppCompatTextView symbolView = findViewById(ViewIds.tvCurrencySymbol);
        if (currency == null) {
            labelView.setText(StringIds.currency_not_selected);
            symbolView.setVisibility(View.GONE);
        } else {
            labelView.setText(currency.name());
            symbolView.setVisibility(View.VISIBLE);
            ViewExtensionsKt.backgroundTint(symbolView, Currency.Companion.getColorResByName(currency.name()));
            symbolView.setText(currency.getIconRes());
        }
        ((ConstraintLayout) findViewById(ViewIds.currencyItemRoot)).setOnClickListener(v -> listener.invoke(item));
    }
}
