/*
 * Function1 that writes each CharSequence it receives into one AppCompatTextView; BranchFragment
 * wraps it around tvPhone for the values of getAddress.
 */
package app.bankinfo.branch.presentation;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;
import kotlin.Unit;

final class PhoneTextBinder extends p implements Function1 {
    PhoneTextBinder(AppCompatTextView appCompatTextView) {
        super(1, appCompatTextView, AppCompatTextView.class, "setText", "setText(Ljava/lang/CharSequence;)V", 0);
    }

    /**
     * Returns Unit to satisfy Function1; a value that is not a CharSequence throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object charSequence) {
        invoke((CharSequence) charSequence);
        return Unit.INSTANCE;
    }

    public final void invoke(CharSequence p1) {
        ((AppCompatTextView) this.h).setText(p1);
    }
}
