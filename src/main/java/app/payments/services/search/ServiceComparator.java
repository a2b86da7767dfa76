/*
 * Orders items by the Service sort value; Kotlin's compareValues places a null value before any
 * non-null one.
 */
package app.payments.services.search;

import com.alvaren.mobileapp.payments.domain.models.Service;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ServiceComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        // Any element that is not a Service throws ClassCastException.
        return ComparisonsKt.compareValues(((Service) a).getServiceSort(), ((Service) b).getServiceSort());
    }
}
