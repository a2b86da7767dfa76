/*
 * Wraps a CommonProductModel in a SelectProductView.Selection.Selected.
 */
package app.deposit.calculator;

import g.e.a.d.o.c.k.product.CommonProductModel;

import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;

import i.a.y.i_2;

import kotlin.d0.c.r;

final class ProductToSelectionMapper<T, R> implements i_2<CommonProductModel, SelectProductView.Selection.Selected> {
    public static final ProductToSelectionMapper instance = new ProductToSelectionMapper<>();

    @Override
    public final SelectProductView.Selection.Selected a(CommonProductModel it) {
        r.f(it, "it");
        // A new Selected object is built on every call, and nothing is cached between calls.
        return new SelectProductView.Selection.Selected(it);
    }
}
