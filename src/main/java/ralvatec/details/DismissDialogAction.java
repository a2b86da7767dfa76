/*
 * Closes the dialog held in a shared Ref.ObjectRef and clears the reference; invoke() lets it be
 * passed wherever a Kotlin Function0 is expected.
 */
package ralvatec.details;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DismissDialogAction extends Lambda<Unit> implements Function0<Unit> {
    final Ref.ObjectRef dialogRef;

    public final void dismissDialog() {
        Dialog dialog = (Dialog) dialogRef.element;
        if (dialog != null) {
            // The listener is removed first so that dismiss() below does not fire the onDismiss
            // callback set by DialogStateConsumer.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) dialogRef.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // Clearing the reference makes a repeated call a no-op and drops the closed dialog.
        dialogRef.element = null;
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
