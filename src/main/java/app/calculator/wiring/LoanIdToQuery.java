/*
 * Turns each new loan id from dataIsLoaded into the first history query, with an item count of
 * zero.
 */
package app.calculator.wiring;

import app.loans.usecases.TransactionsUseCase;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state, so the single INSTANCE serves every loan.
 */
final class LoanIdToQuery<T, R> implements Function<String, TransactionsUseCase.Query> {
    public static final LoanIdToQuery INSTANCE = new LoanIdToQuery();

    LoanIdToQuery() {
    }

    @Override // io.reactivex.functions.Function
    public final TransactionsUseCase.Query apply(String loanId) {
        Intrinsics.checkNotNullParameter(loanId, "loanId");
        return new TransactionsUseCase.Query(loanId, 0);
    }
}
