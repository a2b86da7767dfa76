/*
 * Reacts to a_2 events from a screen model of type l.a.a.r.a. A b event produces a dialog from the
 * factory, using the event's a() value and the model. The dialog is kept in a shared
 * Ref.ObjectRef, given a dismiss listener that calls the model's F(), and shown. The a_3.a event
 * runs onCancel instead. The fragment uses this class for the period picker, where onCancel clears
 * the same holder.
 */
package app.deposits.calculator;

import android.app.Dialog;
import android.content.DialogInterface;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class DialogDisplaySubscriber<T> implements Consumer<l.a.a.r.a.a_2> {
    final l.a.a.r.a screenModel;
    final Ref.ObjectRef dialogRef;
    final Function2 dialogFactory;
    final Function0 onCancel;

    @Override
    public final void accept( l.a.a.r.a.a_2 event) {
        if(event instanceof l.a.a.r.a.a_2.b) {
            this.dialogRef.element = (Dialog)this.dialogFactory.invoke(((l.a.a.r.a.a_2.b)event).a(), this.screenModel);
            Dialog currentDialog = (Dialog)this.dialogRef.element;
            if(currentDialog != null) {
                currentDialog.setOnDismissListener( new DialogInterface.OnDismissListener() {
                    @Override
                    public final void onDismiss( DialogInterface dialog) {
                        DialogDisplaySubscriber.this.screenModel.F();
                    }
                });
            }

            // The dialog is read again from the holder, so show() acts on whatever the holder now
            // refers to.
            currentDialog = (Dialog)this.dialogRef.element;
            if(currentDialog != null) {
                currentDialog.show();
            }
        } else if(event == l.a.a.r.a.a_2.a_3.a) {
            this.onCancel.invoke();
        }

    }

    public DialogDisplaySubscriber( l.a.a.r.a screenModel, Ref.ObjectRef dialogRef, Function2 dialogFactory, Function0 onCancel) {
        this.screenModel = screenModel;
        this.dialogRef = dialogRef;
        this.dialogFactory = dialogFactory;
        this.onCancel = onCancel;
    }
}
