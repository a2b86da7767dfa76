/*
 * Closes whatever dialog the shared ref holds and empties the ref, without triggering that
 * dialog's dismiss listener.
 */
package app.productlist.balance;

import android.app.Dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

public final class DismissDialogAction extends Lambda implements kotlin.jvm.functions.Function0 {

    final Ref.ObjectRef dialogRef;

    public final void a() {
        Dialog dialog = (Dialog) dialogRef.element;
        if (dialog != null) {
            // Removing the listener first means this programmatic dismiss does not call back into
            // the screen model.
            dialog.setOnDismissListener(null);
        }
        Dialog shownDialog = (Dialog) dialogRef.element;
        if (shownDialog != null) {
            shownDialog.dismiss();
        }
        // Nulling the ref means a later show event finds no previous dialog to close.
        dialogRef.element = null;
    }

    @Override
    public Object invoke() {
        a();
        return Unit.INSTANCE;
    }

    public DismissDialogAction(Ref.ObjectRef ref) {
        super(0);
        dialogRef = ref;
    }
}
