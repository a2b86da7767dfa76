// Stand-in for rxpm's state builder and binding (StateKt) under the short name l.a.a.m_2.
package l.a.a;

import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import me.dmdev.rxpm.PresentationModel;
import me.dmdev.rxpm.State;
import me.dmdev.rxpm.StateKt;

/**
 * Stand-in for rxpm's me.dmdev.rxpm.StateKt (the state builder and the view binding) under the short name the
 * sources use (l.a.a.m_2). Each call hands on to the real one.
 */
public final class m_2 {

    private m_2() {
    }

    /** state(initialValue, diffCallback, stateSource), each argument left out (null) taking its default. */
    public static <T> l_2<T> d(PresentationModel pm, T initialValue, g_2<T> diffCallback,
                               Function0<? extends Observable<T>> stateSource, int defaults, Object unused) {
        return new l_2<>(StateKt.state(pm, initialValue, diffCallback, stateSource));
    }

    /** state bindTo consumer. */
    public static <T> void b(State<T> state, Function1<? super T, Unit> consumer) {
        StateKt.bindTo(state, consumer);
    }
}
