/*
 * Sets a flag on each product in a list that says whether its account list should be shown, then
 * returns the same product objects in a new list, in the same order.
 */
package app.deposit.calculator;

import g.e.a.d.o.c.k.product.CommonProductModel;
import g.e.a.d.o.c.k.product.ProductType;

import i.a.y.i_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.d0.c.r;
import kotlin.collections.CollectionsKt;

final class ProductsFilterMapper<T, R> implements i_2 {
    public static final ProductsFilterMapper instance = new ProductsFilterMapper<>();

    @Override
    public Object a(Object o) {
        return markSavingProducts((List) o);
    }

    public final List<CommonProductModel> markSavingProducts(List<CommonProductModel> products) {
        r.f(products, "products");
        // The new list is sized to the input's size, or to 10 if the input is not a Collection.
        ArrayList<CommonProductModel> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
        for (CommonProductModel it : products) {
            // The flag is true only for CardImageProductType. Every other type gets false, which
            // overwrites any earlier value. The input objects are changed in place.
            it.setShowAccountList(it.getProductType() instanceof ProductType.ImageProductType.CardImageProductType);
            items.add(it);
        }
        return items;
    }
}
