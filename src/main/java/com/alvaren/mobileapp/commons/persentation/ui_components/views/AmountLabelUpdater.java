/*
 * Two-argument function that writes an amount into a text view, adding a unit string when a unit
 * resource is given.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.views;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AmountLabelUpdater extends Lambda implements Function2 {
    final boolean showAmountLabel;
    final Integer unitRes;

    /**
     * Does nothing when showAmountLabel is false; otherwise 5 with a unit gives "5 " followed by
     * the unit text, and 5 without one gives "5".
     */
    public final void updateLabel(AppCompatTextView textView, BigDecimal it) {
        if(showAmountLabel) {
            textView.setText(unitRes != null ?
                    it + " " + textView.getContext().getString(unitRes) : String.valueOf(it));
        }

    }

    @Override
    public Object invoke(Object textView, Object amount) {
        this.updateLabel((AppCompatTextView)textView, (BigDecimal)amount);
        return Unit.INSTANCE;
    }

    AmountLabelUpdater(boolean showAmountLabel, Integer unitRes) {
        super(2);
        this.showAmountLabel = showAmountLabel;
        this.unitRes = unitRes;
    }
}
