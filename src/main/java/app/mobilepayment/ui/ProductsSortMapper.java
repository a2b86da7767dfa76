/*
 * Reorders a product list by handing it to ProductSorter.Companion.sort. The presenter applies
 * INSTANCE to the combined accounts-then-cards list before productsState stores it.
 */
package app.mobilepayment.ui;

import app.product.sorting.ProductSorter;
import g.e.a.d.o.c.k.product.CommonProductModel;
import i.a.y.i_2;
import java.util.List;

final class ProductsSortMapper<T, R> implements i_2<List<CommonProductModel>, List<CommonProductModel>> {
    public static final ProductsSortMapper INSTANCE = new ProductsSortMapper();

    ProductsSortMapper() {
    }

    @Override
    public final List<CommonProductModel> a(List<CommonProductModel> it) {
        return ProductSorter.Companion.sort(it);
    }
}
