package app.currency.calculator;

import android.app.Dialog;
import android.content.DialogInterface;

import kotlin.d0.b.p;
import kotlin.jvm.internal.Ref;

/**
 * Handles events for the second picker. A show event builds and shows a dialog, the close event
 * runs the dismiss action, and other events are ignored.
 */
public final class DialogStateConsumerAlt<T>
  implements i.a.y.e_2<l.a.a.r.a.a_2>
{
  final l.a.a.r.a model;
  final Ref.ObjectRef holder;
  final p dialogFactory;
  final kotlin.d0.b.a dismissAction;
  
  @Override
  public final void a(l.a.a.r.a.a_2 paramDialogEvent)
  {
    if ((paramDialogEvent instanceof l.a.a.r.a.a_2.b))
    {
      // The dialog is stored in the shared holder before it is shown, so the dismiss action can
      // find and close it.
      holder.element = ((Dialog)dialogFactory.q(((l.a.a.r.a.a_2.b)paramDialogEvent).a(), model));
      Dialog localDialog = (Dialog)holder.element;
      if (localDialog != null) {
        // A dismissal by the user reports to the model. The dismiss action removes this listener
        // before closing.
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
    if (paramDialogEvent != l.a.a.r.a.a_2.a_3.a) {
      return;
    }
    dismissAction.c();
  }
  
  public DialogStateConsumerAlt(l.a.a.r.a paramModel, Ref.ObjectRef paramHolder, p paramDialogFactory, kotlin.d0.b.a paramDismissAction)
  {
    model = paramModel;
    holder = paramHolder;
    dialogFactory = paramDialogFactory;
    dismissAction = paramDismissAction;
  }
}
