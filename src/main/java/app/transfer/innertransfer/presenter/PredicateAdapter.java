package app.transfer.innertransfer.presenter;

import kotlin.jvm.functions.Function1;

/**
 * Lets a Kotlin function reference of the presenter (a check on an amount) serve as the filter
 * of an amount stream.
 */
final class PredicateAdapter implements i.a.y.j_2 {
    private final Function1 function;

    PredicateAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean a(Object value) {
        return (Boolean) function.invoke(value);
    }
}
