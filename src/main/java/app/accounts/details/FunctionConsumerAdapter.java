/*
 * Wraps a Kotlin Function1 as an RxJava Function: apply forwards its argument to invoke and
 * returns the result unchanged.
 */
package app.accounts.details;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

final class FunctionConsumerAdapter implements Function {
    private final Function1 function;

    FunctionConsumerAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object t) {
        return function.invoke(t);
    }
}
