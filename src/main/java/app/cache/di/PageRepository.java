package app.cache.di;

import domain.repository.ProductRepository;
import app.payments.contacts.ContactsByQueryUseCase;
import app.payments.contacts.ContactsLoadUseCase;
import kotlin.d0.c.r;

/**
 * Passes every constructor argument to r.f together with its parameter name, in declaration order.
 */
public final class PageRepository extends ProductRepository {
    public PageRepository(ContactsByQueryUseCase getLocal, ContactsLoadUseCase getRemote, PageMapper mapper) {
        r.f(getLocal, "getLocal");
        r.f(getRemote, "getRemote");
        r.f(mapper, "mapper");
    }
}
