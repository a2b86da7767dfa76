/*
 * Bound reference to an image view's setEnabled in Kotlin's function form; invoke unboxes each
 * Boolean, enables or disables the view, and returns Unit, as Function1 requires.
 */
package app.otp.presenter;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;
import kotlin.Unit;

final class ViewEnabledSetter extends p implements Function1 {
    ViewEnabledSetter(AppCompatImageView view) {
        super(1, view, AppCompatImageView.class, "setEnabled", "setEnabled(Z)V", 0);
    }

    public final void invokeSetEnabled(boolean p1) {
        ((AppCompatImageView) h).setEnabled(p1);
    }

    @Override
    public Object invoke(Object p1) {
        invokeSetEnabled((Boolean) p1);
        return Unit.INSTANCE;
    }
}
