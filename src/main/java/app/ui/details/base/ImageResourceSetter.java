/*
 * Function1 that sets an ImageView's image resource: invoke unboxes a Number such as an Integer
 * resource id to int and calls setImageResource, matching the (I)V descriptor given to super.
 */
package app.ui.details.base;

import android.widget.ImageView;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;
import kotlin.Unit;

final class ImageResourceSetter
extends p
implements Function1 {
    ImageResourceSetter(ImageView imageView) {
        super(1, imageView, ImageView.class, "setImageResource", "setImageResource(I)V", 0);
    }

    public final void setImageRes(int n) {
        ((ImageView)this.h).setImageResource(n);
    }

    @Override
    public Object invoke(Object object) {
        this.setImageRes(((Number)object).intValue());
        return Unit.INSTANCE;
    }
}
