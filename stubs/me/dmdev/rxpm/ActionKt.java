// Part of the rxpm stand-in: Java callers' form of the action builder and binding (me.dmdev.rxpm.ActionKt).
package me.dmdev.rxpm;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;

/**
 * Part of the rxpm stand-in: the action builder and binding (Actions.kt) as Java callers name them, including
 * the form with left-out arguments that compiled Kotlin callers use (action$default).
 */
public final class ActionKt {

    private ActionKt() {
    }

    public static <T> Action<T> action(PresentationModel pm, Function1<? super Observable<T>, ? extends Observable<?>> actionChain) {
        return Actions.action(pm, actionChain);
    }

    /** action(...) with the chain left out (none) when bit 0 of defaults is set. */
    public static <T> Action<T> action$default(PresentationModel pm, Function1<? super Observable<T>, ? extends Observable<?>> actionChain,
                                               int defaults, Object unused) {
        return Actions.action(pm, (defaults & 1) != 0 ? null : actionChain);
    }

    public static <T> void bindTo(Observable<T> observable, Action<T> action) {
        Actions.bindTo(observable, action);
    }
}
