/*
 * Configures the ActionButtonsView base with a square item layout and a fixed item width of 126 dp
 * in pixels, both returned through the two overridden getters. It also keeps a lazily created
 * id-to-view cache that findCachedView uses.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.common.ui.ext.DimensionsKt;

import app.resources.LayoutIds;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SquareActionsView extends ActionButtonsView {
    private HashMap _$_findViewCache;
    private final int
        itemLayoutResource = LayoutIds.itemSquareAction;

    @Override
    protected int getItemLayoutResource() {
        return itemLayoutResource;
    }


    /**
     * The width is computed once per instance when the field is initialised, not on each getter
     * call.
     */
    private final int
        itemLayoutWidth = DimensionsKt.dpToPx(126);

    @Override
    protected int getItemLayoutWidth() {
        return itemLayoutWidth;
    }


    public SquareActionsView(Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }

    public View findCachedView(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A null result from findViewById is cached too, but it reads back like a miss, so that id
        // is searched again.
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View found = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), found);
        return found;
    }

    public SquareActionsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SquareActionsView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps attributeSet and replaces defStyle with 0.
        this(context, attributeSet, 0, 4, null);
    }
}
