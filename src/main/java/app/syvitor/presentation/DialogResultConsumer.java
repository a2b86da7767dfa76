/*
 * Turns each event from the dialog stream into a dialog on screen or the closing of the current
 * one. The dialog it builds is kept in a reference holder it shares with DismissDialogAction, so
 * that action can later find and close the same dialog.
 */
package app.syvitor.presentation;

import android.app.Dialog;
import android.content.DialogInterface;
import i.a.y.e_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class DialogResultConsumer<T>
  implements e_2<l.a.a.r.a.a_2>
{
  final l.a.a.r.a dialogControl;
  final Ref.ObjectRef dialogRef;
  final Function2 dialogFactory;
  final kotlin.jvm.functions.Function0 dismissAction;

  // Shows a new dialog for a display event; the dismissal event closes the current one.
  @Override
  public final void a(l.a.a.r.a.a_2 event) {
    if ((event instanceof l.a.a.r.a.a_2.b))
    {
      // The new dialog replaces whatever the shared holder held. The factory receives the event's
      // payload and the dialog control.
      this.dialogRef.element = ((Dialog)this.dialogFactory.invoke(((l.a.a.r.a.a_2.b)event).a(), this.dialogControl));
      Dialog dialog = (Dialog)this.dialogRef.element;
      if (dialog != null)
      {
        // A dismissal by the user reports back to the dialog control through F.
        // DismissDialogAction removes this listener first, so its own dismissal does not report.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener()
        {
          @Override
          public final void onDismiss(DialogInterface it)
          {
            dialogControl.F();
          }
        });
      }
      // The factory may return null, so showing is guarded just as the listener was.
      Dialog dialog2 = (Dialog)this.dialogRef.element;
      if (dialog2 != null)
      {
        dialog2.show();
      }
    }
    else if (event == l.a.a.r.a.a_2.a_3.a)
    {
      this.dismissAction.invoke();
    }
  }
  
  public DialogResultConsumer(l.a.a.r.a dialogControl, Ref.ObjectRef dialogRef, Function2 dialogFactory, kotlin.jvm.functions.Function0 dismissAction)
  {
    this.dialogControl = dialogControl;
    this.dialogRef = dialogRef;
    this.dialogFactory = dialogFactory;
    this.dismissAction = dismissAction;
  }
}
