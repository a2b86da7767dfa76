/*
 * Adapts a no-argument Kotlin function to RxJava's Action; run only invokes it.
 */
package app.currency.graph;

import io.reactivex.functions.Action;

import kotlin.jvm.functions.Function0;

public final class FromDismissAction implements Action {
    final Function0 action;

    public FromDismissAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
