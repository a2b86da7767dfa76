/*
 * Lets through only selections of the Selected kind, so the amount chain's balance adjustment and
 * account mapping never run for an Empty selection.
 */
package app.payservice.account;

import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;

import io.reactivex.functions.Predicate;

final class SelectedProductFilterNested<T> implements Predicate<SelectProductView.Selection> {
    public static final SelectedProductFilterNested INSTANCE = new SelectedProductFilterNested();

    SelectedProductFilterNested() {
    }

    @Override
    public final boolean test(SelectProductView.Selection it) {
        return it instanceof SelectProductView.Selection.Selected;
    }
}
