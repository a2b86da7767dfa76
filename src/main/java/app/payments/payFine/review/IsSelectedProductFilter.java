/*
 * Predicate that passes only Selection.Selected values; the presenter's service-lookup flow uses
 * its shared INSTANCE to drop every non-Selected value before choosing an account.
 */
package app.payments.payFine.review;

import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView.Selection;
import io.reactivex.functions.Predicate;

final class IsSelectedProductFilter<T> implements Predicate<Selection> {
    public static final IsSelectedProductFilter INSTANCE = new IsSelectedProductFilter();

    @Override
    public boolean test(Selection it) {
        return it instanceof Selection.Selected;
    }
}
