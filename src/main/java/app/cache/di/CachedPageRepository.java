package app.cache.di;

import domain.repository.LimitRepository;
import app.payments.templates.GetRemoteTemplatesUseCase;
import app.payments.templates.GetTemplatesUseCase;
import kotlin.d0.c.r;

/**
 * Passes each of the three arguments to r.f with its parameter name, in declaration order.
 */
public final class CachedPageRepository extends LimitRepository {
    public CachedPageRepository(GetTemplatesUseCase getLocal, GetRemoteTemplatesUseCase getRemote, CachedPageMapper mapper) {
        r.f(getLocal, "getLocal");
        r.f(getRemote, "getRemote");
        r.f(mapper, "mapper");
    }
}
