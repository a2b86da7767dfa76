/*
 * Wraps the conversion of one history record as a Kotlin one-argument function object, so
 * LoanHistoryMapper can hand it to the paged-response helper.
 */
package app.bank.mobile.loans.data.repository;

import com.alvaren.mobileapp.loans.data.network.dto.LoanHistoryDTO;

import app.loans.mapper.LoanHistoryMappers;
import app.loan.model.RepaymentSchedule;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HistoryItemMapper extends Lambda<RepaymentSchedule> implements Function1<LoanHistoryDTO, RepaymentSchedule> {
    public static final HistoryItemMapper INSTANCE = new HistoryItemMapper();

    @Override
    public final RepaymentSchedule invoke(LoanHistoryDTO it) {
        return LoanHistoryMappers.toHistoryDomain(it);
    }

    HistoryItemMapper() {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument,
        // matching Function1.
        super(1);
    }
}
