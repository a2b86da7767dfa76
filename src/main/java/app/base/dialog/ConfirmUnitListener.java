/*
 * Positive-button listener for the plain text result dialogs. It ignores the button index and
 * hands Unit.INSTANCE to the control's H on each click.
 */
package app.base.dialog;

import android.content.DialogInterface;

import kotlin.Unit;

final class ConfirmUnitListener implements DialogInterface.OnClickListener {
    final l.a.a.r.a control;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.control.H(Unit.INSTANCE);
    }

    ConfirmUnitListener(l.a.a.r.a screenModel) {
        this.control = screenModel;
    }
}
