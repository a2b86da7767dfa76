/*
 * Click handler that passes the account item captured at bind time to an optional callback; with a
 * null callback a click does nothing, and the callback's result is discarded.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews;

import android.view.View;

import app.accounts.ui.AccountAmount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class AccountClickListener implements View.OnClickListener {
    final Function1 $listener;
    final AccountAmount $item;

    AccountClickListener(Function1 listener, AccountAmount item) {
        this.$listener = listener;
        this.$item = item;
    }

    @Override
    public final void onClick(View view) {
        Function1 listener = this.$listener;
        if (listener != null) {
            Unit unit = (Unit) listener.invoke(this.$item);
        }
    }
}
