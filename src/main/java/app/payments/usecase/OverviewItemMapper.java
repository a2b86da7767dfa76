/*
 * Sorts the merged overview product list through ProductSorter's companion;
 * GetAccountOverviewUseCase applies MAPPER between zipping and the per-currency balance copy.
 */
package app.payments.usecase;

import g.e.a.d.o.c.k.product.CommonProductModel;
import app.product.sorting.ProductSorter;
import io.reactivex.functions.Function;
import java.util.List;

final class OverviewItemMapper implements Function<List<CommonProductModel>, List<CommonProductModel>> {
    public static final OverviewItemMapper MAPPER = new OverviewItemMapper();

    @Override
    public final List<CommonProductModel> apply(List<CommonProductModel> it) {
        return ProductSorter.Companion.sort(it);
    }
}
