/*
 * Finds the first GEL balance among a product's account balances and returns a copy of the product
 * built with that balance. MobilePaymentPresenter uses the shared INSTANCE when it turns the
 * source product into a selection.
 */
package app.mobilepayment.ui;

import g.e.a.d.o.c.k.product.CommonProductModel;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;

import i.a.y.i_2;

import java.util.Iterator;

final class GelBalanceSelector<T, R> implements i_2<CommonProductModel, CommonProductModel> {
    public static final GelBalanceSelector INSTANCE = new GelBalanceSelector();

    GelBalanceSelector() {
    }

    @Override
    public final CommonProductModel a(CommonProductModel it) {
        Object selectedAccount = null;
        Iterator it2 = it.getAccountNumbers().iterator();
        while (true) {
            if (it2.hasNext()) {
                Object element = it2.next();
                // The loop stops at the first GEL entry. With balances [USD, GEL, GEL] the second
                // entry is chosen, and with no GEL entry selectedAccount stays null.
                if (((AccountBalances) element).getCurrency() == Currency.GEL) {
                    selectedAccount = element;
                    break;
                }
            } else {
                break;
            }
        }
        // The found balance, or null, goes in as the ninth copy$default argument, and the other
        // arguments are passed as shown.
        return CommonProductModel.copy$default(it, null, 0, null, null, null, null, null, null, (AccountBalances) selectedAccount, false, null, null, null, false, null, null, 65279, null);
    }
}
