/*
 * Handles the click relay's state events for AccountTypeFragment. A b event builds a fresh account
 * dialog through the fragment, stores it in the shared holder, attaches a dismiss listener that
 * calls F on the relay, then shows the dialog. The a_3.a event instead runs the dismiss action,
 * which closes the held dialog and empties the holder.
 */
package account.type;

import android.app.Dialog;
import android.content.DialogInterface;

import i.a.y.e_2;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;

public final class DialogStateListener<T> implements e_2<l.a.a.r.a.a_2> {
    final l.a.a.r.a relay;
    final Ref.ObjectRef dialogRef;
    final kotlin.jvm.functions.Function0 dismissAction;
    final AccountTypeFragment fragment;

    @Override
    public final void a(l.a.a.r.a.a_2 event) {
        if (event instanceof l.a.a.r.a.a_2.b) {
            Unit data = (Unit) ((l.a.a.r.a.a_2.b) event).a();
            this.dialogRef.element = AccountTypeFragment.getAccountDialog(this.fragment);
            Dialog dialog = (Dialog) this.dialogRef.element;
            if (dialog != null) {
                // Reports to the relay through F any dismissal not made by DismissDialogAction,
                // which removes this listener before it dismisses.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public final void onDismiss(DialogInterface dialogInterface) {
                        relay.F();
                    }
                });
            }

            dialog = (Dialog) this.dialogRef.element;
            if (dialog != null) {
                dialog.show();
            }

        } else if (event == l.a.a.r.a.a_2.a_3.a) {
            // The result is discarded; the action runs only for its effect of closing and clearing
            // the dialog.
            Unit result = (Unit) this.dismissAction.invoke();
        }

    }

    public DialogStateListener(l.a.a.r.a relay, Ref.ObjectRef dialogRef, kotlin.jvm.functions.Function0 dismissAction, AccountTypeFragment fragment) {
        this.relay = relay;
        this.dialogRef = dialogRef;
        this.dismissAction = dismissAction;
        this.fragment = fragment;
    }
}
