package com.alvaren.mobileapp.commons.persentation.ui_components.input.views;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.d0.c.r;

/**
 * Accepts an insert only when every character is a digit; Character.isDigit also counts non-ASCII
 * Unicode digits.
 */
public final class SourceCodeDigitFilter implements InputFilter {
    SourceCodeDigitFilter() {
    }

    // Rejects the whole inserted text if any character is not a digit
    @Override // android.text.InputFilter
    public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        r.f(charSequence, "source");
        r.f(spanned, "dest");
        int index = start;
        while (true) {
            // Only start..end is scanned. An empty span, as in a deletion, is returned at once and
            // passes.
            if (index >= end) {
                return charSequence.subSequence(start, end);
            }
            char charAt = charSequence.charAt(index);
            if (!Character.isDigit(charAt)) {
                return new String();
            }
            index++;
        }
    }
}
