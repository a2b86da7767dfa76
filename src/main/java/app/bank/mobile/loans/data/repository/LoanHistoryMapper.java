/*
 * Turns one page of payment history from the network into paged domain data, using
 * HistoryItemMapper for each record.
 */
package app.bank.mobile.loans.data.repository;

import com.alvaren.mobileapp.commons.data.network.dto.BaseResponse;
import com.alvaren.mobileapp.commons.data.network.dto.PagedResponseKt;
import com.alvaren.mobileapp.commons.domain.models.PagedData;
import com.alvaren.mobileapp.loans.data.network.dto.LoanHistoryDTO;

import app.loan.model.RepaymentSchedule;

import io.reactivex.functions.Function;

import java.util.List;

final class LoanHistoryMapper implements Function<BaseResponse<List<LoanHistoryDTO>>, PagedData<RepaymentSchedule>> {
    public static final LoanHistoryMapper INSTANCE = new LoanHistoryMapper();

    @Override
    public PagedData<RepaymentSchedule> apply(BaseResponse<List<LoanHistoryDTO>> response) {
        // The whole response is passed, not only its content, and HistoryItemMapper converts each
        // history record into a RepaymentSchedule.
        return PagedResponseKt.toPagedData(response, HistoryItemMapper.INSTANCE);
    }
}
