/*
 * Pairs two strings in argument order; SendNotificationPresenter wraps INSTANCE in
 * BiFunctionAdapter so combineLatest yields (message, subject) pairs.
 */
package app.notifications.send;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.d0.c.FunctionReferenceImpl;

final class StringPairFactory extends FunctionReferenceImpl implements Function2<String, String, Pair<? extends String, ? extends String>> {
    final public static StringPairFactory INSTANCE = new StringPairFactory();

    @Override
    public final Pair<String, String> invoke(String first, String second) {
        return new Pair<>(first, second);
    }

    StringPairFactory() {
        // Declares arity 2 and names Pair's two-argument constructor as the referenced function.
        super(2, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 0);
    }
}
