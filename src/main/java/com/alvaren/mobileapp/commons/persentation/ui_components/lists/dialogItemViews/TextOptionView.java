/*
 * Generic dialog option row: a single text view whose text comes from a binder function applied to
 * the bound item, and whose click passes that item to the listener. The binder starts as
 * DefaultBinder, which gives empty text, and is replaced through setBinder or the chainable
 * withBinder.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextOptionView<T> extends BaseItemView<T> {
    /**
     * Maps an item to its display text; it is never null, because the constructor sets it and both
     * setters reject null.
     */
    private Function1<? super T, String> binder;

    @Override
    public void bind(T item, Function1<? super T, Unit> listener) {
        // The text view is looked up directly on each bind, with no cache; item is not
        // null-checked, so a null item reaches the binder.
        View optionView = findViewById(ViewIds.tvDialogCommonOption);
        Intrinsics.checkNotNullExpressionValue(optionView, "findViewById<AppCompatTe\u2026.id.tvDialogCommonOption)");
        ((AppCompatTextView) optionView).setText((CharSequence) this.binder.invoke(item));
        ((AppCompatTextView) findViewById(ViewIds.tvDialogCommonOption)).setOnClickListener(new TextOptionClickListener(listener, item));
    }

    public final Function1<T, String> getBinder() {
        return (Function1<T, String>) this.binder;
    }

    public final void setBinder(Function1<? super T, String> binder) {
        Intrinsics.checkNotNullParameter(binder, "<set-?>");
        this.binder = binder;
    }

    /**
     * Does the same as setBinder but returns this, so creating the view and setting its binder fit
     * in one expression.
     */
    public final TextOptionView<T> withBinder(Function1<? super T, String> binder) {
        Intrinsics.checkNotNullParameter(binder, "binder");
        this.binder = binder;
        return this;
    }

    public TextOptionView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        View.inflate(context, LayoutIds.dialogCommonOption, this);
        this.binder = DefaultBinder.INSTANCE;
    }

    /**
     * Bit 2 of mask nulls attributeSet and bit 4 zeroes defStyleAttr.
     */
    public TextOptionView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /** The constructor the Kotlin screens call: no attributes, default style. */
    public TextOptionView(Context context) {
        this(context, null, 0);
    }
}
