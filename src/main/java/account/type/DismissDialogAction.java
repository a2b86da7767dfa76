/*
 * Closes the dialog held in the shared holder and empties the holder. The dismiss listener is
 * removed before dismiss, so a close made in code does not call F on the relay the way
 * DialogStateListener's listener would. The holder is then set to null, so a second call finds
 * nothing and does nothing.
 */
package account.type;

import android.app.Dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

public final class DismissDialogAction extends Lambda implements kotlin.jvm.functions.Function0 {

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

    public DismissDialogAction(Ref.ObjectRef dialogRef) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.dialogRef = dialogRef;
    }

    @Override
    public Object invoke() {
        this.dismissDialog();
        return Unit.INSTANCE;
    }
}
