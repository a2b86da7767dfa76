/*
 * Closes the dialog held in the ObjectRef shared with DialogStateConsumer and then empties the
 * ref; with an empty ref only the reset to null happens.
 */
package app.ui.details.base;

import android.app.Dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

public final class DismissDialogAction
extends Lambda
implements kotlin.jvm.functions.Function0 {
    final Ref.ObjectRef dialogRef;

    public DismissDialogAction(Ref.ObjectRef y) {
        super(0);
        this.dialogRef = y;
    }

    public final void dismissDialog() {
        Dialog dialog = (Dialog)this.dialogRef.element;
        if (dialog != null) {
            // The listener is removed before dismiss so that this programmatic close does not
            // reach the screen model's F().
            dialog.setOnDismissListener(null);
        }
        Dialog shownDialog = (Dialog)this.dialogRef.element;
        if (shownDialog != null) {
            shownDialog.dismiss();
        }
        this.dialogRef.element = null;
    }

    @Override
    public Object invoke() {
        this.dismissDialog();
        return Unit.INSTANCE;
    }
}
