/*
 * Function1 that unboxes each Boolean and calls ViewExtensionsKt.visibleIf on the AppCompatButton
 * cast from this.h, returning Unit. bindState uses it for the retry button with
 * pm.getLoadingVisible().
 */
package app.offers.payment;

import androidx.appcompat.widget.AppCompatButton;

import app.common.ui.ext.view.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;
import kotlin.Unit;

final class VisibilityBinder extends p implements Function1 {
    VisibilityBinder(AppCompatButton button) {
        super(1, button, ViewExtensionsKt.class, "visibleIf", "visibleIf(Landroid/view/View;Z)V", 1);
    }

    public final void applyVisibility(boolean p1) {
        ViewExtensionsKt.visibleIf((AppCompatButton)this.h, p1);
    }

    @Override
    public Object invoke(Object value) {
        this.applyVisibility(((Boolean)value).booleanValue());
        return Unit.INSTANCE;
    }
}
