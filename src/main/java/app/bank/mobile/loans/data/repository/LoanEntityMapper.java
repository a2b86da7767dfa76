/*
 * Converts one stored loan row into a domain Loan for the repository's lookup by id, delegating
 * entirely to the shared loan mappers.
 */
package app.bank.mobile.loans.data.repository;

import app.loans.mapper.LoanMappers;
import app.loan.model.Loan;

import com.alvaren.mobileapp.loans.data.storage.entity.LoanDetailsEntity;

import io.reactivex.functions.Function;

final class LoanEntityMapper implements Function<LoanDetailsEntity, Loan> {
    public static final LoanEntityMapper INSTANCE = new LoanEntityMapper();

    @Override
    public Loan apply(LoanDetailsEntity it) {
        return LoanMappers.toDomainModel(it);
    }
}
