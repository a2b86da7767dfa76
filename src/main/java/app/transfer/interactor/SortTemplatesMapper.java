/*
 * Stateless mapper that returns a new list of the templates sorted by SortIndexComparator;
 * sortedWith is stable, so templates with equal sort index keep their original order.
 */
package app.transfer.interactor;

import com.alvaren.mobileapp.transfers.domain.models.Template2;
import io.reactivex.functions.Function;
import java.util.List;

final class SortTemplatesMapper<T, R> implements Function {
    public static final SortTemplatesMapper INSTANCE = new SortTemplatesMapper();

    @Override
    public Object apply(Object o) {
        return apply((List) o);
    }

    public final List<Template2> apply(List<Template2> templates) {
        return kotlin.collections.CollectionsKt.sortedWith(templates, new SortIndexComparator());
    }
}
