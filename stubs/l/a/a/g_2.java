// Stand-in for rxpm's DiffCallback under the short name l.a.a.g_2.
package l.a.a;

import me.dmdev.rxpm.DiffCallback;

/**
 * Stand-in for rxpm's me.dmdev.rxpm.DiffCallback under the short name the sources use (l.a.a.g_2), which
 * they implement as a() and b(oldValue, newValue).
 */
public interface g_2<T> extends DiffCallback<T> {

    boolean a();

    boolean b(T oldValue, T newValue);

    @Override
    default boolean emitsEveryValue() {
        return a();
    }

    @Override
    default boolean areSame(T oldValue, T newValue) {
        return b(oldValue, newValue);
    }
}
