/*
 * Adapts a Kotlin Function2 to the i.a.y.b interface: a passes both of its arguments to invoke and
 * returns invoke's result.
 */
package app.bankinfo.branch.presentation;

import kotlin.jvm.functions.Function2;

final class BiFunctionAdapter implements i.a.y.b {
    private final Function2 function;

    BiFunctionAdapter(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        return this.function.invoke(p1, p2);
    }
}
