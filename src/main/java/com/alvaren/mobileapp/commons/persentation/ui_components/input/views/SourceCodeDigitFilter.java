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
        int index = 0;
        while (true) {
            // All of source is scanned, not just start..end. An empty source, as in a deletion, is
            // returned at once and passes.
            if (index >= charSequence.length()) {
                return charSequence;
            }
            char charAt = charSequence.charAt(index);
            if (!Character.isDigit(charAt)) {
                return new String();
            }
            index++;
        }
    }
}
