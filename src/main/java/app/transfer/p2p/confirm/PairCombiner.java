/*
 * Wraps a Kotlin two-argument function as an i.a.y.b combiner whose a(first, second) returns the
 * function's result unchanged.
 */
package app.transfer.p2p.confirm;

import kotlin.jvm.functions.Function2;

final class PairCombiner implements i.a.y.b {
    private final Function2 function;

    PairCombiner(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object a(Object first, Object second) {
        return this.function.invoke(first, second);
    }
}
