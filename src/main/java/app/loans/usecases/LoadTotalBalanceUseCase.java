/*
 * Refreshes loans and computes the total balance in steps. Each list from getRemoteLoans is cut
 * down to open loans, that list is saved, and then the first exchange-rate list from getBalances
 * is read. CalculateTotalBalanceUseCase then turns the loans and rates into a Balance. For each
 * remote emission these steps run in order, so rates are requested only after saving completes.
 */
package app.loans.usecases;

import domain.usecase.UseCase2;
import app.accounts.ui2.Balance;
import app.loan.model.Loan;
import g.e.a.k.i.repository.LoanRepository;
import common.rx.ObservableExtensions;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LoadTotalBalanceUseCase extends UseCase2<Balance, Unit> {
    private final CalculateTotalBalanceUseCase calculateTotalBalanceUseCase;
    private final LoanRepository repository;

    public LoadTotalBalanceUseCase(LoanRepository repository, CalculateTotalBalanceUseCase calculateTotalBalanceUseCase) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(calculateTotalBalanceUseCase, "calculateTotalBalanceUseCase");
        this.repository = repository;
        this.calculateTotalBalanceUseCase = calculateTotalBalanceUseCase;
    }

    @Override
    protected i.a.Observable<Balance> buildObservable(Unit params) {
        // Closed loans are dropped before both the save and the calculation, so saveLoans never
        // receives them from here.
        Observable<Balance> balanceObservable = this.repository.getRemoteLoans().map(ActiveLoansFilter.INSTANCE)
                .flatMap(new Function<List<Loan>, ObservableSource<? extends Balance>>() {
                    @Override
                    public final Observable<Balance> apply(final List<Loan> loans) {
                        Intrinsics.checkNotNullParameter(loans, "loans");
                        // andThen subscribes to the Boolean source only after saveLoans completes,
                        // and a save error ends the stream with no balance computed. The Boolean
                        // value itself is ignored.
                        return repository.saveLoans(loans).andThen(ObservableExtensions.toObservable(Boolean.TRUE))
                                .flatMap(new Function<Boolean, ObservableSource<? extends List<ExchangeRate>>>() {
                                    @Override
                                    public final Observable<List<ExchangeRate>> apply(Boolean it) {
                                        Intrinsics.checkNotNullParameter(it, "it");
                                        // take(1) uses only the first rate list, so the balance
                                        // for these loans is computed once even if getBalances
                                        // keeps emitting.
                                        return repository.getBalances().take(1L);
                                    }
                                }).flatMap(new Function<List<ExchangeRate>, ObservableSource<? extends Balance>>() {
                            @Override
                            public final Observable<Balance> apply(List<ExchangeRate> it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                // loans is the filtered list captured from the outer function. It
                                // is paired with the rates in the order the calculator reads them.
                                return calculateTotalBalanceUseCase.execute(TuplesKt.to(loans, it));
                            }
                        });
                    }
                });
        Intrinsics.checkNotNullExpressionValue(balanceObservable, "repository.getRemoteLoan\u2026          }\n            }");
        return i.a.Observable.adopt(balanceObservable);
    }
}
