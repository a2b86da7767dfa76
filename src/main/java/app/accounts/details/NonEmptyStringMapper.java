/*
 * Maps a string to true when its length is above zero; whitespace counts, so " " gives true.
 */
package app.accounts.details;

import io.reactivex.functions.Function;

final class NonEmptyStringMapper implements Function<String, Boolean> {
    public static final NonEmptyStringMapper INSTANCE = new NonEmptyStringMapper();

    @Override
    public final Boolean apply(String it) {
        return it.length() > 0;
    }
}
