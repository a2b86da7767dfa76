/*
 * Maps source code text to TRUE when it has at least one character and to FALSE when it is empty,
 * which feeds sourceCodeFilled.
 */
package app.transfer.outer.budget;

import io.reactivex.functions.Function;

final class NonEmptySourceCode<T, R> implements Function<String, Boolean> {
    public static final NonEmptySourceCode INSTANCE = new NonEmptySourceCode<>();

    NonEmptySourceCode() {
    }

    @Override
    public final Boolean apply(String str) {
        if (str.length() > 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
