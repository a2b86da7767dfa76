/*
 * Handles a_2 events from an l.a.a.r.a screen model for the deposit-type picker. On a b event it
 * asks the factory for a dialog built from the event's a() value and the model, and keeps it in
 * the shared holder. It then sets a dismiss listener that calls the model's F() and shows the
 * dialog. On the a_3.a event it calls onCancel, which the fragment sets to the dismiss action
 * using that same holder.
 */
package app.deposits.calculator;

import android.app.Dialog;
import android.content.DialogInterface;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class TypeDialogSubscriber<T> implements Consumer<l.a.a.r.a.a_2> {
    final l.a.a.r.a screenModel;
    final Ref.ObjectRef dialogRef;
    final Function2 dialogFactory;
    final Function0 onCancel;

    @Override
    public final void accept( l.a.a.r.a.a_2 event) {
        if(event instanceof l.a.a.r.a.a_2.b) {
            this.dialogRef.element = (Dialog)this.dialogFactory.invoke(((l.a.a.r.a.a_2.b)event).a(), this.screenModel);
            Dialog dialog = (Dialog)this.dialogRef.element;
            if(dialog != null) {
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public final void onDismiss( DialogInterface dismissedDialog) {
                        TypeDialogSubscriber.this.screenModel.F();
                    }
                });
            }

            // The holder is re-read before show(); a null factory result means nothing is shown.
            dialog = (Dialog)this.dialogRef.element;
            if(dialog != null) {
                dialog.show();
            }
        } else if(event == l.a.a.r.a.a_2.a_3.a) {
            this.onCancel.invoke();
        }

    }

    public TypeDialogSubscriber( l.a.a.r.a screenModel, Ref.ObjectRef dialogRef, Function2 dialogFactory, Function0 onCancel) {
        this.screenModel = screenModel;
        this.dialogRef = dialogRef;
        this.dialogFactory = dialogFactory;
        this.onCancel = onCancel;
    }
}
