/*
 * Adapts a Kotlin Function1 to the i_2 callback, returning the function's result for each value.
 */
package app.deposit.topup.select;

import i.a.y.i_2;

import kotlin.jvm.functions.Function1;

final class FunctionMapper implements i_2 {
    private final Function1 function;

    FunctionMapper(Function1 function) {
        this.function = function;
    }

    @Override // i.a.y.i_2
    public final Object a(Object obj) {
        return this.function.invoke(obj);
    }
}
