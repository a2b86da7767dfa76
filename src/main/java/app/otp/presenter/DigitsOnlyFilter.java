package app.otp.presenter;

import android.text.InputFilter;
import android.text.Spanned;

// Rejects the whole input as soon as it holds a character that is not a digit
public final class DigitsOnlyFilter implements InputFilter {
    DigitsOnlyFilter() {
    }

    /**
     * Scans the inserted span start..end. If any character is not a digit, the whole insertion is
     * rejected.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int startZ, int endZ) {
        int index = start;
        while (true) {
            Character it;
            if (index < end) {
                char charAt = source.charAt(index);
                if (Character.isDigit(charAt)) {
                    index++;
                    continue;
                }
                it = charAt;
            } else {
                it = null;
            }
            // An empty result rejects the insertion and returning the span keeps it, so "12a4" is
            // dropped and "1234" is accepted.
            return it != null ? "" : source.subSequence(start, end);
        }
    }
}
