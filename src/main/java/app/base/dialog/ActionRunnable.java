/*
 * Adapts a Kotlin no-argument function to an RxJava Action: running the action invokes the
 * function and drops its result.
 */
package app.base.dialog;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Action {
    final Function0 action;

    @Override
    public final void run() {
        this.action.invoke();
    }

    public ActionRunnable(Function0 action) {
        this.action = action;
    }
}
