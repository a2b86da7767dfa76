// Stand-in for rxpm's State under the short name l.a.a.l_2.
package l.a.a;

import me.dmdev.rxpm.State;

/**
 * Stand-in for rxpm's me.dmdev.rxpm.State under the short name the sources use (l.a.a.l_2): another handle on
 * the same state, with the short names the callers use for its members.
 */
public class l_2<T> extends State<T> {

    public l_2(State<T> state) {
        super(state);
    }

    /** State.observable: the current value first, then each change. */
    public final i.a.k_2<T> a() {
        return i.a.k_2.adopt(getObservable());
    }

    /** State.value; throws when the state has no value yet. */
    public final T d() {
        return getValue();
    }

    /** State.valueOrNull. */
    public final T e() {
        return getValueOrNull();
    }

    /** State.hasValue(). */
    public final boolean f() {
        return hasValue();
    }
}
