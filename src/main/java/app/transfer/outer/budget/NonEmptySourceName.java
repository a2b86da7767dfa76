/*
 * Maps source name text to TRUE when it has at least one character and to FALSE when it is empty,
 * which feeds sourceNameFilled.
 */
package app.transfer.outer.budget;

import io.reactivex.functions.Function;

final class NonEmptySourceName<T, R> implements Function<String, Boolean> {
    public static final NonEmptySourceName INSTANCE = new NonEmptySourceName<>();

    NonEmptySourceName() {
    }

    @Override
    public final Boolean apply(String str) {
        if (str.length() > 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
