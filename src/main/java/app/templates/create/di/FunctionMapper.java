package app.templates.create.di;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to an Rx mapper
final class FunctionMapper implements Function {
    private final Function1 function;

    FunctionMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // The result is returned unchecked, so it must match the type the next stage casts it to.
        return this.function.invoke(obj);
    }
}
