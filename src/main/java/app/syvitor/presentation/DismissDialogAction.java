/*
 * Closes the dialog currently held in the shared reference when run as a no-argument Kotlin
 * function.
 */
package app.syvitor.presentation;

import android.app.Dialog;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

public final class DismissDialogAction
  extends Lambda
  implements kotlin.jvm.functions.Function0
{
  final Ref.ObjectRef dialogRef;

  // Clears the dismiss listener, dismisses the shown dialog and forgets it.
  public final void dismissDialog()
  {
    Dialog dialog = (Dialog)this.dialogRef.element;
    if (dialog != null) {
      // Removing the listener first keeps this dismissal from running the listener that
      // DialogResultConsumer attached.
      dialog.setOnDismissListener(null);
    }
    Dialog dialog2 = (Dialog)this.dialogRef.element;
    if (dialog2 != null) {
      dialog2.dismiss();
    }
    // With the holder cleared, a second call finds null and does nothing.
    this.dialogRef.element = null;
  }
  
  public DismissDialogAction(Ref.ObjectRef dialogRef)
  {
    // Arity 0, matching Function0.
    super(0);
    this.dialogRef = dialogRef;
  }
  
  @Override
  public Object invoke() {
    dismissDialog();
    return Unit.INSTANCE;
  }
}
