/*
 * Adapts a Kotlin no-argument function to a run() callback; run() invokes it and drops its result.
 */
package app.currency.calculator;

public final class ActionRunner
  implements i.a.y.a
{
  final kotlin.jvm.functions.Function0 action;
  
  public ActionRunner(kotlin.jvm.functions.Function0 paramAction)
  {
    action = paramAction;
  }
  
  @Override
  public final void run()
  {
    action.invoke();
  }
}
