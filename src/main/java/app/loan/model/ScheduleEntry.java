/*
 * Immutable set of four BigDecimal values for one schedule line; all four are passed to r.f in the
 * constructor and exposed unchanged through getters.
 */
package app.loan.model;

import java.math.BigDecimal;

import kotlin.d0.c.r;

public final class ScheduleEntry {
  /** ежемесячный платеж **/
  private final BigDecimal monthlyPayment;

  /** дата **/
  private final BigDecimal date;

  /** ставка **/
  private final BigDecimal interestRate;

  /** сумма **/
  private final BigDecimal amount;

  public ScheduleEntry(BigDecimal monthlyPayment, BigDecimal date,
      BigDecimal interestRate, BigDecimal amount) {
    r.f(monthlyPayment, "monthlyPayment");
    r.f(date, "date");
    r.f(interestRate, "interestRate");
    r.f(amount, "amount");
    this.monthlyPayment = monthlyPayment;
    this.date = date;
    this.interestRate = interestRate;
    this.amount = amount;
  }

  public final BigDecimal getAmount() {
    return amount;
  }

  /**
   * The date is kept as a BigDecimal rather than a date type; this class applies no conversion, so
   * the number comes back exactly as the caller supplied it.
   */
  public final BigDecimal getDate() {
    return date;
  }

  public final BigDecimal getInterestRate() {
    return interestRate;
  }

  public final BigDecimal getMonthlyPayment() {
    return monthlyPayment;
  }
}
