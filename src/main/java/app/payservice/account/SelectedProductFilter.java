/*
 * Keeps Selected selections and drops any other kind, so the account mapping that follows only
 * receives a selection made from a product.
 */
package app.payservice.account;

import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;

import io.reactivex.functions.Predicate;

final class SelectedProductFilter<T> implements Predicate<SelectProductView.Selection> {
    public static final SelectedProductFilter INSTANCE = new SelectedProductFilter();

    SelectedProductFilter() {
    }

    @Override
    public final boolean test(SelectProductView.Selection it) {
        return it instanceof SelectProductView.Selection.Selected;
    }
}
