/*
 * Adapts setData of one bound TransactionActionView into a one-argument Kotlin function. Each
 * emitted list of action buttons is then pushed straight into that view.
 */
package app.transaction.details;

import com.alvaren.mobileapp.commons.persentation.ui_components.views.ActionButtonsView;
import com.alvaren.mobileapp.info.presentation.transactions.transactionDetails.views.TransactionActionView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ActionButtonsSetter extends FunctionReferenceImpl implements Function1 {

    /**
     * @see TransactionActionView#setData(List)
     */
    public final void setActions(final List<? extends ActionButtonsView.ActionButton> p1) {
        ((TransactionActionView)receiver).setData(p1);
    }

    @Override
    public Object invoke(Object p0) {
        // A non-List argument fails here with ClassCastException. The result is always Unit.
        setActions(((List)p0));
        return Unit.INSTANCE;
    }

    ActionButtonsSetter(TransactionActionView receiver) {
        // Binds this one view as the receiver, with arity 1.
        super(1, receiver, TransactionActionView.class, "setData", "setData(Ljava/util/List;)V", 0);
    }
}
