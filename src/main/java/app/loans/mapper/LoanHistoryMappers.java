/*
 * Converts loan payment DTOs into domain objects by copying each getter, in position, into a
 * constructor, with no arithmetic, defaulting or null handling.
 */
package app.loans.mapper;

import com.alvaren.mobileapp.loans.data.network.dto.LoanHistoryDTO;
import com.alvaren.mobileapp.loans.data.network.dto.LoanScheduleDTO;

import app.loan.model.LoanInstallment;
import app.loan.model.RepaymentSchedule;

import kotlin.d0.c.r;

public final class LoanHistoryMappers {
   public static final RepaymentSchedule toHistoryDomain(LoanHistoryDTO $this$toDomainModel) {
      r.f($this$toDomainModel, "$this$toDomainModel");
      return new RepaymentSchedule($this$toDomainModel.getPaymentDate(), $this$toDomainModel.getInstallment(), $this$toDomainModel.getMainDebtAmount(), $this$toDomainModel.getInterestAmount(), $this$toDomainModel.getEarlyRepaymentCommission(), $this$toDomainModel.getPenaltyLateRepayment(), $this$toDomainModel.getRemainingDebt());
   }

   public static final LoanInstallment toScheduleDomain(LoanScheduleDTO $this$toDomainModel) {
      r.f($this$toDomainModel, "$this$toDomainModel");
      // Passes interest amount before main debt amount, the reverse of the order in
      // toHistoryDomain, so each argument list has to match its own constructor's parameter order.
      return new LoanInstallment($this$toDomainModel.getPaymentDate(), $this$toDomainModel.getInstallment(), $this$toDomainModel.getInterestAmount(), $this$toDomainModel.getMainDebtAmount(), $this$toDomainModel.getRemainingDebt());
   }
}
