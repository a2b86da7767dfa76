/*
 * Closes the product id dialog that DialogStateConsumerAlt stored in the shared dialogRef. The
 * controller passes it as that consumer's onComplete and, wrapped in RunCompleteActionAlt, to u.
 */
package app.product.details;

import android.app.Dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

// Dismisses the dialog held in the reference and forgets it.
public final class DismissDialogWithReset extends Lambda implements kotlin.jvm.functions.Function0 {
    final Ref.ObjectRef dialogRef;

    public final void dismissDialog() {
        Dialog dialog;
        dialog = (Dialog) this.dialogRef.element;
        if (dialog != null) {
            // Removing the listener first keeps this dismissal from calling screenModel.F().
            dialog.setOnDismissListener(null);
        }

        dialog = (Dialog) this.dialogRef.element;
        if (dialog != null) {
            dialog.dismiss();
        }

        // Clearing the reference makes a repeated call a no-op.
        this.dialogRef.element = null;
    }

    public DismissDialogWithReset(Ref.ObjectRef dialogRef) {
        super(0);
        this.dialogRef = dialogRef;
    }

    @Override
    public Object invoke() {
        this.dismissDialog();
        return Unit.INSTANCE;
    }
}
