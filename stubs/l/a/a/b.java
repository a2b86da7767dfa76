// Stand-in for rxpm's action builder and binding (ActionKt) under the short name l.a.a.b.
package l.a.a;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import me.dmdev.rxpm.Action;
import me.dmdev.rxpm.ActionKt;
import me.dmdev.rxpm.PresentationModel;
import me.dmdev.rxpm.State;
import me.dmdev.rxpm.States;

/**
 * Stand-in for rxpm's me.dmdev.rxpm.ActionKt (the action builder and binding) under the short name the sources
 * use (l.a.a.b). Each call hands on to the real one.
 */
public final class b {

    private b() {
    }

    /** action(actionChain); a null chain is the default (none). */
    public static <T> a<T> b(PresentationModel pm, Function1<? super Observable<T>, ? extends Observable<?>> actionChain,
                             int defaults, Object unused) {
        return new a<>(ActionKt.action(pm, actionChain));
    }

    /** observable bindTo action. */
    public static <T> void c(Observable<T> observable, Action<T> action) {
        ActionKt.bindTo(observable, action);
    }

    /** observable bindTo state: each value becomes the state's value. */
    public static <T> void c(Observable<T> observable, State<T> state) {
        States.bindTo(observable, state);
    }
}
