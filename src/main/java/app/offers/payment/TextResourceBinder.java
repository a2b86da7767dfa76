/*
 * Function1 that unboxes each Number to an int and calls setText(int) on the AppCompatTextView
 * cast from this.h, so the value must be a string resource id.
 */
package app.offers.payment;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;
import kotlin.Unit;

final class TextResourceBinder extends p implements Function1 {
    TextResourceBinder(AppCompatTextView view) {
        super(1, view, AppCompatTextView.class, "setText", "setText(I)V", 0);
    }

    public final void setTextRes(int p1) {
        ((AppCompatTextView)this.h).setText(p1);
    }

    @Override
    public Object invoke(Object value) {
        this.setTextRes(((Number)value).intValue());
        return Unit.INSTANCE;
    }
}
