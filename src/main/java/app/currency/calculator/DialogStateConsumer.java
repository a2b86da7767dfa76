/*
 * Handles picker events on a given model. A .b event builds a Dialog from the factory, stores it
 * in the shared holder, adds a dismiss listener and shows it. The a_3.a singleton runs the dismiss
 * action instead.
 */
package app.currency.calculator;

import android.app.Dialog;
import android.content.DialogInterface;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class DialogStateConsumer<T>
  implements i.a.y.e_2<l.a.a.r.a.a_2>
{
  /**
   * The model receives F() on user dismiss, holder is shared with CloseDialog, dialogFactory
   * builds each Dialog, and dismissAction tears it down.
   */
  final l.a.a.r.a model;
  final Ref.ObjectRef holder;
  final Function2 dialogFactory;
  final kotlin.jvm.functions.Function0 dismissAction;
  
  @Override
  public final void a(l.a.a.r.a.a_2 paramDialogEvent)
  {
    // For a .b event the factory is given that event's a() value and the model. The listener calls
    // model.F() whenever the dialog is dismissed while it is still attached.
    if ((paramDialogEvent instanceof l.a.a.r.a.a_2.b))
    {
      holder.element = ((Dialog)dialogFactory.invoke(((l.a.a.r.a.a_2.b)paramDialogEvent).a(), model));
      Dialog localDialog = (Dialog)holder.element;
      if (localDialog != null) {
        localDialog.setOnDismissListener(new DialogInterface.OnDismissListener()
        {
          @Override
          public final void onDismiss(DialogInterface paramDialogInterface)
          {
            DialogStateConsumer.this.model.F();
          }
        });
      }
      localDialog = (Dialog)holder.element;
      if (localDialog != null) {
        localDialog.show();
      }
      return;
    }
    // Events that are neither a .b instance nor the a_3.a singleton fall through here and are
    // ignored.
    if (paramDialogEvent != l.a.a.r.a.a_2.a_3.a) {
      return;
    }
    dismissAction.invoke();
  }
  
  public DialogStateConsumer(l.a.a.r.a paramModel, Ref.ObjectRef paramHolder, Function2 paramDialogFactory, kotlin.jvm.functions.Function0 paramDismissAction)
  {
    model = paramModel;
    holder = paramHolder;
    dialogFactory = paramDialogFactory;
    dismissAction = paramDismissAction;
  }
}
