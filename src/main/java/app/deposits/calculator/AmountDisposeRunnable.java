/*
 * Adapts a Kotlin Function0 to an RxJava Action: run() invokes the wrapped function and discards
 * its result.
 */
package app.deposits.calculator;

import io.reactivex.functions.Action;

import kotlin.jvm.functions.Function0;

public final class AmountDisposeRunnable implements Action {
    final Function0 action;

    @Override
    public final void run() {
        this.action.invoke();
    }

    public AmountDisposeRunnable( Function0 action) {
        this.action = action;
    }
}
