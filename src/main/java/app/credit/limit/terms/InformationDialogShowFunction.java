package app.credit.limit.terms;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.d0.c.FunctionReferenceImpl;

/**
 * Function1 wrapper that passes the loaded text to the dialog model and returns Unit for the
 * subscriber.
 */
final class InformationDialogShowFunction
        extends FunctionReferenceImpl
        implements Function1<String, Unit> {

    public final Unit invoke(String p1) {
        ((l.a.a.r.a) this.receiver).I(p1);
        return Unit.INSTANCE;
    }

    /**
     * Bound to the given model with arity 1; the metadata names the target show.
     */
    InformationDialogShowFunction(l.a.a.r.a screenModel) {
        super(1, screenModel, l.a.a.r.a.class, "show", "show(Ljava/lang/Object;)V", 0);
    }
}
