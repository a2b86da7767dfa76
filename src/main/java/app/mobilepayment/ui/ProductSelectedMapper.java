/*
 * Wraps a product in SelectProductView.Selection.Selected. The presenter uses INSTANCE after
 * GelBalanceSelector, so the product from sourceParamState reaches selectTransferSourceState as a
 * selection.
 */
package app.mobilepayment.ui;

import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;

import g.e.a.d.o.c.k.product.CommonProductModel;
import i.a.y.i_2;

final class ProductSelectedMapper<T, R> implements i_2<CommonProductModel, SelectProductView.Selection.Selected> {
    public static final ProductSelectedMapper INSTANCE = new ProductSelectedMapper();

    ProductSelectedMapper() {
    }

    @Override
    public final SelectProductView.Selection.Selected a(CommonProductModel it) {
        return new SelectProductView.Selection.Selected(it);
    }
}
