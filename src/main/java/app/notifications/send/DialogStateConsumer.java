/*
 * Turns each attach-sheet event into dialog work. An event of type b has the fragment build the
 * chooser sheet, ties that sheet's dismissal back to $displayed, and shows it. The a_3.a event
 * hands teardown to the shared dismisser. The consumer and the dismisser share one ObjectRef, so
 * the dismisser acts on the dialog stored here.
 */
package app.notifications.send;

import android.app.Dialog;
import android.content.DialogInterface;

import i.a.y.e_2;

import kotlin.jvm.internal.Ref;

// Shows the chooser dialog when it is displayed and dismisses it when it is hidden.
public final class DialogStateConsumer<T> implements e_2<l.a.a.r.a.a_2> {
    final l.a.a.r.a $displayed;
    final Ref.ObjectRef $dialogRef;
    final kotlin.jvm.functions.Function0 $dismisser;
    final SendNotificationFragment fragment;

    @Override
    public final void a(l.a.a.r.a.a_2 dialogEvent) {
        if (dialogEvent instanceof l.a.a.r.a.a_2.b) {
            Ref.ObjectRef dialogRef = this.$dialogRef;
            dialogRef.element = this.fragment.createChooserDialog();
            Dialog dialog = (Dialog) this.$dialogRef.element;
            if (dialog != null) {
                // Every dismissal not made through DialogDismisser reaches F(), including the
                // dismiss() that each sheet option calls before it starts a picker.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public final void onDismiss(DialogInterface dialogInterface) {
                        DialogStateConsumer.this.$displayed.F();
                    }
                });
            }
            Dialog dialog2 = (Dialog) this.$dialogRef.element;
            if (dialog2 != null) {
                dialog2.show();
            }
        } else if (dialogEvent == l.a.a.r.a.a_2.a_3.a) {
            this.$dismisser.invoke();
        }
    }

    public DialogStateConsumer(l.a.a.r.a displayed, Ref.ObjectRef dialogRef, kotlin.jvm.functions.Function0 dismisser, SendNotificationFragment fragment) {
        this.$displayed = displayed;
        this.$dialogRef = dialogRef;
        this.$dismisser = dismisser;
        this.fragment = fragment;
    }
}
