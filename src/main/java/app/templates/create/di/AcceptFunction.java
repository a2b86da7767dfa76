/*
 * Exposes an Rx consumer as a one-argument Kotlin function; the presenter uses it to pass the
 * eleven-character check on to continueEnabled.
 */
package app.templates.create.di;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;


final class AcceptFunction extends FunctionReferenceImpl implements Function1 {
    public final void invoke(Boolean bool) {
        l.a.a.j_2.Sink.of((Consumer) this.receiver).accept(bool);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Boolean argument fails this cast with ClassCastException.
        invoke((Boolean) obj);
        return Unit.INSTANCE;
    }

    AcceptFunction(Consumer consumer) {
        super(1, consumer, Consumer.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }
}
