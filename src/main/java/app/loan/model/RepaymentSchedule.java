/*
 * Immutable row of a repayment plan: one date and six BigDecimal amounts, set once in the
 * constructor and returned unchanged by getters. Nothing is derived or cross-checked, so the code
 * enforces no rule that installment equals mainDebtAmount plus interestAmount, or that
 * remainingDebt falls from row to row.
 */
package app.loan.model;

import java.math.BigDecimal;
import java.util.Date;

import kotlin.d0.c.r;

public final class RepaymentSchedule {
  private final Date scheduleDate;
  private final BigDecimal installment;
  private final BigDecimal mainDebtAmount;
  private final BigDecimal interestAmount;
  private final BigDecimal earlyRepaymentCommission;
  private final BigDecimal penaltyLateRepayment;
  private final BigDecimal remainingDebt;

  public RepaymentSchedule(Date scheduleDate, BigDecimal installment,
      BigDecimal mainDebtAmount, BigDecimal interestAmount,
      BigDecimal earlyRepaymentCommission, BigDecimal penaltyLateRepayment,
      BigDecimal remainingDebt) {
    // The six amounts are passed to r.f, but scheduleDate is not, so getScheduleDate returns
    // whatever Date was supplied, null included.
    r.f(installment, "installment");
    r.f(mainDebtAmount, "mainDebtAmount");
    r.f(interestAmount, "interestAmount");
    r.f(earlyRepaymentCommission, "earlyRepaymentCommission");
    r.f(penaltyLateRepayment, "penaltyLateRepayment");
    r.f(remainingDebt, "remainingDebt");
    // Date is mutable and is stored by reference, so a caller that later changes that Date object
    // also changes this row's date.
    this.scheduleDate = scheduleDate;
    this.installment = installment;
    this.mainDebtAmount = mainDebtAmount;
    this.interestAmount = interestAmount;
    this.earlyRepaymentCommission = earlyRepaymentCommission;
    this.penaltyLateRepayment = penaltyLateRepayment;
    this.remainingDebt = remainingDebt;
  }

  public final BigDecimal getEarlyRepaymentCommission() {
    return earlyRepaymentCommission;
  }

  public final BigDecimal getInstallment() {
    return installment;
  }

  public final BigDecimal getInterestAmount() {
    return interestAmount;
  }

  public final BigDecimal getMainDebtAmount() {
    return mainDebtAmount;
  }

  public final Date getScheduleDate() {
    return scheduleDate;
  }

  public final BigDecimal getPenaltyLateRepayment() {
    return penaltyLateRepayment;
  }

  public final BigDecimal getRemainingDebt() {
    return remainingDebt;
  }
}
