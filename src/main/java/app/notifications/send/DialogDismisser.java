/*
 * Closes whatever chooser dialog the shared ObjectRef holds when invoked as a Kotlin Function0.
 * DialogStateConsumer fills that same reference when it shows a sheet, and bindPresenter hands the
 * dismisser to both.
 */
package app.notifications.send;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

// Dismisses the chooser dialog held in the shared reference and clears the reference.
public final class DialogDismisser extends Lambda implements Function0 {
    final Ref.ObjectRef $dialogRef;

    public final void dismissDialog() {
        Dialog dialog = (Dialog) this.$dialogRef.element;
        if (dialog != null) {
            // Removing the listener first keeps DialogStateConsumer's onDismiss handler from
            // calling F() for this dismissal made in code.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) this.$dialogRef.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // Clearing the reference makes a repeat call do nothing.
        this.$dialogRef.element = null;
    }

    public DialogDismisser(Ref.ObjectRef dialogRef) {
        super(0);
        this.$dialogRef = dialogRef;
    }

    @Override
    public Object invoke() {
        dismissDialog();
        return Unit.INSTANCE;
    }
}
