/*
 * Closes and forgets the to-date dialog kept in the holder it shares with ToDialogConsumer. It
 * acts as that consumer's dismiss action and, wrapped in ToDismissAction, as an RxJava Action.
 */
package app.currency.graph;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ToDialogDismisser extends Lambda implements Function0 {
    final Ref.ObjectRef dialogRef;

    public ToDialogDismisser(Ref.ObjectRef dialogRef) {
        super(0);
        this.dialogRef = dialogRef;
    }

    // The listener is removed first so that closing the dialog here does not report a dismissal.
    public final void dismiss() {
        Dialog dialog = (Dialog) this.dialogRef.element;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }
        dialog = (Dialog) this.dialogRef.element;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Clearing the holder makes a second call do nothing.
        this.dialogRef.element = null;
    }

    @Override
    public Object invoke() {
        dismiss();
        return Unit.INSTANCE;
    }
}
