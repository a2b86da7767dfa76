/*
 * Input filter for the budget code field that lets an insertion through only when every inserted
 * character is a digit.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.input.views;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.d0.c.r;

public final class BudgetCodeDigitFilter implements InputFilter {
    BudgetCodeDigitFilter() {
    }

    // Rejects the whole inserted text if any character is not a digit
    @Override // android.text.InputFilter
    public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        r.f(charSequence, "source");
        r.f(spanned, "dest");
        int index = start;
        while (true) {
            // Reached once all of start..end has passed, or straight away for an empty range such
            // as a deletion; the slice is then kept as typed.
            if (index >= end) {
                return charSequence.subSequence(start, end);
            }
            char charAt = charSequence.charAt(index);
            if (!Character.isDigit((char) (65535 & charAt))) {
                // An empty result drops the whole insertion, so pasting "12a" inserts nothing.
                return new String();
            }
            index++;
        }
    }
}
