/*
 * Function1 that casts each value to CharSequence and calls setText on the AppCompatTextView cast
 * from this.h, returning Unit. bindState uses it for the subtitle text.
 */
package app.offers.payment;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;
import kotlin.Unit;

final class SecondaryTextBinder extends p implements Function1 {
    SecondaryTextBinder(AppCompatTextView view) {
        super(1, view, AppCompatTextView.class, "setText", "setText(Ljava/lang/CharSequence;)V", 0);
    }

    public final void setSubText(CharSequence p1) {
        ((AppCompatTextView)this.h).setText(p1);
    }

    @Override
    public Object invoke(Object value) {
        this.setSubText((CharSequence)value);
        return Unit.INSTANCE;
    }
}
