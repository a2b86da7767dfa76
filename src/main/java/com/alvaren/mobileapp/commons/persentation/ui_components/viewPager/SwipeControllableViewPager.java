/*
 * ViewPager whose touch handling can be switched off at runtime; swiping is on by default.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.viewPager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class SwipeControllableViewPager extends ViewPager {
    private boolean enableSwipe;
    /**
     * When swiping is off, neither method reaches the ViewPager code and both return false, so
     * touches are not intercepted from children and never drag pages.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return this.enableSwipe && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return this.enableSwipe && super.onTouchEvent(ev);
    }

    public SwipeControllableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.enableSwipe = true;
    }

    public final boolean getEnableSwipe() {
        return this.enableSwipe;
    }

    public final void setEnableSwipe(boolean enableSwipe) {
        this.enableSwipe = enableSwipe;
    }
}
