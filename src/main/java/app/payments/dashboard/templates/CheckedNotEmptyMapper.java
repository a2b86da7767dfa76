/*
 * Maps the current set of checked template ids to true when it holds at least one id; the
 * presenter publishes the result as showNextButton.
 */
package app.payments.dashboard.templates;

import i.a.y.i_2;

import java.util.Set;

final class CheckedNotEmptyMapper<T, R> implements i_2 {

    public static final CheckedNotEmptyMapper INSTANCE = new CheckedNotEmptyMapper<>();

    @Override
    public Object a(Object o1) {
        return isNotEmpty((Set) o1);
    }

    public final Boolean isNotEmpty(Set<Integer> it) {
        return !it.isEmpty();
    }
}
