/*
 * Kotlin Function0 that empties a shared dialog holder: it detaches the dismiss listener,
 * dismisses the dialog and sets the holder to null. A second call then finds nothing and does
 * nothing.
 */
package app.accounts.picker;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class DialogHolderDismisser implements Function0<Unit> {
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

    public DialogHolderDismisser(Ref.ObjectRef<Dialog> holder) {
        this.holder = holder;
    }

    @Override
    public Unit invoke() {
        closeDialog();
        return Unit.INSTANCE;
    }
}
