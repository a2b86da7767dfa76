/*
 * Sorts a product list as an untyped RxJava mapping step by handing it to ProductSorter.
 */
package app.payservice.account;

import app.product.sorting.ProductSorter;
import g.e.a.d.o.c.k.product.CommonProductModel;

import io.reactivex.functions.Function;

import java.util.List;

final class ProductListMapper<T, R> implements Function {
    public static final ProductListMapper INSTANCE = new ProductListMapper();

    public final List<CommonProductModel> toProductItems(List<CommonProductModel> it) {
        return ProductSorter.Companion.sort(it);
    }

    @Override
    public Object apply(Object t) {
        // The input is cast to List, so a non-list value fails here with ClassCastException.
        return toProductItems((List) t);
    }
}
