/*
 * Adapts AccountListView.setData into a one-argument Kotlin function bound to a given view, so
 * each account list passed to invoke is pushed into that view.
 */
package app.deposit.details;

import app.accounts.ui.AccountAmount;
import app.accounts.ui.AccountListView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class AccountListDataBinder extends FunctionReferenceImpl implements Function1 {
    AccountListDataBinder(AccountListView view) {
        super(1, view, AccountListView.class, "setData", "setData(Ljava/util/List;)V", 0);
    }

    public final void forwardSetData(List<AccountAmount> p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((AccountListView) receiver).setData(p1);
    }

    @Override
    public Object invoke(Object p0) {
        // A non-list argument fails here with ClassCastException; returning Unit satisfies the
        // Function1 contract.
        forwardSetData((List) p0);
        return Unit.INSTANCE;
    }
}
