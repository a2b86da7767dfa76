/*
 * Closes the notifications dialog kept in a shared Ref.ObjectRef. It clears the dismiss listener
 * first, so the F() callback set in bindViewModel does not run, then dismisses the dialog and sets
 * the reference to null. A null reference skips the listener and dismiss steps.
 */
package app.home2;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class NotificationsDialogDismisser
  extends Lambda<Unit>
  implements Function0<Unit>
{
  final Ref.ObjectRef ref;
  
  public final void dismissDialog()
  {
    Dialog localDialog = (Dialog)ref.element;
    if (localDialog != null) {
      localDialog.setOnDismissListener(null);
    }
    localDialog = (Dialog)ref.element;
    if (localDialog != null) {
      localDialog.dismiss();
    }
    ref.element = null;
  }
  
  public NotificationsDialogDismisser(Ref.ObjectRef ref)
  {
    super(0);
    this.ref = ref;
  }
  
  @Override
  public Unit invoke()
  {
    dismissDialog();
    return Unit.INSTANCE;
  }
}
