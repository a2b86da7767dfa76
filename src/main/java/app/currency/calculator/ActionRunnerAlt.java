package app.currency.calculator;

/**
 * Wraps a no-argument function so it can be passed where an action with run() is expected; used by
 * the second picker.
 */
public final class ActionRunnerAlt
  implements i.a.y.a
{
  final kotlin.d0.b.a action;
  
  public ActionRunnerAlt(kotlin.d0.b.a paramAction)
  {
    action = paramAction;
  }
  
  @Override
  public final void run()
  {
    action.c();
  }
}
