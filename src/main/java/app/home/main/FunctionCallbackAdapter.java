/*
 * Adapts a Kotlin Function1 to i_2: a(p1) forwards to invoke and returns its result unchanged.
 */
package app.home.main;

import i.a.y.i_2;

import kotlin.jvm.functions.Function1;

final class FunctionCallbackAdapter implements i_2 {
    private final Function1 function;

    FunctionCallbackAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object a(Object p1) {
        return this.function.invoke(p1);
    }
}
