/*
 * A no-argument Kotlin function that closes the agreement sheet held in a shared ref. It is used
 * by AgreementResultConsumer and by RunAgreementAction.
 */
package app.dorvavo.consent;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DismissAgreementDialogAction extends Lambda implements Function0 {
    final Ref.ObjectRef dialogRef;

    public final void dismissDialog() {
        Dialog dialog = (Dialog)this.dialogRef.element;
        if (dialog != null) {
            // Dropping the listener first keeps this programmatic close from triggering F on the
            // screen model.
            dialog.setOnDismissListener(null);
        }

        dialog = (Dialog)this.dialogRef.element;
        if (dialog != null) {
            dialog.dismiss();
        }

        // Clearing the ref makes repeated calls harmless no-ops.
        this.dialogRef.element = null;
    }

    @Override
    public Object invoke() {
        this.dismissDialog();
        return Unit.INSTANCE;
    }

    public DismissAgreementDialogAction(Ref.ObjectRef dialogRef) {
        super(0);
        this.dialogRef = dialogRef;
    }
}
