/*
 * Passes only non-empty strings: the shared instance answers true when the length is above zero.
 */
package app.mobilepayment.ui;

import i.a.y.j_2;

final class NonEmptyTextFilter<T> implements j_2<String> {
    public static final NonEmptyTextFilter INSTANCE = new NonEmptyTextFilter();

    NonEmptyTextFilter() {
    }

    @Override
    public final boolean a(String it) {
        return it.length() > 0;
    }
}
