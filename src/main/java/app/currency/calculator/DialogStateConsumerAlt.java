/*
 * Handles picker events for the second picker. A .b event creates a Dialog through the factory,
 * keeps it in the shared holder, attaches a dismiss listener and shows it. The a_3.a singleton
 * triggers the dismiss action.
 */
package app.currency.calculator;

import android.app.Dialog;
import android.content.DialogInterface;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class DialogStateConsumerAlt<T>
  implements i.a.y.e_2<l.a.a.r.a.a_2>
{
  /**
   * The model is told F() on user dismiss, holder is shared with CloseDialogAlt, dialogFactory
   * makes each Dialog, and dismissAction closes it.
   */
  final l.a.a.r.a model;
  final Ref.ObjectRef holder;
  final Function2 dialogFactory;
  final kotlin.jvm.functions.Function0 dismissAction;
  
  @Override
  public final void a(l.a.a.r.a.a_2 paramDialogEvent)
  {
    // A .b event's a() value and the model go to the factory. The listener then calls model.F()
    // whenever the dialog is dismissed with the listener still in place.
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
            DialogStateConsumerAlt.this.model.F();
          }
        });
      }
      localDialog = (Dialog)holder.element;
      if (localDialog != null) {
        localDialog.show();
      }
      return;
    }
    // Any event that is neither a .b instance nor the a_3.a singleton returns here without effect.
    if (paramDialogEvent != l.a.a.r.a.a_2.a_3.a) {
      return;
    }
    dismissAction.invoke();
  }
  
  public DialogStateConsumerAlt(l.a.a.r.a paramModel, Ref.ObjectRef paramHolder, Function2 paramDialogFactory, kotlin.jvm.functions.Function0 paramDismissAction)
  {
    model = paramModel;
    holder = paramHolder;
    dialogFactory = paramDialogFactory;
    dismissAction = paramDismissAction;
  }
}
