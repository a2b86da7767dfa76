/*
 * Groups items into dated sections for display, with subclasses supplying each item's date through
 * dateOf. Items are first bucketed by exact DateTime. The buckets are then walked in ascending
 * date order and merged by their date formatted with the dot date display format, and each
 * section's items are sorted newest first. The result is a list of section-name and item-list
 * pairs, emitted once through Observable.just; a null input gives an empty list.
 */
package app.accounts.usecase;

import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import domain.usecase.UseCase2;
import i.a.Observable;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import org.joda.time.DateTime;

public abstract class ItemSectionGrouper<ItemType>
        extends UseCase2<List<Pair<String, List<ItemType>>>, List<? extends ItemType>> {
    public ItemSectionGrouper() {
        DateTime.now().minusYears(1);
    }

    /**
     * Called several times per item during one build, so it should return the same date each time
     * for the same item.
     */
    public abstract DateTime dateOf(ItemType item);

    @Override
    protected Observable<List<Pair<String, List<ItemType>>>> buildObservable(List<? extends ItemType> items) {
        // The insertion order of this map decides section order. Each section is placed when its
        // earliest bucket is reached in the ascending walk, so sections run from oldest to newest.
        Map<String, List<ItemType>> groupedByDate = new LinkedHashMap<>();
        Map<DateTime, List<ItemType>> unsortedGroupedByDate = new LinkedHashMap<>();
        if (items != null) {
            for (ItemType item : items) {
                DateTime key = dateOf(item);
                if (!unsortedGroupedByDate.containsKey(key)) {
                    unsortedGroupedByDate.put(key, new ArrayList<>());
                }
                List<ItemType> infoListByDate = unsortedGroupedByDate.get(key);
                if (infoListByDate != null) {
                    infoListByDate.add(item);
                }
            }
        }

        Collection<Pair<DateTime, List<ItemType>>> unsortedPairs =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unsortedGroupedByDate.entrySet(), 10));
        for (Map.Entry<DateTime, List<ItemType>> entry : unsortedGroupedByDate.entrySet()) {
            unsortedPairs.add(TuplesKt.to(entry.getKey(), entry.getValue()));
        }
        // Walk the date groups in ascending order and regroup them by formatted section name
        for (Pair<DateTime, List<ItemType>> pair : CollectionsKt.sortedWith(unsortedPairs, new ByDateComparator<>())) {
            for (ItemType item : pair.getSecond()) {
                // Several exact-time buckets can land in one section. When the format drops the
                // time of day, items at 10:00 and 18:00 on one day share a section ahead of the
                // next day's section.
                String date = dateOf(item).toString(AmountFormattingKt.getDotDateDisplayFormat());
                if (!groupedByDate.containsKey(date)) {
                    Intrinsics.checkNotNullExpressionValue(date, "sectionName");
                    groupedByDate.put(date, new ArrayList<>());
                }
                List<ItemType> infoListByDateForCurrency = groupedByDate.get(date);
                if (infoListByDateForCurrency != null) {
                    infoListByDateForCurrency.add(item);
                }
            }
        }

        List<Pair<String, List<ItemType>>> sortedList =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupedByDate.entrySet(), 10));
        for (Map.Entry<String, List<ItemType>> entry : groupedByDate.entrySet()) {
            sortedList.add(TuplesKt.to(entry.getKey(), entry.getValue()));
        }
        // Inside each section the newest items come first
        for (Pair<String, List<ItemType>> itemPair :
                sortedList) {
            // Sorting happens in place on the lists stored in sortedList, and single-item lists
            // are skipped. In the example above, the first section becomes 18:00 then 10:00.
            if (itemPair.getSecond().size() > 1)
                CollectionsKt.sortWith(itemPair.getSecond(), new Comparator<ItemType>() {
                    @Override
                    public final int compare(ItemType o1, ItemType o2) {
                        return ComparisonsKt.compareValues(dateOf(o2), dateOf(o1));
                    }
                });
        }

        Observable<List<Pair<String, List<ItemType>>>> observable = Observable.just(sortedList);
        Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(sortedList)");
        return observable;
    }

    public static final class ByDateComparator<T> implements Comparator<T> {

        @Override
        public final int compare(T e1, T e2) {
            // Orders date buckets by their DateTime key, ascending. It casts its arguments to
            // Pair, so it only suits the pairs built in buildObservable.
            return ComparisonsKt.compareValues((DateTime) ((Pair) e1).getFirst(), (DateTime) ((Pair) e2).getFirst());
        }
    }
}
