/*
 * Wraps a product in SelectProductView.Selection.Selected, giving the same result as
 * ProductSelectedMapper. The presenter applies INSTANCE to the product picked through
 * transferSourceSelector before storing it in selectTransferSourceState.
 */
package app.mobilepayment.ui;

import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;

import g.e.a.d.o.c.k.product.CommonProductModel;
import i.a.y.i_2;

final class ProductToSelectedMapper<T, R> implements i_2<CommonProductModel, SelectProductView.Selection.Selected> {
    public static final ProductToSelectedMapper INSTANCE = new ProductToSelectedMapper();

    ProductToSelectedMapper() {
    }

    @Override
    public final SelectProductView.Selection.Selected a(CommonProductModel it) {
        return new SelectProductView.Selection.Selected(it);
    }
}
