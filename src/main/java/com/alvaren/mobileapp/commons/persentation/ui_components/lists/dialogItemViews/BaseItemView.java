/*
 * Base for dialog rows built on ConstraintLayout. Each subclass fills its views from one item in
 * bind, with an optional click callback that receives that item.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseItemView<T> extends ConstraintLayout {
    public abstract void bind(T item, Function1<? super T, Unit> listener);

    public BaseItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Calls bind and replaces listener with null when bit 2 of mask is set; a non-null handler is
     * refused with UnsupportedOperationException.
     */
    public static void bindDefault$default(BaseItemView view, Object item, Function1 listener, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: bindView");
        } else if ((mask & 2) != 0) {
            listener = null;
        }
        view.bind(item, listener);
    }
}
