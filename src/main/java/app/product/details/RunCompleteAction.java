package app.product.details;

/**
 * Adapts a no-argument action to the stream's run callback, so the chain can dismiss the dialog.
 */
public final class RunCompleteAction implements i.a.y.a {
    final kotlin.d0.b.a action;

    @Override
    public final void run() {
        this.action.c();
    }

    public RunCompleteAction(kotlin.d0.b.a action) {
        this.action = action;
    }
}
