/*
 * RxJava mapper that discards a Boolean and returns Kotlin's Unit; the typed apply(Boolean) body
 * does nothing.
 */
package app.accounts.details;

import io.reactivex.functions.Function;
import kotlin.Unit;

final class BooleanConsumer implements Function {
    public static final BooleanConsumer INSTANCE = new BooleanConsumer();

    @Override
    public Object apply(Object o) {
        apply((Boolean) o);
        return Unit.INSTANCE;
    }

    public final void apply(Boolean it) {
    }
}
