/*
 * Adapts a Kotlin Function0 to the i.a.y.a interface by invoking it from run() and ignoring its
 * result.
 */
package app.productlist.balance;

public final class RunnableAction implements i.a.y.a {

    final kotlin.jvm.functions.Function0 action;

    public RunnableAction(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
