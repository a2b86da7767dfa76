package app.syvitor.presentation;

/**
 * Adapts a no-argument callback to run(), calling it on every run().
 */
public final class RunAction
  implements i.a.y.a
{
  final kotlin.d0.b.a action;

  @Override
  public final void run()
  {
    action.c();
  }
  
  public RunAction(kotlin.d0.b.a dismissAction)
  {
    action = dismissAction;
  }
}
