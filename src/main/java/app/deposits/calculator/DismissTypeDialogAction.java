/*
 * Dismisses the deposit-type dialog in a shared Ref.ObjectRef, first detaching its dismiss
 * listener and finally clearing the holder. It serves as both cancel callback and dispose action
 * for the type picker.
 */
package app.deposits.calculator;

import android.app.Dialog;
import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DismissTypeDialogAction extends Lambda<Unit> implements Function0<Unit> {
    final Ref.ObjectRef dialogRef;

    public final void dismissDialog() {
        Dialog dialog = (Dialog)this.dialogRef.element;
        if(dialog != null) {
            // Done before dismiss() so the listener that calls the screen model's F() does not
            // fire for this closing.
            dialog.setOnDismissListener(( DialogInterface.OnDismissListener) null);
        }

        dialog = (Dialog)this.dialogRef.element;
        if(dialog != null) {
            dialog.dismiss();
        }

        // Clearing the holder turns a second call into a no-op.
        this.dialogRef.element = null;
    }

    public DismissTypeDialogAction(Ref.ObjectRef dialogReference) {
        super(0);
        this.dialogRef = dialogReference;
    }

    @Override
    public Unit invoke() {
		this.dismissDialog();
        return Unit.INSTANCE;
    }
}
