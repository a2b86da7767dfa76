/*
 * Kotlin lambda singleton that returns the negation of a Boolean. super(1) declares an arity of
 * one, and a null input throws on unboxing.
 */
package app.accounts.details;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NegateBoolean extends Lambda implements Function1 {
    public static final NegateBoolean INSTANCE = new NegateBoolean();

    public final boolean invoke(Boolean p1) {
        return !p1;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Boolean) o);
    }

    NegateBoolean() {
        super(1);
    }
}
