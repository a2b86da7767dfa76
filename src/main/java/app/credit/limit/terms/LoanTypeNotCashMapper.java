/*
 * Maps a loan type to true for any code other than 1. The presenter feeds this result into
 * showDateChooser.
 */
package app.credit.limit.terms;

import app.loan.model.LoanType;

import io.reactivex.functions.Function;

final class LoanTypeNotCashMapper
        implements Function<LoanType, Boolean> {

    public static final LoanTypeNotCashMapper INSTANCE = new LoanTypeNotCashMapper();

    public final Boolean apply(LoanType it) {
        return it.getCode() != 1;
    }
}
