package app.currency.calculator;

/**
 * Wraps a no-argument function so it can be passed where an action with run() is expected.
 */
public final class ActionRunner
  implements i.a.y.a
{
  final kotlin.d0.b.a action;
  
  public ActionRunner(kotlin.d0.b.a paramAction)
  {
    action = paramAction;
  }
  
  @Override
  public final void run()
  {
    action.c();
  }
}
