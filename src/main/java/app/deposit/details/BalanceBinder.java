/*
 * Wraps BalanceView2.setBalance of one view as a Kotlin Function1: invoke casts its argument to a
 * BalanceUIModel, forwards it to the view held in receiver, and returns Unit.
 */
package app.deposit.details;

import ui.balance.BalanceView2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BalanceBinder extends FunctionReferenceImpl implements Function1 {
    public final void forwardSetBalance(BalanceView2.BalanceUIModel p1) {
        ((BalanceView2) receiver).setBalance(p1);
    }

    @Override
    public Object invoke(Object p0) {
        forwardSetBalance((BalanceView2.BalanceUIModel) p0);
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 with the view as bound receiver; forwardSetBalance casts receiver back to
     * BalanceView2.
     */
    BalanceBinder(BalanceView2 view) {
        super(1, view, BalanceView2.class, "setBalance", "setBalance(Lcom/alvaren/mobileapp/commons/persentation/common_screens/productDetails/components/balance_view/ProductBalanceView$BalanceUIModel;)V", 0);
    }
}
