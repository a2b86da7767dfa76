// Part of the rxpm stand-in: Java callers' form of the state builder and binding (me.dmdev.rxpm.StateKt).
package me.dmdev.rxpm;

import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Part of the rxpm stand-in: the state builder and binding (States.kt) as Java callers name them, including the
 * form with left-out arguments that compiled Kotlin callers use (state$default).
 */
public final class StateKt {

    private StateKt() {
    }

    public static <T> State<T> state(PresentationModel pm, T initialValue, DiffCallback<T> diffCallback,
                                     Function0<? extends Observable<T>> stateSource) {
        return States.state(pm, initialValue, diffCallback, stateSource);
    }

    /** state(...) with the arguments whose bit is set in defaults left out (all default to none). */
    public static <T> State<T> state$default(PresentationModel pm, T initialValue, DiffCallback<T> diffCallback,
                                             Function0<? extends Observable<T>> stateSource, int defaults, Object unused) {
        return States.state(pm, (defaults & 1) != 0 ? null : initialValue, (defaults & 2) != 0 ? null : diffCallback,
                (defaults & 4) != 0 ? null : stateSource);
    }

    public static <T> void bindTo(State<T> state, Function1<? super T, Unit> consumer) {
        States.bindTo(state, consumer);
    }
}
