package g.e.a.p.k.g.solroTixForm;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Lets a Kotlin function be used where an Rx Function is expected.
final class RxFunctionAdapter<T, R> implements Function<T, R> {
    private final Function1<T, R> function;

    RxFunctionAdapter(Function1<T, R> function) {
        this.function = function;
    }

    @Override
    public final R apply(T t) {
        // Passes the value straight through, and anything the Kotlin function throws reaches Rx
        // unchanged.
        return this.function.invoke(t);
    }
}
