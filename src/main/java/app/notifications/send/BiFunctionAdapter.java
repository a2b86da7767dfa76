package app.notifications.send;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

// Lets a Kotlin two-argument function be used where RxJava expects a BiFunction
final class BiFunctionAdapter implements BiFunction {
    private final Function2 function;

    @Override
    public final Object apply(Object t1, Object t2) {
        // Passes the two arguments in the order given and returns the result unchanged.
        return function.invoke(t1, t2);
    }

    BiFunctionAdapter(Function2 function) {
        this.function = function;
    }
}
