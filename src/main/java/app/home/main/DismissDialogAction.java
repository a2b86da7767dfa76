/*
 * Kotlin no-argument function that dismisses and forgets the Dialog held in a shared
 * Ref.ObjectRef, if there is one.
 */
package app.home.main;

import android.app.Dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

public final class DismissDialogAction extends Lambda implements kotlin.jvm.functions.Function0 {
    final Ref.ObjectRef dialogRef;

    public final void dismissDialog() {
        // The listener is cleared before dismiss() so a dismissal started here does not run it;
        // nulling the ref makes repeat calls do nothing until a new dialog is stored.
        Dialog dialog = (Dialog) this.dialogRef.element;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }

        dialog = (Dialog) this.dialogRef.element;
        if (dialog != null) {
            dialog.dismiss();
        }

        this.dialogRef.element = null;
    }

    @Override
    public Object invoke() {
        this.dismissDialog();
        return Unit.INSTANCE;
    }

    public DismissDialogAction(Ref.ObjectRef dialogRef) {
        super(0);
        this.dialogRef = dialogRef;
    }
}
