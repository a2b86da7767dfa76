package org.jetbrains.anko;

import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

/**
 * Stand-in for Anko's custom view properties under their short names: resource-based colours, sizes,
 * padding and text appearance, each set on the view from its context's resources.
 */
public final class b {

    private b() {
    }

    /** backgroundColorResource */
    public static void a(View view, int colorResource) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorResource));
    }

    /** padding: the same on all four sides */
    public static void c(View view, int padding) {
        view.setPadding(padding, padding, padding, padding);
    }

    /** textAppearance */
    public static void e(TextView view, int styleResource) {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            view.setTextAppearance(styleResource);
        } else {
            view.setTextAppearance(view.getContext(), styleResource);
        }
    }

    /** textColorResource */
    public static void f(TextView view, int colorResource) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorResource));
    }

    /** textSizeDimen */
    public static void g(TextView view, int dimenResource) {
        view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, view.getContext().getResources().getDimension(dimenResource));
    }
}
