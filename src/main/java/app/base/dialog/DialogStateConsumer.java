/*
 * Handles each event from the retry-dialog control. A show event passes its payload and the
 * control to the factory, keeps the built dialog in the shared reference and shows it, and the
 * close event runs the dismiss action, which reads that same reference. Events of any other kind
 * are ignored.
 */
package app.base.dialog;

import android.app.Dialog;
import android.content.DialogInterface;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class DialogStateConsumer<T> implements Consumer<l.a.a.r.a.a_2> {
    final l.a.a.r.a control;
    final Ref.ObjectRef dialogRef;
    final Function2 factory;
    final Function0 dismissAction;

    @Override
    public final void accept(l.a.a.r.a.a_2 dialogEvent) {
        // The control is passed to the factory so the dialog's yes, no and cancel listeners answer
        // into it.
        if (dialogEvent instanceof l.a.a.r.a.a_2.b) {
            this.dialogRef.element = (Dialog) this.factory.invoke(((l.a.a.r.a.a_2.b) dialogEvent).a(), this.control);
            Dialog dialog = (Dialog) this.dialogRef.element;
            if (dialog != null) {
                // A dismissal that does not come from the dismiss action reaches the control's F;
                // DismissDialogAction removes this listener before closing, so its own closing
                // skips F.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public final void onDismiss(DialogInterface dialogInterface) {
                        DialogStateConsumer.this.control.F();
                    }
                });
            }
            Dialog dialog2 = (Dialog) this.dialogRef.element;
            if (dialog2 != null) {
                dialog2.show();
            }
        } else if (dialogEvent == l.a.a.r.a.a_2.a_3.a) {
            // The close event is matched by reference against a_2.a_3.a, and the Unit result is
            // unused.
            Unit unit = (Unit) this.dismissAction.invoke();
        }
    }

    public DialogStateConsumer(l.a.a.r.a screenModel, Ref.ObjectRef dialogRef, Function2 factory, Function0 dismissAction) {
        this.control = screenModel;
        this.dialogRef = dialogRef;
        this.factory = factory;
        this.dismissAction = dismissAction;
    }
}
