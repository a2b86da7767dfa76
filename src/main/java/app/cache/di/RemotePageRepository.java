package app.cache.di;

import domain.repository.PreferenceRepository;
import app.payments.contacts.ProviderByCodeUseCase;
import kotlin.d0.c.r;

/**
 * Passes both arguments to r.f, each with its own parameter name.
 */
public final class RemotePageRepository extends PreferenceRepository {
    public RemotePageRepository(ProviderByCodeUseCase getRemote, PageEntity mapper) {
        r.f(getRemote, "getRemote");
        r.f(mapper, "mapper");
    }
}
