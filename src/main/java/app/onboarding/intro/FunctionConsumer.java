/*
 * Lets RxJava subscribe with a Kotlin one-argument function: accept passes each event to the
 * function, and its result goes only to r.e.
 */
package app.onboarding.intro;

import io.reactivex.functions.Consumer;
import kotlin.d0.c.r;
import kotlin.jvm.functions.Function1;

final class FunctionConsumer implements Consumer {
    private final Function1 function;

    FunctionConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object event) {
        r.e(this.function.invoke(event), "invoke(...)");
    }
}
