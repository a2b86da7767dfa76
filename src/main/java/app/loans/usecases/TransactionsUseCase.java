/*
 * Loads one page of a loan's payment details. The Query names the loan id and how many entries the
 * caller has already fetched, and both are passed to getLoanPaymentDetails. Query is a value type
 * whose equality, hash and text form all use exactly these two fields.
 */
package app.loans.usecases;

import domain.usecase.UseCase2;
import app.loan.model.RepaymentSchedule;
import g.e.a.k.i.repository.LoanRepository;
import com.alvaren.mobileapp.commons.domain.models.PagedData;
import i.a.k_2;
import kotlin.d0.c.r;

public final class TransactionsUseCase extends UseCase2<PagedData<RepaymentSchedule>, TransactionsUseCase.Query> {
    private final LoanRepository repository;

    public TransactionsUseCase(LoanRepository repository) {
        r.f(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected i.a.Observable<PagedData<RepaymentSchedule>> buildObservable(Query query) {
        LoanRepository loanRepository = this.repository;
        String id = query != null ? query.getId() : null;
        r.d(id);
        // The fetched count is passed unchanged, so the page that comes back depends on how many
        // entries the caller reports as already loaded.
        return i.a.Observable.adopt(loanRepository.getLoanPaymentDetails(id, query.getFetchedCount()));
    }

    public static final class Query {
        /**
         * Number of entries the caller already holds; it is not checked here, so zero or negative
         * values reach the repository as they are.
         */
        private final int fetchedCount;
        private final String id;

        public Query(String id, int fetchedCount) {
            r.f(id, "id");
            this.id = id;
            this.fetchedCount = fetchedCount;
        }

        public final int getFetchedCount() {
            return this.fetchedCount;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Query) {
                    Query query = (Query) other;
                    if (r.b(this.id, query.id) && this.fetchedCount == query.fetchedCount) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.id;
            // Uses the same two fields as equals, as idHash * 31 + count. For example, an id hash
            // of 7 with count 20 gives 7 * 31 + 20 = 237, and a null id contributes 0.
            return ((str != null ? str.hashCode() : 0) * 31) + this.fetchedCount;
        }

        @Override
        public String toString() {
            // Gives, for example, Query(id=42, fetchedCount=20).
            return "Query(id=" + this.id + ", fetchedCount=" + this.fetchedCount + ')';
        }
    }
}
