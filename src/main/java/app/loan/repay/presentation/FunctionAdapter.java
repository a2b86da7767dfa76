/*
 * Wraps a Kotlin Function1 as an i_2 whose a(obj) returns the function's result for obj unchanged.
 */
package app.loan.repay.presentation;

import kotlin.jvm.functions.Function1;

final class FunctionAdapter implements i.a.y.i_2 {
    private final Function1 callback;

    FunctionAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object a(Object obj) {
        return callback.invoke(obj);
    }
}
