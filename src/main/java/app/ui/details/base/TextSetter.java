/*
 * Function1 that writes a value into an AppCompatTextView through setText. invoke casts the
 * argument to CharSequence, so a String works and a value that is not text throws
 * ClassCastException; ItemFragment uses it for the title.
 */
package app.ui.details.base;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;
import kotlin.Unit;

final class TextSetter
extends p
implements Function1 {
    TextSetter(AppCompatTextView appCompatTextView) {
        super(1, appCompatTextView, AppCompatTextView.class, "setText", "setText(Ljava/lang/CharSequence;)V", 0);
    }

    public final void setTextValue(CharSequence charSequence) {
        ((AppCompatTextView)this.h).setText((CharSequence)charSequence);
    }

    @Override
    public Object invoke(Object object) {
        this.setTextValue((CharSequence)object);
        return Unit.INSTANCE;
    }
}
