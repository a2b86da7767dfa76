/*
 * Converts a repayment-schedule response into LoanInstallment domain objects for the repository's
 * schedule request. It reads only the response content and delegates each entry to the shared
 * history mappers.
 */
package app.bank.mobile.loans.data.repository;

import com.alvaren.mobileapp.commons.data.network.dto.BaseResponse;
import com.alvaren.mobileapp.loans.data.network.dto.LoanScheduleDTO;

import app.loans.mapper.LoanHistoryMappers;
import app.loan.model.LoanInstallment;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

final class LoanScheduleMapper implements Function<BaseResponse<List<LoanScheduleDTO>>, List<LoanInstallment>> {
    public static final LoanScheduleMapper INSTANCE = new LoanScheduleMapper();

    @Override
    public List<LoanInstallment> apply(BaseResponse<List<LoanScheduleDTO>> response) {
        List<LoanScheduleDTO> schedules = response.getContent();
        // Capacity equals the content size; for example, twelve schedule entries give an initial
        // capacity of 12, and an empty content list gives an empty result.
        List<LoanInstallment> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(schedules, 10));
        Iterator<LoanScheduleDTO> iterator = schedules.iterator();
        while (iterator.hasNext()) {
            LoanScheduleDTO schedule = iterator.next();
            // One installment is added per schedule entry, in the order the server sent them.
            destination.add(LoanHistoryMappers.toScheduleDomain(schedule));
        }
        return destination;
    }
}
