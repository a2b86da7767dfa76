/*
 * Reacts to date-picker state events from the screen model. An event of type a_2.b builds a dialog
 * through the factory from the event's a() value and the screen model, stores it in the shared ref
 * and shows it. The singleton a_2.a_3.a runs the dismiss action, and other events are ignored. The
 * ref is shared with DismissDialogAction, which reads and clears the same dialog, so a new dialog
 * replaces the reference to the old one.
 */
package app.calendar.entry.create;

import android.app.Dialog;
import android.content.DialogInterface;

import i.a.y.e_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class DialogStateConsumer<T> implements e_2<l.a.a.r.a.a_2>
{
    final l.a.a.r.a screenModel;
    final Ref.ObjectRef dialogRef;
    final Function2 dialogFactory;
    final kotlin.jvm.functions.Function0 dismissAction;
    
    @Override
    public final void a(final l.a.a.r.a.a_2 o) {
        if (o instanceof l.a.a.r.a.a_2.b) {
            this.dialogRef.element = (Dialog) this.dialogFactory.invoke(((l.a.a.r.a.a_2.b) o).a(), this.screenModel);
            final Dialog dialog = (Dialog) this.dialogRef.element;
            if (dialog != null) {
                // Any dismissal not done through DismissDialogAction calls F on the screen model;
                // that action removes this listener before dismissing.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public final void onDismiss(final DialogInterface dialogInterface) {
                        DialogStateConsumer.this.screenModel.F();
                    }
                });
            }
            final Dialog dialog2 = (Dialog) this.dialogRef.element;
            if (dialog2 != null) {
                dialog2.show();
            }
        }
        else if (o == l.a.a.r.a.a_2.a_3.a) {
            this.dismissAction.invoke();
        }
    }

    public DialogStateConsumer(final l.a.a.r.a screenModel, final Ref.ObjectRef dialogRef, final Function2 dialogFactory, final kotlin.jvm.functions.Function0 dismissAction) {
        this.screenModel = screenModel;
        this.dialogRef = dialogRef;
        this.dialogFactory = dialogFactory;
        this.dismissAction = dismissAction;
    }
}
