/*
 * Click listener for the mixed-content info dialog's button. Each click hands Unit.INSTANCE to the
 * control's H, the same value as the OK button.
 */
package app.base.dialog;

import android.view.View;

import kotlin.Unit;

final class CustomInfoCloseListener implements View.OnClickListener {
    final l.a.a.r.a control;

    @Override
    public final void onClick(View view) {
        this.control.H(Unit.INSTANCE);
    }

    CustomInfoCloseListener(l.a.a.r.a screenModel) {
        this.control = screenModel;
    }
}
