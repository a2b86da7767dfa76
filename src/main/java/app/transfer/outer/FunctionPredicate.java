/*
 * Lets an Rx filter run a Kotlin function returning Boolean, the same way FunctionFilter does in
 * the other package.
 */
package app.transfer.outer;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to an Rx predicate
final class FunctionPredicate implements Predicate {
    private final Function1 function;

    FunctionPredicate(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        Object invoke = this.function.invoke(obj);
        // A null or non-Boolean result throws here.
        return ((Boolean) invoke).booleanValue();
    }
}
