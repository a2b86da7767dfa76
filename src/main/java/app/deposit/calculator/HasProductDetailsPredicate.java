/*
 * Tests whether a selection carries a product that has a selected account; a missing product and a
 * product without a selected account both give false.
 */
package app.deposit.calculator;

import g.e.a.d.o.c.k.product.CommonProductModel;

import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;

import i.a.y.j_2;

import kotlin.d0.c.r;

final class HasProductDetailsPredicate<T> implements j_2<SelectProductView.Selection> {
    public static final HasProductDetailsPredicate instance = new HasProductDetailsPredicate<>();

    @Override
    public final boolean a(SelectProductView.Selection it) {
        r.f(it, "it");
        CommonProductModel product = it.getProduct();
        // SelectedProductMapper later reads the currency from this same pair of values.
        return (product != null ? product.getSelectedAccount() : null) != null;
    }
}
