/*
 * Adapts a Function0 to i.a.y.a: each run invokes the action once and drops its result.
 */
package app.ui.details.base;

public final class RunAction
implements i.a.y.a {
    final kotlin.jvm.functions.Function0 action;

    public RunAction(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
