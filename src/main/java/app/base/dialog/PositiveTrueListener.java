/*
 * Positive-button listener for the retry dialog. Each click hands Boolean.TRUE to the control's H,
 * the only way that dialog answers true.
 */
package app.base.dialog;

import android.content.DialogInterface;

final class PositiveTrueListener implements DialogInterface.OnClickListener {
    final l.a.a.r.a control;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.control.H(Boolean.TRUE);
    }

    PositiveTrueListener(l.a.a.r.a screenModel) {
        this.control = screenModel;
    }
}
