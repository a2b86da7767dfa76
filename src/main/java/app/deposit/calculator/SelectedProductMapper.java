/*
 * Reads the currency of the selected account inside a product selection.
 */
package app.deposit.calculator;

import g.e.a.d.o.c.k.product.CommonProductModel;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;

import i.a.y.i_2;

import kotlin.d0.c.r;

final class SelectedProductMapper<T, R> implements i_2<SelectProductView.Selection, Currency> {
    public static final SelectedProductMapper instance = new SelectedProductMapper<>();

    @Override
    public final Currency a(SelectProductView.Selection it) {
        r.f(it, "it");
        CommonProductModel product = it.getProduct();
        // The code here expects both the product and its selected account to be present.
        // HasProductDetailsPredicate tests exactly this pair, so only a selection that passes it
        // fits this mapper.
        r.d(product);
        AccountBalances balances = product.getSelectedAccount();
        r.d(balances);
        return balances.getCurrency();
    }
}
