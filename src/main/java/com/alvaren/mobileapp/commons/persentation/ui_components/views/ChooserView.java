/*
 * Shows a row with a title, a description that is hidden when null or empty, a value text, and an
 * arrow whose visibility follows the enabled flag. The constructor inflates the layout, then
 * applies the title, description and value read from XML attributes. Every setter reaches its
 * child view through findCachedView, which remembers lookups by id in a lazily created map.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.ui.ext.view.ViewExtensionsKt;

import app.resources.LayoutIds;
import app.resources.StyleableIds;
import app.resources.ViewIds;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row with a title, an optional description, a chosen value and an arrow.
 */
public final class ChooserView extends ConstraintLayout {

    private HashMap _$_findViewCache;

    public ChooserView(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        // Mask bits choose defaults: bit 2 drops attrs to null and bit 4 sets defStyle to 0. With
        // mask 4, as the two-argument constructor passes, attrs is kept and defStyle becomes 0.
        // The marker argument is unused.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public final String getChooserValue() {
        AppCompatTextView tvChooserValue = (AppCompatTextView) findCachedView(ViewIds.tvChooserValue);
        Intrinsics.checkNotNullExpressionValue(tvChooserValue, "tvChooserValue");
        return tvChooserValue.getText().toString();
    }

    public final void setChooserValue(String value) {
        AppCompatTextView tvChooserValue = (AppCompatTextView) findCachedView(ViewIds.tvChooserValue);
        Intrinsics.checkNotNullExpressionValue(tvChooserValue, "tvChooserValue");
        tvChooserValue.setText(value);
    }

    /**
     * The int goes to TextView.setText(int), so it must be a string resource id, not a number to
     * display.
     */
    public final void setChooserValue(int i) {
        ((AppCompatTextView) findCachedView(ViewIds.tvChooserValue)).setText(i);
    }

    public final void setChoosingEnabled(boolean enabled) {
        AppCompatImageView ivChooserArrow = (AppCompatImageView) findCachedView(ViewIds.ivChooserArrow);
        Intrinsics.checkNotNullExpressionValue(ivChooserArrow, "ivChooserArrow");
        ViewExtensionsKt.visibleIf(ivChooserArrow, enabled);
        // Disabling hides the arrow and also marks the whole row disabled.
        setEnabled(enabled);
    }

    public final void setDescription(String description) {
        AppCompatTextView tvChooserDescription = (AppCompatTextView) findCachedView(ViewIds.tvChooserDescription);
        Intrinsics.checkNotNullExpressionValue(tvChooserDescription, "tvChooserDescription");
        // The description is shown only when it is non-null and non-empty.
        ViewExtensionsKt.visibleIf(tvChooserDescription, !(description == null || description.length() == 0));
        AppCompatTextView tvChooserDescription2 = (AppCompatTextView) findCachedView(ViewIds.tvChooserDescription);
        Intrinsics.checkNotNullExpressionValue(tvChooserDescription2, "tvChooserDescription");
        tvChooserDescription2.setText(description);
    }

    public final void setTitle(String title) {
        AppCompatTextView tvChooserTitle = (AppCompatTextView) findCachedView(ViewIds.tvChooserTitle);
        Intrinsics.checkNotNullExpressionValue(tvChooserTitle, "tvChooserTitle");
        tvChooserTitle.setText(title);
    }

    public ChooserView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflation must come first, because the setters below look up the inflated child views.
        ConstraintLayout.inflate(context, LayoutIds.chooserView, this);
        TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableIds.chooserView);
        Intrinsics.checkNotNullExpressionValue(attributes, "context.obtainStyledAttr… R.styleable.ChooserView)");
        setTitle(attributes.getString(StyleableIds.chooserViewTitle));
        setDescription(attributes.getString(StyleableIds.chooserViewDescription));
        setChooserValue(attributes.getString(StyleableIds.chooserViewValue));
        // The TypedArray is recycled only after all three values have been read.
        attributes.recycle();
    }

    public ChooserView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public View findCachedView(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A cached null reads the same as a miss, so an id that is absent from the layout is
        // searched again on every call.
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View found = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), found);
        return found;
    }
}
