/*
 * Declares the loan data operations as RxJava streams. Reads return Observable, while writes and
 * clearing return Completable so that callers can chain work on completion.
 */
package g.e.a.k.i.repository;

import app.loan.model.BranchInfo;
import app.loan.model.Loan;
import app.loan.model.LoanInstallment;
import app.loan.model.LoanMessageBody;
import app.loan.model.LoanRenameRequest;
import app.loan.model.LoanStatementRequest;
import app.loan.model.LoanType;
import app.loan.model.RepaymentSchedule;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.PagedData;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import kotlin.Unit;

public interface LoanRepository {
    Observable<LoanMessageBody> getLoanDetails(String id);

    Observable<List<LoanInstallment>> getLoanSchedule(String id);

    Observable<PagedData<RepaymentSchedule>> getLoanPaymentDetails(String id, int page);

    Observable<String> getDefaultLoanName();

    /**
     * LoadTotalBalanceUseCase reads this stream and passes only the open loans it emits to
     * saveLoans.
     */
    Observable<List<Loan>> getRemoteLoans();

    Observable<List<Loan>> getAllLoans();

    Completable clearLoans();

    Completable updateLoan(Loan loan);

    Completable saveLoans(List<Loan> loans);

    Observable<Loan> getLoanById(String id);

    /**
     * Callers use these ExchangeRate lists as conversion rates, and LoadTotalBalanceUseCase takes
     * only the first list.
     */
    Observable<List<ExchangeRate>> getBalances();

    Observable<List<LoanType>> getOffers();

    Observable<List<BranchInfo>> getLoanTypes();

    Observable<String> getCustomerName();

    Observable<OperationResult<String>> validateLoanName(LoanStatementRequest params);

    /**
     * UpdateLoanNameUseCase reloads and rewrites the loan for each Unit emitted here.
     */
    Observable<Unit> updateLoanName(LoanRenameRequest params);

}
