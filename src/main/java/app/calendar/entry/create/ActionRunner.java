/*
 * Adapts a Kotlin Function0 to the i.a.y.a interface: run() invokes the wrapped action and drops
 * its result.
 */
package app.calendar.entry.create;

public final class ActionRunner implements i.a.y.a
{
    final kotlin.jvm.functions.Function0 action;
    
    @Override
    public final void run() {
        this.action.invoke();
    }

    public ActionRunner(final kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }
}
