/*
 * Handles the product id dialog stream much like DialogStateConsumer, with one difference: on a b
 * event the new dialog from dialogFactory is written into dialogRef without the earlier dialog
 * being touched. Dismissing the new dialog calls screenModel.F(). The a_3.a event runs onComplete,
 * which the controller sets to a DismissDialogWithReset that shares dialogRef.
 */
package app.product.details;

import android.app.Dialog;
import android.content.DialogInterface;

import i.a.y.e_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

// Shows the dialog for a displayed state and runs the dismiss action when it is absent.
public final class DialogStateConsumerAlt<T> implements e_2<l.a.a.r.a.a_2> {
    final l.a.a.r.a screenModel;
    final Ref.ObjectRef dialogRef;
    final Function2 dialogFactory;
    final kotlin.jvm.functions.Function0 onComplete;

    @Override
    public final void a(l.a.a.r.a.a_2 event) {
        if (event instanceof l.a.a.r.a.a_2.b) {
            this.dialogRef.element = (Dialog) this.dialogFactory.invoke(((l.a.a.r.a.a_2.b) event).a(), this.screenModel);
            Dialog dialog = (Dialog) this.dialogRef.element;
            // A null from the factory leaves dialogRef empty, and nothing is shown.
            if (dialog != null) {
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public final void onDismiss(DialogInterface it) {
                        DialogStateConsumerAlt.this.screenModel.F();
                    }
                });
            }

            dialog = (Dialog) this.dialogRef.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (event == l.a.a.r.a.a_2.a_3.a) {
            Unit result = (Unit) this.onComplete.invoke();
        }
    }

    public DialogStateConsumerAlt(l.a.a.r.a screenModel, Ref.ObjectRef dialogRef, Function2 dialogFactory, kotlin.jvm.functions.Function0 onComplete) {
        this.screenModel = screenModel;
        this.dialogRef = dialogRef;
        this.dialogFactory = dialogFactory;
        this.onComplete = onComplete;
    }
}
