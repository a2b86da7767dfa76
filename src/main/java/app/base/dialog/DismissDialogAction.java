/*
 * Closes the retry dialog held in the shared reference and empties the reference, so repeated
 * calls are harmless and do nothing when no dialog is stored. It removes the dismiss listener
 * before dismissing so that the control's F, set by DialogStateConsumer, is not reached by this
 * closing.
 */
package app.base.dialog;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DismissDialogAction extends Lambda<Unit> implements Function0<Unit> {
    final Ref.ObjectRef dialogRef;

    public final void dismissDialog() {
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
    public Unit invoke() {
        dismissDialog();
        return Unit.INSTANCE;
    }

    public DismissDialogAction(Ref.ObjectRef dialogRef) {
        super(0);
        this.dialogRef = dialogRef;
    }
}
