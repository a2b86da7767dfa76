package app.notifications.send;

// Runs the wrapped function as an Rx action.
public final class RunnableAdapter implements i.a.y.a {
    final kotlin.jvm.functions.Function0 function;

    @Override
    public final void run() {
        // The value returned by c() is discarded, and only its side effect counts.
        this.function.invoke();
    }

    public RunnableAdapter(kotlin.jvm.functions.Function0 function) {
        this.function = function;
    }
}
