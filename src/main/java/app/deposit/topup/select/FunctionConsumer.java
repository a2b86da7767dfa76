/*
 * Adapts a Kotlin Function1 to the e_2 callback: a(obj) invokes the function on each value and
 * drops the result.
 */
package app.deposit.topup.select;

import i.a.y.e_2;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.r;

final class FunctionConsumer implements e_2 {
    private final Function1 function;

    FunctionConsumer(Function1 function) {
        this.function = function;
    }

    @Override // i.a.y.e_2
    public final void a(Object obj) {
        Object k = this.function.invoke(obj);
        r.e(k, "invoke(...)");
    }
}
