package app.cache.di;

import com.alvaren.mobileapp.commons.domain.models.loan.CreditCountHolder;
import com.alvaren.mobileapp.payments.domain.models.templates.Template;
import java.util.Collections;
import java.util.List;

/**
 * Declares no fields; its factory creates a new one on every request. It turns a template list into
 * the one count the template repository serves.
 */
public final class CachedPageMapper {

    public List<CreditCountHolder> map(List<Template> templates) {
        return Collections.singletonList(new CreditCountHolder(templates.size()));
    }
}
