/*
 * Reacts to dialog events from the to-date selector. An event of type a_2.b builds a picker dialog
 * through the factory, stores it in the holder shared with ToDialogDismisser and shows it; the
 * single a_2.a_3.a event runs the dismiss action. Any other event is ignored.
 */
package app.currency.graph;

import android.app.Dialog;
import android.content.DialogInterface;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ToDialogConsumer<T> implements Consumer<l.a.a.r.a.a_2> {
    final Function0 dismissAction;
    final Function2 dialogFactory;
    final Ref.ObjectRef dialogRef;
    final l.a.a.r.a screenModel;

    public ToDialogConsumer(l.a.a.r.a screenModel, Ref.ObjectRef dialogRef, Function2 dialogFactory, Function0 dismissAction) {
        this.screenModel = screenModel;
        this.dialogRef = dialogRef;
        this.dialogFactory = dialogFactory;
        this.dismissAction = dismissAction;
    }

    @Override
    public final void accept(l.a.a.r.a.a_2 dialogEvent) {
        if (dialogEvent instanceof l.a.a.r.a.a_2.b) {
            // The factory gets the event's a() value and the screen model, and the result replaces
            // whatever the holder held.
            this.dialogRef.element = (Dialog) this.dialogFactory.invoke(((l.a.a.r.a.a_2.b) dialogEvent).a(), this.screenModel);
            Dialog dialog = (Dialog) this.dialogRef.element;
            if (dialog != null) {
                // A close by the user reports back through the screen model's F.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public final void onDismiss(DialogInterface dialogInterface) {
                        ToDialogConsumer.this.screenModel.F();
                    }
                });
            }
            // Rereads the holder, so a null from the factory means nothing is shown.
            dialog = (Dialog) this.dialogRef.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (dialogEvent == l.a.a.r.a.a_2.a_3.a) {
            this.dismissAction.invoke();
        }
    }
}
