/*
 * RxJava Action wrapper around a Kotlin Function0: each run calls the function once and ignores
 * what it returns.
 */
package app.accounts.picker;

import io.reactivex.functions.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HolderRunnable implements Action {
    final Function0<Unit> function;

    @Override
    public final void run() {
        function.invoke();
    }

    public HolderRunnable(Function0<Unit> function) {
        this.function = function;
    }
}
