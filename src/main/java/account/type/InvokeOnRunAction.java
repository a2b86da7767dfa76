package account.type;

/**
 * Adapts a no-argument function to a run callback, discarding its result.
 */
public final class InvokeOnRunAction implements i.a.y.a {
    final kotlin.d0.b.a action;

    @Override
    public final void run() {
        this.action.c();
    }

    public InvokeOnRunAction(kotlin.d0.b.a action) {
        this.action = action;
    }
}
