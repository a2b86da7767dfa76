/*
 * Cancel listener for the plain and custom-layout result dialogs. A cancel hands Unit.INSTANCE to
 * the control's H, the same value the OK button sends.
 */
package app.base.dialog;

import android.content.DialogInterface;

import kotlin.Unit;

final class CancelUnitListener implements DialogInterface.OnCancelListener {
    final l.a.a.r.a control;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.control.H(Unit.INSTANCE);
    }

    CancelUnitListener(l.a.a.r.a screenModel) {
        this.control = screenModel;
    }
}
