/*
 * Keeps only budget templates from a list of templates. It returns a new list holding only the
 * templates whose send-to type is Budget, in their original order.
 */
package app.transfer.outer.budget;

import com.alvaren.mobileapp.commons.domain.models.TransferType;
import com.alvaren.mobileapp.transfers.domain.models.Template2;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

final class BudgetTemplateFilter<T, R> implements Function<List<? extends Template2>, List<? extends Template2>> {
    public static final BudgetTemplateFilter INSTANCE = new BudgetTemplateFilter<>();

    BudgetTemplateFilter() {
    }

    @Override
    public final List<Template2> apply(List<? extends Template2> list) {
        List arrayList = new ArrayList();
        for (Template2 nextObject : list) {
            // The enum values are compared by identity. An empty input list gives an empty result.
            if (nextObject.getSendTo() == TransferType.Budget) {
                arrayList.add(nextObject);
            }
        }
        return arrayList;
    }
}
