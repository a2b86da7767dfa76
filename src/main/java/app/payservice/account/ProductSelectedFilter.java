/*
 * Passes only Selected selections down an RxJava stream and drops all others, such as Empty, so
 * later steps can read a chosen product.
 */
package app.payservice.account;

import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;

import io.reactivex.functions.Predicate;

final class ProductSelectedFilter<T> implements Predicate<SelectProductView.Selection> {
    public static final ProductSelectedFilter INSTANCE = new ProductSelectedFilter();

    ProductSelectedFilter() {
    }

    @Override
    public final boolean test(SelectProductView.Selection it) {
        return it instanceof SelectProductView.Selection.Selected;
    }
}
