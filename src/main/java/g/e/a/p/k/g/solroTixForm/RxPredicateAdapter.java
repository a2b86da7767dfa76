package g.e.a.p.k.g.solroTixForm;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Lets a Kotlin function be used where an Rx Function is expected.
final class RxPredicateAdapter<T, R> implements Function<T, R> {
    private final Function1<T, R> function;

    RxPredicateAdapter(Function1<T, R> function) {
        this.function = function;
    }

    @Override
    public final R apply(T t) {
        // Despite the name, this maps a value rather than testing it, and returns the result as
        // is.
        return this.function.invoke(t);
    }
}
