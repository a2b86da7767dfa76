/*
 * Cancel listener for the retry dialog. A cancel hands Boolean.FALSE to the control's H, the same
 * answer the negative button gives.
 */
package app.base.dialog;

import android.content.DialogInterface;

final class DismissFalseListener implements DialogInterface.OnCancelListener {
    final l.a.a.r.a control;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.control.H(Boolean.FALSE);
    }

    DismissFalseListener(l.a.a.r.a screenModel) {
        this.control = screenModel;
    }
}
