/*
 * Sorts product models into a new list, ordered by the product type's level and then by weight.
 * The static sort and the Companion's sort both delegate to Companion.sortProducts, which builds
 * one comparator from the two key selectors and passes it to Kotlin's sortedWith.
 */
package app.product.sorting;

import g.e.a.d.o.c.k.product.CommonProductModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class ProductSorter {
    public static final Companion Companion = new Companion(null);

    /** Companion.sort, for Kotlin callers, which reach a Java class's members only as statics. */
    public static List<CommonProductModel> sort(List<CommonProductModel> items) {
        return Companion.sortProducts(items);
    }

    public static final class Companion {
        private Companion() {
        }

        public final List<CommonProductModel> sortProducts(List<CommonProductModel> items) {
            // compareBy tries FirstKeySelector first and uses SecondKeySelector only to break
            // ties: levels 1, 2, 1 with weights 5, 0, 3 sort as (1,3), (1,5), (2,0). sortedWith
            // leaves the input list unchanged and keeps equal items in their input order, and
            // compareBy places null keys first.
            return CollectionsKt.sortedWith(items, ComparisonsKt.compareBy(FirstKeySelector.INSTANCE, SecondKeySelector.INSTANCE));
        }

        /** sortProducts, under the name the payment screens' mappers call it by. */
        public final List<CommonProductModel> sort(List<CommonProductModel> items) {
            return sortProducts(items);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Primary key, compared by the product type's level.
         */
        static final class FirstKeySelector extends Lambda<Comparable<?>> implements Function1<CommonProductModel, Comparable<?>> {
            public static final FirstKeySelector INSTANCE = new FirstKeySelector();

            FirstKeySelector() {
                super(1);
            }

            @Override
            public final Comparable<?> invoke(CommonProductModel it) {
                return it.getProductType().getLevel();
            }
        }

        /**
         * Tie-breaking key: the product's weight, used only between products whose levels compare
         * equal.
         */
        static final class SecondKeySelector extends Lambda<Comparable<?>> implements Function1<CommonProductModel, Comparable<?>> {
            public static final SecondKeySelector INSTANCE = new SecondKeySelector();

            SecondKeySelector() {
                super(1);
            }

            @Override
            public final Comparable<?> invoke(CommonProductModel it) {
                return it.getWeight();
            }
        }
    }
}
