/*
 * Function1 that unboxes each Number to an int and calls setImageResource on the
 * AppCompatImageView cast from this.h, returning Unit.
 */
package app.offers.payment;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;
import kotlin.Unit;

final class ImageResourceBinder extends p implements Function1 {
    ImageResourceBinder(AppCompatImageView imageView) {
        super(1, imageView, AppCompatImageView.class, "setImageResource", "setImageResource(I)V", 0);
    }

    public final void setImage(int p1) {
        ((AppCompatImageView)this.h).setImageResource(p1);
    }

    @Override
    public Object invoke(Object value) {
        // A value that is not a Number fails the cast here, and any Number, such as a Long, is
        // narrowed by intValue().
        this.setImage(((Number)value).intValue());
        return Unit.INSTANCE;
    }
}
