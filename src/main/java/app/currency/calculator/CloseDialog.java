/*
 * Closes the Dialog held in a shared Ref.ObjectRef and empties the holder, so the next picker
 * event starts with no dialog.
 */
package app.currency.calculator;

import android.app.Dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

public final class CloseDialog
  extends Lambda
  implements kotlin.jvm.functions.Function0
{
  final Ref.ObjectRef holder;
  
  /**
   * The dismiss listener is removed first, so this programmatic dismiss does not fire the listener
   * set by DialogStateConsumer. Clearing the holder makes a second call do nothing.
   */
  public final void dismissDialog()
  {
    Object localObject = (Dialog)holder.element;
    if (localObject != null) {
      ((Dialog)localObject).setOnDismissListener(null);
    }
    localObject = (Dialog)holder.element;
    if (localObject != null) {
      ((Dialog)localObject).dismiss();
    }
    holder.element = null;
  }
  
  public CloseDialog(Ref.ObjectRef paramHolder)
  {
    super(0);
    holder = paramHolder;
  }
  
  @Override
  public Object invoke()
  {
    dismissDialog();
    return Unit.INSTANCE;
  }
}
