/*
 * Negative-button listener for the retry dialog. It ignores the button index and hands
 * Boolean.FALSE to the control's H on each click, matching a cancel.
 */
package app.base.dialog;

import android.content.DialogInterface;

final class NegativeFalseListener implements DialogInterface.OnClickListener {
    final l.a.a.r.a control;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.control.H(Boolean.FALSE);
    }

    NegativeFalseListener(l.a.a.r.a screenModel) {
        this.control = screenModel;
    }
}
