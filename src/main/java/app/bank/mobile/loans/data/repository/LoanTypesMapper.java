/*
 * Converts the credit-type dictionary response into LoanType domain objects for the repository's
 * offers stream, building each one directly from the DTO fields.
 */
package app.bank.mobile.loans.data.repository;

import com.alvaren.mobileapp.commons.data.network.dto.BaseResponse;
import com.alvaren.mobileapp.loans.data.network.dto.LoanTypeDTO;

import app.loan.model.LoanType;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

final class LoanTypesMapper implements Function<BaseResponse<List<LoanTypeDTO>>, List<LoanType>> {
    public static final LoanTypesMapper INSTANCE = new LoanTypesMapper();

    @Override
    public List<LoanType> apply(BaseResponse<List<LoanTypeDTO>> it) {
        List<LoanTypeDTO> loanTypes = it.getContent();
        // Capacity matches the number of types in the content, because a List always reports its
        // own size to collectionSizeOrDefault.
        List<LoanType> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loanTypes, 10));
        Iterator<LoanTypeDTO> iterator = loanTypes.iterator();
        while (iterator.hasNext()) {
            LoanTypeDTO loanType = iterator.next();
            // The type's code comes first, and its name fills both the second and the third
            // constructor argument; the output keeps the response order.
            destination.add(new LoanType(loanType.getBranchCode(), loanType.getBranchName(), loanType.getBranchName()));
        }
        return destination;
    }
}
