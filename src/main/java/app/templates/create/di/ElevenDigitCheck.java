package app.templates.create.di;

import io.reactivex.functions.Function;

// Tells whether the entered number has eleven characters
final class ElevenDigitCheck<T, R> implements Function<String, Boolean> {

    public static final ElevenDigitCheck INSTANCE = new ElevenDigitCheck();

    ElevenDigitCheck() {
    }

    @Override
    public final Boolean apply(String it) {
        // Only the length counts. The characters are not checked to be digits, and a null input
        // throws.
        return it.length() == 11;
    }
}
