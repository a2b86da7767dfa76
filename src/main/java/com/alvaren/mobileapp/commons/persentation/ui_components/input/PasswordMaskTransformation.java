/*
 * Shows text as a run of middle-dot characters of the same length. It does this by wrapping the
 * source in a CharSequence whose length follows the source but whose every character is replaced.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.input;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public final class PasswordMaskTransformation extends PasswordTransformationMethod {
    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        return new PasswordMaskTransformation.MaskedCharSequence(charSequence);
    }

    public static final class MaskedCharSequence implements CharSequence {
        /**
         * Held by reference, so length() reflects later changes to a mutable source.
         */
        private final CharSequence source;

        public MaskedCharSequence(CharSequence source) {
            this.source = source;
        }

        public int getLength() {
            CharSequence current = this.source;
            // A null source reads as length 0.
            return current != null ? current.length() : 0;
        }

        public char maskCharAt(int index) {
            // The index is neither used nor checked, so every position, even one out of range,
            // yields the same dot.
            return '\u00b7';
        }

        @Override
        public final char charAt(int index) {
            return this.maskCharAt(index);
        }

        @Override
        public final int length() {
            return this.getLength();
        }

        @Override
        public CharSequence subSequence(int start, int endIndex) {
            // Returns the source's characters masked as dots. A null source or a null result gives
            // an empty string.
            CharSequence current = this.source;
            if (current != null) {
                CharSequence sequence = current.subSequence(start, endIndex);
                if (sequence != null) {
                    return new MaskedCharSequence(sequence);
                }
            }

            return "";
        }
    }
}
