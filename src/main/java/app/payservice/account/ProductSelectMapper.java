/*
 * Wraps the product the user picked in the picker dialog as a Selected selection, ready to become
 * the selected transfer source.
 */
package app.payservice.account;

import g.e.a.d.o.c.k.product.CommonProductModel;

import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;

import io.reactivex.functions.Function;

final class ProductSelectMapper<T, R> implements Function<CommonProductModel, SelectProductView.Selection.Selected> {
    public static final ProductSelectMapper INSTANCE = new ProductSelectMapper();

    ProductSelectMapper() {
    }

    @Override
    public final SelectProductView.Selection.Selected apply(CommonProductModel it) {
        return new SelectProductView.Selection.Selected(it);
    }
}
