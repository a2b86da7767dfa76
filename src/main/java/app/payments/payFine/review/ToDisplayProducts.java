/*
 * Function that orders the loaded source products for display by handing the list to
 * ProductSorter; the untyped apply casts its input to a List and delegates to the typed overload.
 */
package app.payments.payFine.review;

import g.e.a.d.o.c.k.product.CommonProductModel;
import app.product.sorting.ProductSorter;
import io.reactivex.functions.Function;
import java.util.List;

final class ToDisplayProducts<T, R> implements Function {
    public static final ToDisplayProducts INSTANCE = new ToDisplayProducts();

    @Override
    public Object apply(Object products) {
        return this.apply((List) products);
    }

    public final List<CommonProductModel> apply(List<CommonProductModel> it) {
        return ProductSorter.Companion.sort(it);
    }
}
