/*
 * Function that wraps a product in Selection.Selected, so the product the selector dialog returns
 * can be pushed straight into the presenter's selection state.
 */
package app.payments.payFine.review;

import g.e.a.d.o.c.k.product.CommonProductModel;
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView.Selection;
import io.reactivex.functions.Function;

final class ToSelectedProduct<T, R> implements Function<CommonProductModel, Selection.Selected> {
    public static final ToSelectedProduct INSTANCE = new ToSelectedProduct();

    @Override
    public Selection.Selected apply(CommonProductModel it) {
        return new Selection.Selected(it);
    }
}
