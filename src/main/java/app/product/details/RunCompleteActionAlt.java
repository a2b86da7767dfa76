/*
 * Same wrapper as RunCompleteAction; the controller uses it around DismissDialogWithReset.
 */
package app.product.details;

public final class RunCompleteActionAlt implements i.a.y.a {
    final kotlin.jvm.functions.Function0 action;

    @Override
    public final void run() {
        this.action.invoke();
    }

    public RunCompleteActionAlt(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }
}
