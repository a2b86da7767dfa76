/*
 * Sets a TextView's text so that the first occurrence of linkText is drawn in a font loaded from a
 * resource and scaled by a relative size, leaving the rest of the text as it is.
 */
package ui.spans;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import kotlin.d0.c.r;
import kotlin.text.StringsKt;

public final class TypefaceSpans {
    public static final void setTypefaceSpannableText(TextView textView, String fullText, String linkText, int fontResId, float relativeSize) {
        r.f(textView, "$this$setTypefaceSpannableText");
        r.f(fullText, "fullText");
        r.f(linkText, "linkText");
        // Case-sensitive search from index 0 for the first occurrence only; "Read terms now" with
        // linkText "terms" gives start 5 and end 10, while a missing linkText gives -1.
        int start = StringsKt.indexOf(fullText, linkText, 0, false);
        int end = linkText.length() + start;
        SpannableString spannableString = new SpannableString(fullText);
        Typeface typeface = ResourcesCompat.getFont(textView.getContext(), fontResId);
        // The span is only applied when the font resource could be loaded and linkText was found.
        if (typeface != null && start >= 0) {
            // Exclusive-exclusive flags keep text later inserted at either edge of the range
            // outside the span.
            spannableString.setSpan(new TypefaceSpan(relativeSize, typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The text is set even when no span was added, so the view always shows fullText.
        textView.setText(spannableString);
    }
}
