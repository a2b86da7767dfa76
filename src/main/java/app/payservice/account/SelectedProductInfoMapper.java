/*
 * Maps a selection to the account selected inside its product, or to null when the selection has
 * no product.
 */
package app.payservice.account;

import g.e.a.d.o.c.k.product.CommonProductModel;

import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;

import io.reactivex.functions.Function;

final class SelectedProductInfoMapper<T, R> implements Function<SelectProductView.Selection, AccountBalances> {
    public static final SelectedProductInfoMapper INSTANCE = new SelectedProductInfoMapper();

    SelectedProductInfoMapper() {
    }

    @Override
    public final AccountBalances apply(SelectProductView.Selection it) {
        CommonProductModel product = it.getProduct();
        // RxJava 2 rejects a null result from map, so a product without a selected account must
        // not reach this step.
        return product != null ? product.getSelectedAccount() : null;
    }
}
