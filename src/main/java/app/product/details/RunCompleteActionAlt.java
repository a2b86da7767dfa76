package app.product.details;

/**
 * Adapts a no-argument action to the stream's run callback for the rename dialog chain.
 */
public final class RunCompleteActionAlt implements i.a.y.a {
    final kotlin.d0.b.a action;

    @Override
    public final void run() {
        this.action.c();
    }

    public RunCompleteActionAlt(kotlin.d0.b.a action) {
        this.action = action;
    }
}
