/*
 * Converts the network loan-list response into domain Loan objects. The repository uses it for
 * remote loans, and the result is never written to the database here.
 */
package app.bank.mobile.loans.data.repository;

import com.alvaren.mobileapp.commons.data.network.dto.BaseResponse;
import com.alvaren.mobileapp.loans.data.network.dto.LoanDTO;

import app.loans.mapper.LoanMappers;
import app.loan.model.Loan;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

final class LoanListMapper implements Function<BaseResponse<List<LoanDTO>>, List<Loan>> {
    public static final LoanListMapper INSTANCE = new LoanListMapper();

    @Override
    public List<Loan> apply(BaseResponse<List<LoanDTO>> response) {
        List<LoanDTO> loans = response.getContent();
        // Capacity equals the number of loans in the content; an empty content list produces an
        // empty result.
        List<Loan> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loans, 10));
        Iterator<LoanDTO> iterator = loans.iterator();
        while (iterator.hasNext()) {
            LoanDTO loan = iterator.next();
            // Each DTO goes through the shared loan mapper, and the output keeps the response
            // order.
            destination.add(LoanMappers.toDomainModel(loan));
        }
        return destination;
    }
}
