/*
 * Predicate that passes only Selection.Selected values, so a selection stream skips Empty and any
 * other non-selected state; callers share its INSTANCE.
 */
package app.payments.payFine.review;

import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView.Selection;
import io.reactivex.functions.Predicate;

final class IsSelectedProduct<T> implements Predicate<Selection> {
    public static final IsSelectedProduct INSTANCE = new IsSelectedProduct();

    @Override
    public boolean test(Selection it) {
        return it instanceof Selection.Selected;
    }
}
