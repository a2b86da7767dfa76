package org.jetbrains.anko;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Stand-in for Anko's view property setters (Sdk properties) under their short names: the resource and
 * colour setters the callers use, each a plain call on the view.
 */
public final class c {

    private c() {
    }

    /** backgroundResource */
    public static void a(View view, int resource) {
        view.setBackgroundResource(resource);
    }

    /** imageResource */
    public static void b(ImageView view, int resource) {
        view.setImageResource(resource);
    }

    /** textColor */
    public static void c(TextView view, int color) {
        view.setTextColor(color);
    }

    /** textResource */
    public static void d(TextView view, int resource) {
        view.setText(resource);
    }
}
