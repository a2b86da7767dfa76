/*
 * Replaces any error with a new empty string. AvatarUrlProvider uses it so that a failed customer
 * id stream leaves an empty id rather than an error.
 */
package app.domain.usecases;

import io.reactivex.functions.Function;

final class ErrorToEmptyString<T, R> implements Function<Throwable, String> {
    public static final ErrorToEmptyString<?, ?> INSTANCE = new ErrorToEmptyString<>();
    
    ErrorToEmptyString() {
        super();
    }
    
    @java.lang.Override
    public final java.lang.String apply(@org.jetbrains.annotations.NotNull
    java.lang.Throwable it) {
        return new String();
    }
}
