/*
 * Adapts a Kotlin Function1 to an RxJava Function by forwarding apply to invoke, untyped on both
 * sides.
 */
package app.payments.servicepicker.presentation;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

final class ServicesFunction implements Function {
    private final Function1 function;

    ServicesFunction(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object p1) {
        return this.function.invoke(p1);
    }
}
