/*
 * Click handler that hands the Currency captured at bind time to an optional callback; when the
 * callback is null a click does nothing, and its return value is ignored.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews;

import android.view.View;

import app.money.Currency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class CurrencyClickListener implements View.OnClickListener {
    final Function1 $listener;
    final Currency $item;

    CurrencyClickListener(Function1 listener, Currency currency) {
        this.$listener = listener;
        this.$item = currency;
    }

    @Override
    public final void onClick(View view) {
        Function1 listener = this.$listener;
        if (listener != null) {
            Unit unit = (Unit) listener.invoke(this.$item);
        }
    }
}
