/*
 * Reacts to control events by showing or closing a dialog built by a factory. A b event builds a
 * dialog from the event's payload and the control, stores it in the shared holder, makes its
 * dismissal call the control's F, and shows it. The a_3.a event runs the close function, and other
 * events are ignored.
 */
package app.accounts.picker;

import android.app.Dialog;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class PickerDialogObserver<T> implements Consumer<l.a.a.r.a.a_2> {
    final l.a.a.r.a model;
    final Ref.ObjectRef<Dialog> holder;
    final Function2 dialogFactory;
    final Function0<Unit> function;

    @Override
    public final void accept(l.a.a.r.a.a_2 event) {
        if (event instanceof l.a.a.r.a.a_2.b) {
            holder.element = (Dialog) dialogFactory.invoke(((l.a.a.r.a.a_2.b) event).a(), model);
            Dialog dialog = holder.element;
            if (dialog != null) {
                // Only dismissals that do not go through the dismissers reach this listener, since
                // the dismissers remove it first.
                dialog.setOnDismissListener(dismissed -> model.F());
            }
            Dialog shown = holder.element;
            if (shown != null) {
                shown.show();
            }
        } else if (event == l.a.a.r.a.a_2.a_3.a) {
            function.invoke();
        }
    }

    public PickerDialogObserver(l.a.a.r.a model, Ref.ObjectRef<Dialog> holder, Function2 dialogFactory, Function0<Unit> function) {
        this.model = model;
        this.holder = holder;
        this.dialogFactory = dialogFactory;
        this.function = function;
    }
}
