/*
 * Converts the full list of stored template rows into domain templates in the same order, as an
 * RxJava map step over local storage reads.
 */
package app.transfers.repository;

import g.e.a.p.g.mapping.TransferMapper;

import com.alvaren.mobileapp.transfers.data.storage.entity.TransferTemplateEntity;
import com.alvaren.mobileapp.transfers.domain.models.Template2;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TemplatesListMapper implements Function<List<TransferTemplateEntity>, List<Template2>> {
    public static final TemplatesListMapper INSTANCE = new TemplatesListMapper();

    @Override
    public List<Template2> apply(List<TransferTemplateEntity> it) {
        return this.mapTemplates(it);
    }

    public final List<Template2> mapTemplates(List<TransferTemplateEntity> it) {
        // Sized to the input up front; each row is converted on its own, so an empty list yields
        // an empty result.
        List<Template2> result = new ArrayList<>(it.size());
        Iterator<TransferTemplateEntity> iterator = it.iterator();

        while (iterator.hasNext()) {
            result.add(TransferMapper.toTemplateFromStorage(iterator.next()));
        }

        return result;
    }
}
