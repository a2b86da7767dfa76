package app.accounts.details;

import app.transactions.views.OperationResultDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ShowResultFunction extends FunctionReferenceImpl implements Function1 {
    public final void invoke(OperationResultDialog.Result p1) {
        ((l.a.a.r.a) receiver).I(p1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((OperationResultDialog.Result) o);
        return Unit.INSTANCE;
    }

    ShowResultFunction(l.a.a.r.a screenModel) {
        // The superclass stores the object as receiver, and invoke casts it back.
        super(1, screenModel, l.a.a.r.a.class, "show", "show(Ljava/lang/Object;)V", 0);
    }
}
