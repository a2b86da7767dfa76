/*
 * Adapts a Kotlin Function0 to an RxJava Action, calling it on run() and discarding its result.
 */
package ralvatec.details;

import io.reactivex.functions.Action;

import kotlin.jvm.functions.Function0;

public final class DismissDialogRunnable implements Action {
    final Function0 action;

    @Override
    public final void run() {
        action.invoke();
    }

    public DismissDialogRunnable(Function0 action) {
        this.action = action;
    }
}
