/*
 * Extension helpers for TextView: three put a single compound drawable, given by resource id, on
 * one side, and one sets the text color from a color resource resolved against the view's own
 * context.
 */
package app.common.ui.ext.view;

import android.content.Context;
import android.widget.TextView;

import kotlin.d0.c.r;

public final class DrawableExtensions {
    public static final void setDrawableEnd(TextView textView, int drawableRes) {
        r.f(textView, "$this$drawableEnd");
        // Passing 0 for the other three sides clears any drawable already there, so after each of
        // these helpers only the requested side shows a drawable.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0);
    }

    public static final void setDrawableStart(TextView textView, int drawableRes) {
        r.f(textView, "$this$drawableStart");
        textView.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
    }

    public static final void setDrawableTop(TextView textView, int drawableRes) {
        r.f(textView, "$this$drawableTop");
        textView.setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0);
    }

    public static final void setTextColorResource(TextView textView, Integer colorRes) {
        r.f(textView, "$this$textColorResource");
        Context context = textView.getContext();
        if (colorRes == null) {
            // A null color resource throws instead of leaving the current color in place.
            throw new RuntimeException("not supported");
        }
        textView.setTextColor(androidx.core.content.ContextCompat.getColor(context, colorRes.intValue()));
    }
}
