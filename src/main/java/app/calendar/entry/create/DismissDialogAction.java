/*
 * Dismisses the dialog held in the shared ref, if there is one, then sets the ref to null so a
 * second call does nothing. The dismiss listener is removed before dismiss(), so this close does
 * not call back into the screen model the way other dismissals do.
 */
package app.calendar.entry.create;

import android.app.Dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

public final class DismissDialogAction extends Lambda implements kotlin.jvm.functions.Function0
{
    final Ref.ObjectRef dialogRef;
    
    public final void dismissDialog() {
        final Dialog dialog = (Dialog) this.dialogRef.element;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }
        final Dialog dialog2 = (Dialog) this.dialogRef.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        this.dialogRef.element = null;
    }

    public DismissDialogAction(final Ref.ObjectRef dialogRef) {
        super(0);
        this.dialogRef = dialogRef;
    }
    
    @Override
    public Object invoke() {
        this.dismissDialog();
        return Unit.INSTANCE;
    }
}
