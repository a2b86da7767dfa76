/*
 * RxJava mapping function that turns a list of services into one CATEGORY row per service, using
 * each service's category id, icon and name.
 */
package app.payments.servicepicker.presentation;

import com.alvaren.mobileapp.payments.domain.models.Service;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.d0.c.r;
import kotlin.collections.CollectionsKt;

import payments.ui.model.PaymentItem;

final class CategoryMapper<T, R> implements Function {
    public static final CategoryMapper INSTANCE = new CategoryMapper();

    public final List<PaymentItem> mapToCategories(List<Service> it) {
        r.f(it, "it");
        // Sized to the input's count when it is a Collection, otherwise ten; an empty input yields
        // an empty list.
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));
        for (Service service : it) {
            items.add(new PaymentItem(Integer.valueOf(service.getServiceCategoryIdentifier()), service.getCategoryIcon(), null, service.getServiceCategoryName(), null, null, PaymentItem.ItemType.CATEGORY, 52, null));
        }
        return items;
    }

    @Override
    public Object apply(Object obj) {
        // Raw cast: a non-List input fails here with ClassCastException.
        return mapToCategories((List) obj);
    }
}
