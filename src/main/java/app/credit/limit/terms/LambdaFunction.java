package app.credit.limit.terms;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to an Rx function.
 */
final class LambdaFunction implements Function {

    private final Function1 function;

    LambdaFunction(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object p0) {
        // Returns whatever the wrapped function gives for the item, unchanged.
        return function.invoke(p0);
    }
}
