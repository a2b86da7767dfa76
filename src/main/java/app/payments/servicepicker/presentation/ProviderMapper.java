/*
 * RxJava mapping function that turns services into PROVIDER rows. It first drops two excluded
 * provider ids, then builds one row from each remaining service's provider id, icon and name.
 */
package app.payments.servicepicker.presentation;

import com.alvaren.mobileapp.payments.domain.models.Service;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.d0.c.r;
import kotlin.collections.CollectionsKt;

import payments.ui.model.PaymentItem;

final class ProviderMapper<T, R> implements Function {
    public static final ProviderMapper INSTANCE = new ProviderMapper();

    public final List<PaymentItem> mapToProviders(List<Service> it) {
        r.f(it, "it");
        ArrayList filtered = new ArrayList();
        Iterator<Service> iterator = it.iterator();
        while (iterator.hasNext()) {
            Object next = (Object) iterator.next();
            Service service = (Service) next;
            // Providers 1662 and 1824 are left out of the list
            if (!(service.getServiceProviderIdentifier() == 1662 || service.getServiceProviderIdentifier() == 1824)) {
                filtered.add(next);
            }
        }
        // Filtering happens in a separate first pass so this list is sized to the survivors;
        // services with provider ids 5, 1662 and 7 give two rows, with ids 5 and 7.
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (Service provider : (ArrayList<Service>) filtered) {
            items.add(new PaymentItem(Integer.valueOf(provider.getServiceProviderIdentifier()), provider.getProviderIcon(), null, provider.getServiceProviderName(), null, null, PaymentItem.ItemType.PROVIDER, 52, null));
        }
        return items;
    }

    @Override
    public Object apply(Object obj) {
        // Untyped entry point used by RxJava; it casts the input to List.
        return mapToProviders((List) obj);
    }
}
