package app.productlist.balance;

/**
 * Runs a no-argument function wherever a run() callback is expected.
 */
public final class RunnableAction implements i.a.y.a {

    final kotlin.d0.b.a action;

    public RunnableAction(kotlin.d0.b.a action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.c();
    }
}
