/*
 * Wraps a Function0 as an action whose run simply invokes it; AccountTypeFragment passes in the
 * dismiss action.
 */
package account.type;

public final class InvokeOnRunAction implements i.a.y.a {
    final kotlin.jvm.functions.Function0 action;

    @Override
    public final void run() {
        this.action.invoke();
    }

    public InvokeOnRunAction(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }
}
