/*
 * Shows or closes one dialog at a time in response to events from a list screen model. An event of
 * type l.a.a.r.a.a_2.b builds a new dialog from the factory, using the event's payload and the
 * model. That dialog replaces whatever dialog the shared ref held, and is then shown. The a_3.a
 * event runs onCancel. The ref is shared with the cancel action, so both always act on the same
 * current dialog.
 */
package app.productlist.balance;

import android.app.Dialog;
import android.content.DialogInterface;

import i.a.y.e_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

public final class DialogStateConsumer<T> implements e_2<l.a.a.r.a.a_2> {
    public DialogStateConsumer(l.a.a.r.a screenModel, Ref.ObjectRef dialogRef, Function2 dialogFactory, kotlin.jvm.functions.Function0 onCancel) {
        this.screenModel = screenModel;
        this.dialogRef = dialogRef;
        this.dialogFactory = dialogFactory;
        this.onCancel = onCancel;
    }

    @Override
    public final void a(l.a.a.r.a.a_2 event) {
        if (event instanceof l.a.a.r.a.a_2.b) {
            Ref.ObjectRef<Dialog> ref = dialogRef;
            Function2 f = dialogFactory;
            Dialog created = (Dialog) f.invoke(((l.a.a.r.a.a_2.b) event).a(), screenModel);
            Dialog previous = (Dialog) ref.element;
            if (previous != null) {
                // The old listener is cleared before dismissing. This way, closing a replaced
                // dialog does not call screenModel.F(); only the newest dialog's dismissal does.
                previous.setOnDismissListener(null);
                previous.dismiss();
            }
            ref.element = created;
            Dialog dialog = (Dialog) dialogRef.element;
            if (dialog != null) {
                // Any dismissal of this dialog that happens while this listener is still attached
                // calls screenModel.F().
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public final void onDismiss(DialogInterface di) {
                        screenModel.F();
                    }
                });
            }
            Dialog shownDialog = (Dialog) dialogRef.element;
            if (shownDialog != null) {
                shownDialog.show();
            }
        } else if (event == l.a.a.r.a.a_2.a_3.a) {
            // The result of onCancel is discarded. Events matching neither branch are ignored.
            Unit result = (Unit) onCancel.invoke();
        }
    }

    /**
     * screenModel is passed to the dialog factory together with the event payload, and it is
     * notified when the dialog is dismissed.
     */
    final l.a.a.r.a screenModel;
    final Ref.ObjectRef dialogRef;
    final Function2 dialogFactory;
    final kotlin.jvm.functions.Function0 onCancel;
}
