/*
 * Checks that ProductSorter.Companion.sortProducts orders products by their type first, and by
 * weight only within the same type.
 */
package app.product.sorting;

import static org.junit.Assert.assertEquals;

import g.e.a.d.o.c.k.product.CommonProductModel;
import g.e.a.d.o.c.k.product.ProductType;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ProductSorterTest {

    private static CommonProductModel product(String id, int weight, ProductType type) {
        // The id doubles as title; every other field is empty or unset.
        return new CommonProductModel(id, weight, id, "", type, "", null, null, null, false, null, null, null, false, false, null);
    }

    @Test
    public void productsSortByTypeLevelThenWeight() {
        List<CommonProductModel> sorted = ProductSorter.Companion.sortProducts(Arrays.asList(
                product("deposit", 1, new ProductType.DefaultProductType(0, 0, 3, null)),
                product("saving", 5, ProductType.LabelProductType.HeaderLabelProductType.INSTANCE),
                product("current", 9, ProductType.LabelProductType.SecondaryLabelProductType.INSTANCE),
                product("saving2", 2, ProductType.LabelProductType.HeaderLabelProductType.INSTANCE)));

        // Weight alone would put deposit (1) first. Instead the secondary label comes first, then
        // both header labels with weight 2 before 5, then the default type last.
        assertEquals(Arrays.asList("current", "saving2", "saving", "deposit"),
                Arrays.asList(sorted.get(0).getId(), sorted.get(1).getId(), sorted.get(2).getId(), sorted.get(3).getId()));
    }
}
