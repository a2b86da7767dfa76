/*
 * Handles menuSelection events for ItemFragment. A b event builds a dialog through the factory,
 * stores it in the shared ObjectRef, links its dismissal back to the screen model and shows it.
 * The a_3.a event runs the dismiss callback, and any other event is ignored.
 */
package app.ui.details.base;

import android.app.Dialog;
import android.content.DialogInterface;

import i.a.y.e_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class DialogStateConsumer<T>
implements e_2<l.a.a.r.a.a_2> {
    final l.a.a.r.a screenModel;
    final Ref.ObjectRef dialogRef;
    final Function2 dialogFactory;
    final kotlin.jvm.functions.Function0 onDismiss;

    public DialogStateConsumer(l.a.a.r.a screenModel, Ref.ObjectRef y, Function2 p, kotlin.jvm.functions.Function0 onDismiss) {
        this.screenModel = screenModel;
        this.dialogRef = y;
        this.dialogFactory = p;
        this.onDismiss = onDismiss;
    }

    @Override
    public final void a(l.a.a.r.a.a_2 event) {
        if (event instanceof l.a.a.r.a.a_2.b) {
            // The factory receives the event's a() payload and the screen model; if it returns
            // null, both the listener and show are skipped.
            this.dialogRef.element = (Dialog)this.dialogFactory.invoke(((l.a.a.r.a.a_2.b)event).a(), this.screenModel);
            Dialog dialog = (Dialog)this.dialogRef.element;
            if (dialog != null) {
                // A user dismissal calls screenModel.F(); DismissDialogAction clears this listener
                // first, so its own dismiss does not.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener(){

                    @Override
                    public final void onDismiss(DialogInterface dialogInterface) {
                        l.a.a.r.a screenModel = DialogStateConsumer.this.screenModel;
                        screenModel.F();
                    }
                });
            }
            Dialog shownDialog = (Dialog)this.dialogRef.element;
            if (shownDialog != null) {
                shownDialog.show();
            }
        } else if (event == l.a.a.r.a.a_2.a_3.a) {
            this.onDismiss.invoke();
        }
    }
}
