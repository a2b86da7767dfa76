/*
 * Stateless i_2 callback, shared through INSTANCE, that wraps each CommonProductModel in
 * SelectProductView.Selection.Selected. DepositTopUpPresenter applies it to the product that
 * productsRelay yields, which turns a pick into a source selection.
 */
package app.deposit.topup.select;

import g.e.a.d.o.c.k.product.CommonProductModel;

import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;

import i.a.y.i_2;

import kotlin.d0.c.r;

final class ProductItemMapper<T, R> implements i_2<CommonProductModel, SelectProductView.Selection.Selected> {
    public static final ProductItemMapper INSTANCE = new ProductItemMapper<>();

    ProductItemMapper() {
    }

    @Override
    public final SelectProductView.Selection.Selected a(CommonProductModel commonProductModel) {
        r.f(commonProductModel, "it");
        return new SelectProductView.Selection.Selected(commonProductModel);
    }
}
