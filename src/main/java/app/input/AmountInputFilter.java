package app.input;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.text.Regex;

public class AmountInputFilter implements InputFilter {
    /**
     * Up to seven integer digits with no leading zero, then an optional point and up to two
     * decimals. "1234567.89", ".5" and "" pass; "0.5" and "12345678" fail.
     */
    final Regex pattern = new Regex("(([1-9]{1})([0-9]{0,6})?)?(\\.[0-9]{0,2})?");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder builder = new StringBuilder(dest);
        builder.replace(dstart, dend, source.subSequence(start, end).toString());
        
        // Reject the edit unless the resulting text is still a valid amount.
        String updated = builder.toString();
        if (!this.pattern.matches(updated)) {
            // A rejected deletion is undone by putting the removed text back. A rejected insertion
            // is dropped and any selected text it would have replaced is kept.
            if (source.length() == 0) {
                return dest.subSequence(dstart, dend);
            }
            return dest.subSequence(dstart, dend);
        }
        // Null accepts the edit unchanged.
        return null;
    }
}
