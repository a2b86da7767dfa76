/*
 * Handles events the same way as the picker observer, but a b event gets its dialog from the
 * fragment's createNewAccountDialog, so the event payload is not used. The new dialog is kept in
 * the shared holder, set to call the control's F when dismissed, and shown; a_3.a runs the close
 * function.
 */
package app.accounts.picker;

import android.app.Dialog;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class PresenterDialogObserver<T> implements Consumer<l.a.a.r.a.a_2> {
    final l.a.a.r.a model;
    final Ref.ObjectRef<Dialog> holder;
    final Function0<Unit> function;
    final AccountPickerFragment fragment;

    @Override
    public final void accept(l.a.a.r.a.a_2 event) {
        if (event instanceof l.a.a.r.a.a_2.b) {
            holder.element = fragment.createNewAccountDialog();
            Dialog dialog = holder.element;
            if (dialog != null) {
                dialog.setOnDismissListener(dismissed -> model.F());
            }
            Dialog shown = holder.element;
            if (shown != null) {
                shown.show();
            }
        } else if (event == l.a.a.r.a.a_2.a_3.a) {
            // In bindContent, this is the DialogHolderDismisser built on the same holder.
            function.invoke();
        }
    }

    public PresenterDialogObserver(l.a.a.r.a model, Ref.ObjectRef<Dialog> holder, Function0<Unit> function, AccountPickerFragment fragment) {
        this.model = model;
        this.holder = holder;
        this.function = function;
        this.fragment = fragment;
    }
}
