package app.transfer.innertransfer.presenter;

import kotlin.jvm.functions.Function1;

/**
 * Lets a Kotlin function reference of the presenter (an amount conversion) serve as the mapper
 * of an amount stream; the result goes on unchanged.
 */
final class FunctionAdapter implements i.a.y.i_2 {
    private final Function1 function;

    FunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object a(Object value) {
        return function.invoke(value);
    }
}
