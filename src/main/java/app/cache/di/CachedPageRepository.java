/*
 * Answers repository requests for template counts: fetch reads the locally stored templates,
 * fetchLatest the server's, and both pass the list through CachedPageMapper, which turns it into a
 * one-element list holding the list's size.
 */
package app.cache.di;

import domain.repository.LimitRepository;
import app.payments.templates.GetRemoteTemplatesUseCase;
import app.payments.templates.GetTemplatesUseCase;
import com.alvaren.mobileapp.commons.domain.models.loan.CreditCountHolder;
import i.a.k_2;
import java.util.List;
import kotlin.Unit;
import kotlin.d0.c.r;

public final class CachedPageRepository extends LimitRepository {
    private final GetTemplatesUseCase getLocal;
    private final GetRemoteTemplatesUseCase getRemote;
    private final CachedPageMapper mapper;

    public CachedPageRepository(GetTemplatesUseCase getLocal, GetRemoteTemplatesUseCase getRemote, CachedPageMapper mapper) {
        r.f(getLocal, "getLocal");
        r.f(getRemote, "getRemote");
        r.f(mapper, "mapper");
        this.getLocal = getLocal;
        this.getRemote = getRemote;
        this.mapper = mapper;
    }

    /** The stored (favourite) templates, as the mapper counts them. */
    @Override
    public k_2<List<? extends CreditCountHolder>> fetch(Unit unit) {
        // Example: three stored templates give a list with one CreditCountHolder of 3; an empty
        // template list gives one holder of 0, not an empty list.
        return getLocal.execute(unit).X(mapper::map);
    }

    /** The templates as the server has them now, as the mapper counts them. */
    @Override
    public k_2<List<? extends CreditCountHolder>> fetchLatest(Unit unit) {
        return getRemote.execute(unit).X(mapper::map);
    }
}
