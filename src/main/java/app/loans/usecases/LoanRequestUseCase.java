/*
 * Submits a loan statement for validation. The repository's default loan name and customer name
 * sources are passed to H0 together with LanguageUserIdZipper, which pairs the two values. The
 * callback given to F turns each pair, plus the statement given to buildObservable, into a
 * LoanStatementRequest for validateLoanName. The result of validateLoanName becomes the use case's
 * output.
 */
package app.loans.usecases;

import domain.usecase.UseCase2;
import app.loan.model.LoanStatement;
import app.loan.model.LoanStatementRequest;
import g.e.a.k.i.repository.LoanRepository;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import i.a.k_2;
import io.reactivex.ObservableSource;
import i.a.y.i_2;
import kotlin.d0.c.r;
import kotlin.Pair;

public final class LoanRequestUseCase extends UseCase2<OperationResult<String>, LoanStatement> {
    private final LoanRepository repository;

    public LoanRequestUseCase(LoanRepository repository) {
        r.f(repository, "repository");
        this.repository = repository;
    }

    /**
     * Static accessor that lets the anonymous callback reach the private repository field.
     */
    public static final LoanRepository getRepository(LoanRequestUseCase loanRequestUseCase) {
        return loanRequestUseCase.repository;
    }

    @Override
    protected i.a.Observable<OperationResult<String>> buildObservable(final LoanStatement loanStatement) {
        // Both repository getters run here, when the observable is built; the request itself is
        // only built later, inside the callback, once a pair arrives.
        k_2 observable = k_2.H0(this.repository.getDefaultLoanName(), this.repository.getCustomerName(), LanguageUserIdZipper.INSTANCE).F(new i_2() {
            @Override
            public Object a(Object o) {
                return sendRequest((Pair) o);
            }

            // Builds the statement request from the zipped language and user id.
            public final ObservableSource<? extends OperationResult<String>> sendRequest(Pair<String, String> it) {
                r.f(it, "it");
                LoanRepository loanRepository = LoanRequestUseCase.getRepository(LoanRequestUseCase.this);
                // The pair's first element becomes the request's first argument and its second
                // element the last argument, with the statement between them. Swapping the two
                // reads would put each value in the other field.
                String language = it.getFirst();
                String userId = it.getSecond();
                // The statement is captured from the enclosing method argument, so every pair this
                // callback receives is joined to that one statement.
                LoanStatement statement = loanStatement;
                r.d(statement);
                return i.a.Observable.adopt(loanRepository.validateLoanName(new LoanStatementRequest(language, statement, userId)));
            }
        });
        r.e(observable, "Observable.zip(\n        …)\n            )\n        }");
        return i.a.Observable.adopt(observable);
    }
}
