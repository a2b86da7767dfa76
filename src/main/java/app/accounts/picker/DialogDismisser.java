/*
 * Closes the dialog kept in a shared holder. Its dismiss listener is removed first so the listener
 * set when the dialog was shown does not run; then the dialog is dismissed and the holder emptied,
 * so repeat calls do nothing.
 */
package app.accounts.picker;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class DialogDismisser implements Function0<Unit> {
    final Ref.ObjectRef<Dialog> holder;

    public final void closeDialog() {
        Dialog dialog = holder.element;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }
        Dialog shown = holder.element;
        if (shown != null) {
            shown.dismiss();
        }
        holder.element = null;
    }

    public DialogDismisser(Ref.ObjectRef<Dialog> holder) {
        this.holder = holder;
    }

    @Override
    public Unit invoke() {
        closeDialog();
        return Unit.INSTANCE;
    }
}
