package app.notifications.send;

// Runs the wrapped function as an Rx action.
public final class RunnableAdapter implements i.a.y.a {
    final kotlin.d0.b.a function;

    @Override
    public final void run() {
        // The value returned by c() is discarded, and only its side effect counts.
        this.function.c();
    }

    public RunnableAdapter(kotlin.d0.b.a function) {
        this.function = function;
    }
}
