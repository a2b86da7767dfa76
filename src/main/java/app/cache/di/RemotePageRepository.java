package app.cache.di;

import domain.repository.PreferenceRepository;
import app.payments.contacts.ProviderByCodeUseCase;
import i.a.k_2;
import kotlin.d0.c.r;

/**
 * Passes both arguments to r.f, each with its own parameter name.
 */
public final class RemotePageRepository extends PreferenceRepository {
    private final ProviderByCodeUseCase getRemote;
    private final PageEntity mapper;

    public RemotePageRepository(ProviderByCodeUseCase getRemote, PageEntity mapper) {
        r.f(getRemote, "getRemote");
        r.f(mapper, "mapper");
        this.getRemote = getRemote;
        this.mapper = mapper;
    }

    /** The mobile provider with the given code; there is no stored copy, so this asks the server. */
    @Override
    public k_2<Object> fetch(String code) {
        return fetchLatest(code);
    }

    @Override
    public k_2<Object> fetchLatest(String code) {
        return getRemote.execute(code).X(provider -> (Object) provider);
    }
}
