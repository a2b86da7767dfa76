/*
 * Supplies the loan list as CommonLoan objects. fetchLatest runs getLocal with its default
 * argument, passes the result to X together with a function that maps each Loan through
 * LoanStatementMapper, and returns what X gives back. fetch forwards to fetchLatest, so both
 * methods produce the same chain.
 */
package loan.statement.data;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonLoan;

import domain.repository.ContactRepository;
import domain.usecase.UseCase2;
import app.loan.model.Loan;
import app.loans.usecases.GetAllLoansUseCase;
import app.loans.usecases.LoansUseCase;

import i.a.k_2;
import i.a.y.i_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.d0.c.r;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class LoanListRepository extends ContactRepository {
    private final GetAllLoansUseCase getLocal;
    private final LoanStatementMapper mapper;

    /**
     * Each of the three arguments is passed to r.f with its name before the fields are set.
     */
    public LoanListRepository(GetAllLoansUseCase getLocal, LoansUseCase getRemote, LoanStatementMapper mapper) {
        r.f(getLocal, "getLocal");
        r.f(getRemote, "getRemote");
        r.f(mapper, "mapper");
        this.getLocal = getLocal;
        this.mapper = mapper;
    }

    // Gives the anonymous mapping function access to the mapper
    public static final LoanStatementMapper mapperOf(LoanListRepository repository) {
        return repository.mapper;
    }

    @Override
    public k_2<List<? extends CommonLoan>> fetchLatest(Unit input) {
        // input is passed to r.f and plays no other part; the chain built below does not depend on
        // it.
        r.f(input, "input");
        k_2<List<? extends CommonLoan>> loans = UseCase2.execute$default(this.getLocal, null, 1, null).X(new i_2() {
            @Override
            public Object a(Object value) {
                return mapAll((List) value);
            }

            public final List<CommonLoan> mapAll(List<Loan> it) {
                r.f(it, "it");
                // The output keeps the input's order and size, one CommonLoan per Loan, and an
                // empty list maps to an empty list; collectionSizeOrDefault sizes the ArrayList
                // from the input size, so it never has to grow while filling.
                ArrayList<CommonLoan> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(it, 10));
                for (Loan loan : it) {
                    // Each Loan is mapped on its own, and the mapper holds no fields, so no state
                    // carries over from one element to the next.
                    arrayList.add(LoanListRepository.mapperOf(LoanListRepository.this).map(loan));
                }
                return arrayList;
            }
        });
        r.e(loans, "getLocal.execute().map {\u2026.map { mapper.map(it) } }");
        return loans;
    }

    /** The same local read as fetchLatest. */
    @Override
    public k_2<List<? extends CommonLoan>> fetch(Unit input) {
        return fetchLatest(input);
    }
}
