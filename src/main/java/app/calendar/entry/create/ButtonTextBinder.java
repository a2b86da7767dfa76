/*
 * Function1 that receives a string-resource id as a boxed Number, unboxes it to int and calls
 * setText(int) on the Button read from the inherited field h, which the constructor hands to the
 * superclass along with the setText name and signature.
 */
package app.calendar.entry.create;

import android.widget.Button;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;
import kotlin.Unit;

final class ButtonTextBinder extends p implements Function1 {
    public final void setButtonText(final int p1) {
        ((Button)super.h).setText(p1);
    }
    
    @Override
    public Object invoke(final Object o) {
        this.setButtonText(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    ButtonTextBinder(final Button button) {
        super(1, button, Button.class, "setText", "setText(I)V", 0);
    }
}
