// Stand-in for rxpm's Action under the short name l.a.a.a.
package l.a.a;

import me.dmdev.rxpm.Action;

/**
 * Stand-in for rxpm's me.dmdev.rxpm.Action under the short name the sources use (l.a.a.a): another handle on
 * the same action.
 */
public class a<T> extends Action<T> {

    public a(Action<T> action) {
        super(action);
    }

    /** Action.consumer: the view sends its events here. */
    public final j_2.Sink<T> a() {
        return j_2.Sink.of(getConsumer());
    }
}
