/*
 * Behaves as a plain ScrollView, except that the delta toward a requested child rectangle is
 * always zero.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ScrollView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * ScrollView that never scrolls by itself to bring a child rectangle (e.g. a focused input) on screen.
 */
public final class MofoScrollView extends ScrollView {

    public MofoScrollView(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        // ScrollView uses this delta when a child requests a rectangle on screen or gains focus.
        // Returning zero leaves the scroll position unchanged in those cases.
        return 0;
    }

    public MofoScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public MofoScrollView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps attributeSet and sets defStyle to 0.
        this(context, attributeSet, 0, 4, null);
    }
}
