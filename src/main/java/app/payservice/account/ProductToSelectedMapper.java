/*
 * Wraps a product as a Selected selection; the presenter applies it after the GEL selector,
 * turning the preselected source product into the selected transfer source.
 */
package app.payservice.account;

import g.e.a.d.o.c.k.product.CommonProductModel;

import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;

import io.reactivex.functions.Function;

final class ProductToSelectedMapper<T, R> implements Function<CommonProductModel, SelectProductView.Selection.Selected> {
    public static final ProductToSelectedMapper INSTANCE = new ProductToSelectedMapper();

    ProductToSelectedMapper() {
    }

    @Override
    public final SelectProductView.Selection.Selected apply(CommonProductModel it) {
        return new SelectProductView.Selection.Selected(it);
    }
}
