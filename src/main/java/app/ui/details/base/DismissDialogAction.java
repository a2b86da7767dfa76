package app.ui.details.base;

import android.app.Dialog;

import kotlin.d0.c.s;
import kotlin.d0.c.y;
import kotlin.Unit;

public final class DismissDialogAction
extends s
implements kotlin.d0.b.a {
    final y dialogRef;

    public DismissDialogAction(y y) {
        super(0);
        this.dialogRef = y;
    }

    public final void dismissDialog() {
        // The listener is removed before dismiss, so closing from here does not run the listener
        // that calls screenModel.F().
        Dialog dialog = (Dialog)this.dialogRef.g;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }
        Dialog shownDialog = (Dialog)this.dialogRef.g;
        if (shownDialog != null) {
            shownDialog.dismiss();
        }
        // Cleared so that repeated calls do nothing.
        this.dialogRef.g = null;
    }

    @Override
    public Object c() {
        this.dismissDialog();
        return Unit.INSTANCE;
    }
}
