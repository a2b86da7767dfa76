/*
 * Click handler that holds one option item of any type and an optional callback; a click passes
 * the item to the callback, does nothing when the callback is null, and drops the result.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class TextOptionClickListener implements View.OnClickListener {
    final Function1 $listener;
    final Object $item;

    TextOptionClickListener(Function1 listener, Object item) {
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
