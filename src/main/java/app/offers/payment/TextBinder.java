/*
 * Function1 that casts each value to CharSequence and passes it to setText on the
 * AppCompatTextView cast from this.h. bindState uses it for the primary text.
 */
package app.offers.payment;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;
import kotlin.Unit;

final class TextBinder extends p implements Function1 {
    TextBinder(AppCompatTextView view) {
        super(1, view, AppCompatTextView.class, "setText", "setText(Ljava/lang/CharSequence;)V", 0);
    }

    public final void applyText(CharSequence p1) {
        ((AppCompatTextView)this.h).setText(p1);
    }

    @Override
    public Object invoke(Object value) {
        this.applyText((CharSequence)value);
        return Unit.INSTANCE;
    }
}
