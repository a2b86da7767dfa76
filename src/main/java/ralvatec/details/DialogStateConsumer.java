/*
 * Reacts to dialog-state values from an RxJava stream. A b state builds a dialog through the
 * factory from the state's a() value and the control, stores it in the shared reference and shows
 * it. The a_3.a state runs the dismiss action, and any other value is ignored.
 */
package ralvatec.details;

import android.app.Dialog;
import android.content.DialogInterface;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class DialogStateConsumer<T> implements Consumer<l.a.a.r.a.a_2> {
    final l.a.a.r.a dialogControl;
    final Ref.ObjectRef dialogRef;
    final Function2 dialogFactory;
    final Function0 dismissAction;

    @Override
    public final void accept(l.a.a.r.a.a_2 d) {
        if (d instanceof l.a.a.r.a.a_2.b) {
            dialogRef.element = (Dialog) dialogFactory.invoke(((l.a.a.r.a.a_2.b) d).a(), dialogControl);
            Dialog dialog = (Dialog) dialogRef.element;
            if (dialog != null) {
                // A dismissal calls dialogControl.F(); DismissDialogAction removes this listener
                // before its own dismiss, so closing through that action does not reach F().
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public final void onDismiss(DialogInterface it) {
                        dialogControl.F();
                    }
                });
            }
            // Read again from the shared reference and null-checked, because the factory may
            // return null, and then nothing is shown.
            Dialog dialog2 = (Dialog) dialogRef.element;
            if (dialog2 != null) {
                dialog2.show();
            }
        } else if (d == l.a.a.r.a.a_2.a_3.a) {
            dismissAction.invoke();
        }
    }

    public DialogStateConsumer(l.a.a.r.a dialogControl, Ref.ObjectRef dialogRef, Function2 dialogFactory, Function0 dismissAction) {
        this.dialogControl = dialogControl;
        this.dialogRef = dialogRef;
        this.dialogFactory = dialogFactory;
        this.dismissAction = dismissAction;
    }
}
