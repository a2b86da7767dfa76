/*
 * Converts stored template rows into domain templates one by one, keeping list order, as an RxJava
 * map step over keyword search results.
 */
package app.transfers.repository;

import g.e.a.p.g.mapping.TransferMapper;

import com.alvaren.mobileapp.transfers.data.storage.entity.TransferTemplateEntity;
import com.alvaren.mobileapp.transfers.domain.models.Template2;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class FilteredTemplatesMapper implements Function<List<TransferTemplateEntity>, List<Template2>> {
    public static final FilteredTemplatesMapper INSTANCE = new FilteredTemplatesMapper();

    @Override
    public List<Template2> apply(List<TransferTemplateEntity> templates) {
        return this.mapTemplates(templates);
    }

    public final List<Template2> mapTemplates(List<TransferTemplateEntity> templates) {
        // Presized to the input; an empty list gives an empty result, and a null list throws on
        // size().
        List<Template2> result = new ArrayList<>(templates.size());
        Iterator<TransferTemplateEntity> iterator = templates.iterator();

        while (iterator.hasNext()) {
            result.add(TransferMapper.toTemplateFromStorage(iterator.next()));
        }

        return result;
    }
}
