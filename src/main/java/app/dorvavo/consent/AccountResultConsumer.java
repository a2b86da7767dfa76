/*
 * Reacts to each value of the next-step stream that OffersController subscribes to. A value of
 * subtype b builds a new account-choice bottom sheet through the controller's static accessor,
 * stores it in the shared dialogRef, attaches a dismiss listener that calls F on the screen model,
 * and shows it. The singleton a_3.a instead runs the dismiss action. That action holds the same
 * dialogRef, so it can close whatever sheet this consumer opened.
 */
package app.dorvavo.consent;

import android.app.Dialog;
import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class AccountResultConsumer<T> implements i.a.y.e_2<l.a.a.r.a.a_2> {
    final l.a.a.r.a screenModel;
    final Ref.ObjectRef dialogRef;
    final Function0 dismissAction;
    final OffersController controller;

    @Override
    public final void a(l.a.a.r.a.a_2 it) {
        if (it instanceof l.a.a.r.a.a_2.b) {
            Ref.ObjectRef ref = this.dialogRef;
            Object data = ((l.a.a.r.a.a_2.b)it).a();
            Dialog dialog = OffersController.getAccountDialog(this.controller);
            ref.element = dialog;
            dialog = (Dialog)this.dialogRef.element;
            if (dialog != null) {
                // DismissAccountDialogAction removes this listener before it dismisses, so F runs
                // only when the sheet closes some other way, such as the close button in the
                // sheet.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public final void onDismiss(DialogInterface dialogInterface) {
                        AccountResultConsumer.this.screenModel.F();
                    }
                });
            }

            dialog = (Dialog)this.dialogRef.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (it == l.a.a.r.a.a_2.a_3.a) {
            Function0 result = this.dismissAction;
            result.invoke();
        }

    }

    public AccountResultConsumer(l.a.a.r.a screenModel, Ref.ObjectRef dialogRef, Function0 dismissAction, OffersController controller) {
        this.screenModel = screenModel;
        this.dialogRef = dialogRef;
        this.dismissAction = dismissAction;
        this.controller = controller;
    }
}
