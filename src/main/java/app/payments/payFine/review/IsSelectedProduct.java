package app.payments.payFine.review;

import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView.SelectProductState;
import io.reactivex.functions.Predicate;

/**
 * Passes only Selected states, dropping the initial Empty.
 */
final class IsSelectedProduct<T> implements Predicate<SelectProductState> {
    public static final IsSelectedProduct INSTANCE = new IsSelectedProduct();

    @Override
    public boolean test(SelectProductState it) {
        return it instanceof SelectProductState.Selected;
    }
}
