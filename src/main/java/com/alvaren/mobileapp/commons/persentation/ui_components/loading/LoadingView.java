/*
 * Overlay that fades in over 100 ms when loading starts, and fades out and then leaves the layout
 * when it stops. It is built fully transparent and swallows clicks, so the views beneath cannot be
 * tapped through it.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.alvaren.mobileapp.commons.R;
import app.common.ui.ext.view.ViewExtensionsKt;

public class LoadingView extends FrameLayout {

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setAlpha(0f);
        inflate(context, R.layout.loading_layout, this);

        // consumes clicks so they don't reach the views below
        setOnClickListener(NoOpClickListener.INSTANCE);
    }

    /**
     * True fades in and false fades out; this method is final, but both fades can be overridden.
     */
    public final void setLoading(boolean isLoading) {
        if (isLoading) fadeIn();
        else fadeOut();
    }

    protected void fadeIn() {
        ViewExtensionsKt.show(this);
        animate().alpha(1f).setDuration(100L).start();
    }

    /**
     * Visibility changes only in the end action, so the view stays laid out until the 100 ms fade
     * has finished.
     */
    protected void fadeOut() {
        animate()
                .alpha(0f)
                .setDuration(100L)
                .withEndAction(new Runnable() {
            @Override public final void run() {
                ViewExtensionsKt.goAway(LoadingView.this);
                setAlpha(0f);
            }
        }).start();
    }
}
