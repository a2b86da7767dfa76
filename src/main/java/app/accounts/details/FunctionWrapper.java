package app.accounts.details;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to an Rx Function
final class FunctionWrapper implements Function {
    private final Function1 function;

    FunctionWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object p1) {
        // Passes the argument through unchanged and returns the Kotlin result as is.
        return function.invoke(p1);
    }
}
