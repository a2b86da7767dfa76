package org.jetbrains.anko;

import android.view.ViewGroup;

/** Stand-in for Anko's layout-params properties under their short names. */
public final class a {

    private a() {
    }

    /** margin: the same on all four sides */
    public static void c(ViewGroup.MarginLayoutParams params, int margin) {
        params.setMargins(margin, margin, margin, margin);
    }
}
