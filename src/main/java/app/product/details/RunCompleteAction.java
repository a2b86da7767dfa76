/*
 * Wraps a Kotlin Function0 as an i.a.y.a; run invokes it and drops its result.
 */
package app.product.details;

public final class RunCompleteAction implements i.a.y.a {
    final kotlin.jvm.functions.Function0 action;

    @Override
    public final void run() {
        this.action.invoke();
    }

    public RunCompleteAction(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }
}
