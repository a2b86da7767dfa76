/*
 * Turns a list of stored loan rows into domain Loan objects. The repository maps each list emitted
 * by the DAO through the shared INSTANCE, so every database emission yields a freshly built list.
 */
package app.bank.mobile.loans.data.repository;

import app.loans.mapper.LoanMappers;
import app.loan.model.Loan;

import com.alvaren.mobileapp.loans.data.storage.entity.LoanDetailsEntity;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

final class LoanEntityListMapper implements Function<List<LoanDetailsEntity>, List<Loan>> {
    public static final LoanEntityListMapper INSTANCE = new LoanEntityListMapper();

    @Override
    public List<Loan> apply(List<LoanDetailsEntity> list) {
        // Sized to the input list; an empty stored list gives an empty result rather than an
        // error.
        List<Loan> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<LoanDetailsEntity> iterator = list.iterator();
        while (iterator.hasNext()) {
            LoanDetailsEntity loanDetailsEntity = iterator.next();
            // One Loan is added per entity, in the same order as the stored list.
            destination.add(LoanMappers.toDomainModel(loanDetailsEntity));
        }
        return destination;
    }
}
