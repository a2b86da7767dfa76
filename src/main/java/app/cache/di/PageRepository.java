/*
 * Serves contact labels: fetch reads stored contacts through the query use case, fetchLatest loads
 * them through the load use case, and PageMapper turns each contact into a CreditTextHolder
 * carrying its getContact() value, keeping the order.
 */
package app.cache.di;

import domain.repository.ProductRepository;
import app.payments.contacts.ContactsByQueryUseCase;
import app.payments.contacts.ContactsLoadUseCase;
import com.alvaren.mobileapp.commons.domain.models.loan.CreditTextHolder;
import i.a.k_2;
import java.util.List;
import kotlin.Unit;
import kotlin.d0.c.r;

public final class PageRepository extends ProductRepository {
    private final ContactsByQueryUseCase getLocal;
    private final ContactsLoadUseCase getRemote;
    private final PageMapper mapper;

    public PageRepository(ContactsByQueryUseCase getLocal, ContactsLoadUseCase getRemote, PageMapper mapper) {
        r.f(getLocal, "getLocal");
        r.f(getRemote, "getRemote");
        r.f(mapper, "mapper");
        this.getLocal = getLocal;
        this.getRemote = getRemote;
        this.mapper = mapper;
    }

    /** The stored contacts: the query use case with an empty query matches them all. */
    @Override
    public k_2<List<? extends CreditTextHolder>> fetch(Unit unit) {
        // The Unit argument is not forwarded; the query string is what selects the contacts here.
        // Two contacts give a two-element label list.
        return getLocal.execute("").X(mapper::map);
    }

    /** The contacts as the contact stream delivers them now. */
    @Override
    public k_2<List<? extends CreditTextHolder>> fetchLatest(Unit unit) {
        return getRemote.execute(unit).X(mapper::map);
    }
}
