/*
 * Predicate passing only a true Boolean; it gates template deletion on confirmation.
 */
package app.transfer.templates.ui;

import i.a.y.j_2;

final class TrueFilter<T> implements j_2<Boolean> {
    public static final TrueFilter INSTANCE = new TrueFilter();

    @Override
    public final boolean a(Boolean bool) {
        return bool.booleanValue();
    }
}
