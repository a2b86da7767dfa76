/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer by invoking it with each accepted
 * value and dropping its return.
 */
package app.auth.changepassword;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

final class Function1Consumer
implements Consumer {
    private final Function1 function;

    Function1Consumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
