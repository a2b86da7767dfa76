/*
 * Shared click listener that does nothing, so a view can consume taps without reacting to them.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.loading;

import android.view.View;

/**
 *  Just noop click listener
 */

final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override public final void onClick(View v) { }
}
