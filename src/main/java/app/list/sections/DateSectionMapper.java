/*
 * Groups items into sections keyed by AmountFormattingKt.formatShortDate of each item's date, with
 * subclasses supplying only getDate. Sections keep the order in which their first item appears,
 * because the grouping map is a LinkedHashMap. Each section's list is then sorted in place. The
 * whole list of (name, items) pairs is emitted once through Observable.just.
 */
package app.list.sections;

import domain.usecase.UseCase2;

import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public abstract class DateSectionMapper<ItemType> extends UseCase2<List<? extends Pair<? extends String, ? extends List<? extends ItemType>>>, List<? extends ItemType>> {
    public DateSectionMapper() {
        org.joda.time.DateTime.now().minusYears(1);
    }

    public abstract org.joda.time.DateTime getDate(ItemType item);

    @Override
    protected Observable<List<? extends Pair<? extends String, ? extends List<? extends ItemType>>>> buildObservable(List<? extends ItemType> list) {
        Map linkedHashMap = new LinkedHashMap();
        // A null list skips grouping, so the emitted result is an empty list.
        if (list != null) {
            for (ItemType itemType : list) {
                String sectionName = AmountFormattingKt.formatShortDate(getDate(itemType));
                if (!linkedHashMap.containsKey(sectionName)) {
                    linkedHashMap.put(sectionName, new ArrayList());
                }
                List list2 = (List) linkedHashMap.get(sectionName);
                if (list2 != null) {
                    list2.add(itemType);
                }
            }
        }
        Iterable<Map.Entry> iterable = linkedHashMap.entrySet();
        // Each pair holds the map's own list, so the sorting below changes the same lists that the
        // pairs carry.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Map.Entry entry : iterable) {
            arrayList.add(TuplesKt.to(entry.getKey(), entry.getValue()));
        }
        // newest dates first inside each section
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            final List list3 = (List) ((Pair) it.next()).getSecond();
            // A section of one item has nothing to sort.
            if (list3.size() > 1) {
                CollectionsKt.sortWith(list3, new Comparator() {
                    @Override
                    public final int compare(Object t, Object t2) {
                        // Arguments are swapped to get descending order. For example, items at
                        // 09:00 and 17:00 on the same day come out 17:00 first.
                        return ComparisonsKt.compareValues(DateSectionMapper.this.getDate((ItemType) t2), DateSectionMapper.this.getDate((ItemType) t));
                    }
                });
            }
        }
        Observable result = Observable.just(arrayList);
        return result;
    }
}
