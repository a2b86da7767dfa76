/*
 * Adapts a no-argument Kotlin function to an object whose run method calls that function.
 */
package app.syvitor.presentation;

public final class RunAction
  implements i.a.y.a
{
  final kotlin.jvm.functions.Function0 action;

  @Override
  public final void run()
  {
    action.invoke();
  }
  
  public RunAction(kotlin.jvm.functions.Function0 dismissAction)
  {
    action = dismissAction;
  }
}
