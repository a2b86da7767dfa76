package app.home.main;

import android.app.Dialog;

import kotlin.d0.c.s;
import kotlin.d0.c.y;
import kotlin.Unit;

/**
 * Dismisses the dialog held in the shared reference and clears it. Running it again with nothing
 * held does nothing.
 */
public final class DismissDialogAction extends s implements kotlin.d0.b.a {
    final y dialogRef;

    public final void dismissDialog() {
        Dialog dialog = (Dialog) this.dialogRef.g;
        if (dialog != null) {
            // Removing the listener first keeps this dismissal from reporting back as a user
            // dismissal.
            dialog.setOnDismissListener(null);
        }

        dialog = (Dialog) this.dialogRef.g;
        if (dialog != null) {
            dialog.dismiss();
        }

        this.dialogRef.g = null;
    }

    @Override
    public Object c() {
        this.dismissDialog();
        return Unit.INSTANCE;
    }

    public DismissDialogAction(y dialogRef) {
        super(0);
        this.dialogRef = dialogRef;
    }
}
