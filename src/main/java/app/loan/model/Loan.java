/*
 * Immutable record of one credit agreement: identifiers, currency, amounts, dates, rates and a
 * list of LoanLineItem entries. Values are set only by the constructors. The main constructor
 * assigns every argument directly, the mask constructor first nulls selected optional arguments,
 * and copy$default chooses per field between the old value and a new one before delegating to
 * copy. equals, hashCode and toString all walk the same 26 fields in declaration order. isOpen is
 * the only member that derives anything, comparing closeDate with the clock.
 */
package app.loan.model;

import com.alvaren.mobileapp.commons.domain.models.Currency;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import kotlin.d0.c.r;

/**
 * Класс с описанием заёмных средств
 *
 * @see Currency
 * @see LoanLineItem
 */
public final class Loan {
  /** Id кредита **/
  private final String creditId;

  /** Валюта **/
  private final Currency currency;

  /** Текущий долг **/
  private final BigDecimal actualBalanceDebt;

  /** Наименование кредита **/
  private final String creditName;

  /** Дата закрытия кредита **/
  private final Date closeDate;

  private final String creditProductName;

  private final String openAccountNumber;

  private final BigDecimal openAccountNumberAmount;

  /**
   * тип кредитной линии.
   */
  private final String creditLineType;

  /** True - кредитная линия **/
  private final boolean isCreditLine;
  /**
   * Held by reference: the constructor stores the caller's list, getTrancheList returns that same
   * object, and copy$default reuses it when bit 0x400 is set.
   */
  private final List<LoanLineItem> trancheList;
  /**
   * The mask constructor forces this to null when bit 0x800 is set.
   */
  private final Date creditLineAvailDate;
  /** Дата следующего погашения **/
  private final Date nextInstallmentDate;
  /** Сумма следующего погашения **/
  private final BigDecimal nextInstallmentAmount;
  private final BigDecimal pastDueDebt;
  private final BigDecimal principalDebt;
  private final BigDecimal interestArrears;
  private final BigDecimal penaltyLatePayment;
  private final Date pastDueDate;
  /**
   * This field and the six after it, through effInterestRate, are the ones the mask constructor
   * can null, using bits 0x80000 up to 0x2000000.
   */
  private final BigDecimal overpaymentAmount;
  private final BigDecimal creditAmount;
  private final Date openDate;
  /**
   * Boxed Integer, so it may hold null; unboxing the getter's result to int would then throw
   * NullPointerException.
   */
  private final Integer maturityTemp;
  private final Date maturityDate;
  /**
   * Boxed Float like effInterestRate; both may be null and neither is range-checked.
   */
  private final Float interestRate;
  private final Float effInterestRate;

  /**
   * Assigns all 26 arguments straight to fields with no defensive copies and no range checks; only
   * creditId, currency, actualBalanceDebt and creditName are first passed to r.f, each with its
   * parameter name.
   */
  public Loan(String creditId, Currency currency,
      BigDecimal actualBalanceDebt, String creditName, Date closeDate,
      String creditProductName, String openAccountNumber,
      BigDecimal openAccountNumberAmount, String creditLineType,
      boolean isCreditLine, List<LoanLineItem> trancheList,
      Date creditLineAvailDate, Date nextInstallmentDate,
      BigDecimal nextInstallmentAmount, BigDecimal pastDueDebt,
      BigDecimal principalDebt, BigDecimal interestArrears,
      BigDecimal penaltyLatePayment, Date pastDueDate,
      BigDecimal overpaymentAmount, BigDecimal creditAmount,
      Date openDate, Integer maturityTemp, Date maturityDate,
      Float interestRate, Float effInterestRate) {
    r.f(creditId, "creditId");
    r.f(currency, "currency");
    r.f(actualBalanceDebt, "actualBalanceDebt");
    r.f(creditName, "creditName");
    this.creditId = creditId;
    this.currency = currency;
    this.actualBalanceDebt = actualBalanceDebt;
    this.creditName = creditName;
    this.closeDate = closeDate;
    this.creditProductName = creditProductName;
    this.openAccountNumber = openAccountNumber;
    this.openAccountNumberAmount = openAccountNumberAmount;
    // creditLineType and isCreditLine are stored independently: nothing checks that a non-null
    // type goes with isCreditLine true, or that trancheList is empty when it is false.
    this.creditLineType = creditLineType;
    this.isCreditLine = isCreditLine;
    this.trancheList = trancheList;
    this.creditLineAvailDate = creditLineAvailDate;
    this.nextInstallmentDate = nextInstallmentDate;
    this.nextInstallmentAmount = nextInstallmentAmount;
    this.pastDueDebt = pastDueDebt;
    this.principalDebt = principalDebt;
    this.interestArrears = interestArrears;
    this.penaltyLatePayment = penaltyLatePayment;
    this.pastDueDate = pastDueDate;
    this.overpaymentAmount = overpaymentAmount;
    this.creditAmount = creditAmount;
    this.openDate = openDate;
    this.maturityTemp = maturityTemp;
    this.maturityDate = maturityDate;
    this.interestRate = interestRate;
    this.effInterestRate = effInterestRate;
  }

  /**
   * Returns the stored list itself, so if that list is mutable, a caller changing it changes what
   * this Loan reports, including in equals and hashCode.
   */
  public final List<LoanLineItem> getTrancheList() {
    return trancheList;
  }

  /**
   * Read straight from the field; isOpen does not consult it, so whether a credit line counts as
   * open also depends only on closeDate.
   */
  public final boolean isCreditLine() {
    return isCreditLine;
  }

  /** Кредит открыт, если дата закрытия не задана или ещё не наступила **/
  public final boolean isOpen() {
    // The bound is inclusive: a closeDate equal to the current millisecond counts as open, and one
    // a millisecond earlier counts as closed. Because the clock is read on every call, the same
    // Loan can turn from open to closed over time without any field changing.
    return closeDate == null || closeDate.getTime() >= System.currentTimeMillis();
  }

  public final BigDecimal getActualBalanceDebt() {
    return actualBalanceDebt;
  }

  public final Date getCloseDate() {
    return closeDate;
  }

  public final BigDecimal getCreditAmount() {
    return creditAmount;
  }

  public final String getCreditId() {
    return creditId;
  }

  public final Date getCreditLineAvailDate() {
    return creditLineAvailDate;
  }

  public final String getCreditLineType() {
    return creditLineType;
  }

  public final String getCreditName() {
    return creditName;
  }

  public final String getCreditProductName() {
    return creditProductName;
  }

  public final Currency getCurrency() {
    return currency;
  }

  public final Float getEffInterestRate() {
    return effInterestRate;
  }

  public final BigDecimal getInterestArrears() {
    return interestArrears;
  }

  public final Float getInterestRate() {
    return interestRate;
  }

  public final Date getMaturityDate() {
    return maturityDate;
  }

  public final Integer getMaturityTemp() {
    return maturityTemp;
  }

  public final BigDecimal getNextInstallmentAmount() {
    return nextInstallmentAmount;
  }

  public final Date getNextInstallmentDate() {
    return nextInstallmentDate;
  }

  public final String getOpenAccountNumber() {
    return openAccountNumber;
  }

  public final BigDecimal getOpenAccountNumberAmount() {
    return openAccountNumberAmount;
  }

  public final Date getOpenDate() {
    return openDate;
  }

  public final BigDecimal getOverpaymentAmount() {
    return overpaymentAmount;
  }

  public final Date getPastDueDate() {
    return pastDueDate;
  }

  public final BigDecimal getPastDueDebt() {
    return pastDueDebt;
  }

  public final BigDecimal getPenaltyLatePayment() {
    return penaltyLatePayment;
  }

  public final BigDecimal getPrincipalDebt() {
    return principalDebt;
  }

  /** Конструктор для значений по умолчанию: установленные биты mask обнуляют необязательные параметры **/
  public Loan(String creditId, Currency currency, BigDecimal actualBalanceDebt, String creditName,
      Date closeDate, String creditProductName, String openAccountNumber,
      BigDecimal openAccountNumberAmount, String creditLineType, boolean isCreditLine,
      List<LoanLineItem> trancheList, Date creditLineAvailDate, Date nextInstallmentDate,
      BigDecimal nextInstallmentAmount, BigDecimal pastDueDebt, BigDecimal principalDebt,
      BigDecimal interestArrears, BigDecimal penaltyLatePayment, Date pastDueDate,
      BigDecimal overpaymentAmount, BigDecimal creditAmount, Date openDate, Integer maturityTemp,
      Date maturityDate, Float interestRate, Float effInterestRate, int mask,
      kotlin.jvm.internal.DefaultConstructorMarker marker) {
    // Bit n of mask stands for the parameter at zero-based position n, but only nine bits act
    // here: 0x100 (creditLineType), 0x800 (creditLineAvailDate) and 0x80000 through 0x2000000
    // (overpaymentAmount to effInterestRate). Other bits are ignored and marker is never read.
    // Example: mask 0x100800 is 0x100000 plus 0x800, so creditAmount and creditLineAvailDate
    // become null while every other argument passes through unchanged.
    this(creditId, currency, actualBalanceDebt, creditName, closeDate, creditProductName,
        openAccountNumber, openAccountNumberAmount,
        (mask & 0x100) != 0 ? null : creditLineType, isCreditLine, trancheList,
        (mask & 0x800) != 0 ? null : creditLineAvailDate, nextInstallmentDate,
        nextInstallmentAmount, pastDueDebt, principalDebt, interestArrears, penaltyLatePayment,
        pastDueDate,
        (mask & 0x80000) != 0 ? null : overpaymentAmount,
        (mask & 0x100000) != 0 ? null : creditAmount,
        (mask & 0x200000) != 0 ? null : openDate,
        (mask & 0x400000) != 0 ? null : maturityTemp,
        (mask & 0x800000) != 0 ? null : maturityDate,
        (mask & 0x1000000) != 0 ? null : interestRate,
        (mask & 0x2000000) != 0 ? null : effInterestRate);
  }

  /** Копия, в которой установленные биты mask сохраняют текущие значения полей **/
  public static Loan copy$default(Loan loan, String creditId, Currency currency,
      BigDecimal actualBalanceDebt, String creditName, Date closeDate, String creditProductName,
      String openAccountNumber, BigDecimal openAccountNumberAmount, String creditLineType,
      boolean isCreditLine, List<LoanLineItem> trancheList, Date creditLineAvailDate,
      Date nextInstallmentDate, BigDecimal nextInstallmentAmount, BigDecimal pastDueDebt,
      BigDecimal principalDebt, BigDecimal interestArrears, BigDecimal penaltyLatePayment,
      Date pastDueDate, BigDecimal overpaymentAmount, BigDecimal creditAmount, Date openDate,
      Integer maturityTemp, Date maturityDate, Float interestRate, Float effInterestRate,
      int mask, Object marker) {
    // Uses all 26 bits from 0x1 to 0x2000000, one per field in declaration order; a set bit keeps
    // the field from loan, a clear bit takes the argument, and higher bits and marker are ignored.
    // Example: mask 0x3FFFFEF has every bit set except 0x10, so only closeDate comes from the
    // arguments. Reference fields such as trancheList are reused as they are, not duplicated. The
    // merged values go through copy, so copy's checks on the first four apply.
    return loan.copy((mask & 1) != 0 ? loan.creditId : creditId,
        (mask & 0x2) != 0 ? loan.currency : currency,
        (mask & 0x4) != 0 ? loan.actualBalanceDebt : actualBalanceDebt,
        (mask & 0x8) != 0 ? loan.creditName : creditName,
        (mask & 0x10) != 0 ? loan.closeDate : closeDate,
        (mask & 0x20) != 0 ? loan.creditProductName : creditProductName,
        (mask & 0x40) != 0 ? loan.openAccountNumber : openAccountNumber,
        (mask & 0x80) != 0 ? loan.openAccountNumberAmount : openAccountNumberAmount,
        (mask & 0x100) != 0 ? loan.creditLineType : creditLineType,
        (mask & 0x200) != 0 ? loan.isCreditLine : isCreditLine,
        (mask & 0x400) != 0 ? loan.trancheList : trancheList,
        (mask & 0x800) != 0 ? loan.creditLineAvailDate : creditLineAvailDate,
        (mask & 0x1000) != 0 ? loan.nextInstallmentDate : nextInstallmentDate,
        (mask & 0x2000) != 0 ? loan.nextInstallmentAmount : nextInstallmentAmount,
        (mask & 0x4000) != 0 ? loan.pastDueDebt : pastDueDebt,
        (mask & 0x8000) != 0 ? loan.principalDebt : principalDebt,
        (mask & 0x10000) != 0 ? loan.interestArrears : interestArrears,
        (mask & 0x20000) != 0 ? loan.penaltyLatePayment : penaltyLatePayment,
        (mask & 0x40000) != 0 ? loan.pastDueDate : pastDueDate,
        (mask & 0x80000) != 0 ? loan.overpaymentAmount : overpaymentAmount,
        (mask & 0x100000) != 0 ? loan.creditAmount : creditAmount,
        (mask & 0x200000) != 0 ? loan.openDate : openDate,
        (mask & 0x400000) != 0 ? loan.maturityTemp : maturityTemp,
        (mask & 0x800000) != 0 ? loan.maturityDate : maturityDate,
        (mask & 0x1000000) != 0 ? loan.interestRate : interestRate,
        (mask & 0x2000000) != 0 ? loan.effInterestRate : effInterestRate);
  }

  /**
   * Builds a fresh Loan through the main constructor from exactly the given values; nothing is
   * read from this instance, which stays unchanged, so every field must be supplied, while
   * copy$default is the route for keeping current values.
   */
  public final Loan copy(String creditId, Currency currency, BigDecimal actualBalanceDebt,
      String creditName, Date closeDate, String creditProductName, String openAccountNumber,
      BigDecimal openAccountNumberAmount, String creditLineType, boolean isCreditLine,
      List<LoanLineItem> trancheList, Date creditLineAvailDate, Date nextInstallmentDate,
      BigDecimal nextInstallmentAmount, BigDecimal pastDueDebt, BigDecimal principalDebt,
      BigDecimal interestArrears, BigDecimal penaltyLatePayment, Date pastDueDate,
      BigDecimal overpaymentAmount, BigDecimal creditAmount, Date openDate, Integer maturityTemp,
      Date maturityDate, Float interestRate, Float effInterestRate) {
    r.f(creditId, "creditId");
    r.f(currency, "currency");
    r.f(actualBalanceDebt, "actualBalanceDebt");
    r.f(creditName, "creditName");
    return new Loan(creditId, currency, actualBalanceDebt, creditName, closeDate,
        creditProductName, openAccountNumber, openAccountNumberAmount, creditLineType,
        isCreditLine, trancheList, creditLineAvailDate, nextInstallmentDate,
        nextInstallmentAmount, pastDueDebt, principalDebt, interestArrears, penaltyLatePayment,
        pastDueDate, overpaymentAmount, creditAmount, openDate, maturityTemp, maturityDate,
        interestRate, effInterestRate);
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut: the same object is equal without comparing any field.
    if (this == o) {
      return true;
    }
    // instanceof is also false for null, so null and non-Loan arguments return false.
    if (!(o instanceof Loan)) {
      return false;
    }
    Loan other = (Loan) o;
    // All 26 fields take part, the same set hashCode folds; isCreditLine is compared with == and
    // the rest through r.b, and evaluation stops at the first mismatch.
    return r.b(creditId, other.creditId) && r.b(currency, other.currency)
        && r.b(actualBalanceDebt, other.actualBalanceDebt) && r.b(creditName, other.creditName)
        && r.b(closeDate, other.closeDate) && r.b(creditProductName, other.creditProductName)
        && r.b(openAccountNumber, other.openAccountNumber)
        && r.b(openAccountNumberAmount, other.openAccountNumberAmount)
        && r.b(creditLineType, other.creditLineType) && isCreditLine == other.isCreditLine
        && r.b(trancheList, other.trancheList)
        && r.b(creditLineAvailDate, other.creditLineAvailDate)
        && r.b(nextInstallmentDate, other.nextInstallmentDate)
        && r.b(nextInstallmentAmount, other.nextInstallmentAmount)
        && r.b(pastDueDebt, other.pastDueDebt) && r.b(principalDebt, other.principalDebt)
        && r.b(interestArrears, other.interestArrears)
        && r.b(penaltyLatePayment, other.penaltyLatePayment)
        && r.b(pastDueDate, other.pastDueDate)
        && r.b(overpaymentAmount, other.overpaymentAmount)
        && r.b(creditAmount, other.creditAmount) && r.b(openDate, other.openDate)
        && r.b(maturityTemp, other.maturityTemp) && r.b(maturityDate, other.maturityDate)
        && r.b(interestRate, other.interestRate) && r.b(effInterestRate, other.effInterestRate);
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order with a multiplier of 31, using 0 for null and 1 or 0
    // for isCreditLine; int overflow wraps silently. Each field's hash is weighted by 31 raised to
    // the number of fields after it, so two loans differing only in isCreditLine differ by 31^16
    // modulo 2^32. BigDecimal hashes depend on scale, so amounts such as 1.0 and 1.00 contribute
    // different values.
    int result = creditId != null ? creditId.hashCode() : 0;
    result = result * 31 + (currency != null ? currency.hashCode() : 0);
    result = result * 31 + (actualBalanceDebt != null ? actualBalanceDebt.hashCode() : 0);
    result = result * 31 + (creditName != null ? creditName.hashCode() : 0);
    result = result * 31 + (closeDate != null ? closeDate.hashCode() : 0);
    result = result * 31 + (creditProductName != null ? creditProductName.hashCode() : 0);
    result = result * 31 + (openAccountNumber != null ? openAccountNumber.hashCode() : 0);
    result = result * 31
        + (openAccountNumberAmount != null ? openAccountNumberAmount.hashCode() : 0);
    result = result * 31 + (creditLineType != null ? creditLineType.hashCode() : 0);
    result = result * 31 + (isCreditLine ? 1 : 0);
    result = result * 31 + (trancheList != null ? trancheList.hashCode() : 0);
    result = result * 31 + (creditLineAvailDate != null ? creditLineAvailDate.hashCode() : 0);
    result = result * 31 + (nextInstallmentDate != null ? nextInstallmentDate.hashCode() : 0);
    result = result * 31
        + (nextInstallmentAmount != null ? nextInstallmentAmount.hashCode() : 0);
    result = result * 31 + (pastDueDebt != null ? pastDueDebt.hashCode() : 0);
    result = result * 31 + (principalDebt != null ? principalDebt.hashCode() : 0);
    result = result * 31 + (interestArrears != null ? interestArrears.hashCode() : 0);
    result = result * 31 + (penaltyLatePayment != null ? penaltyLatePayment.hashCode() : 0);
    result = result * 31 + (pastDueDate != null ? pastDueDate.hashCode() : 0);
    result = result * 31 + (overpaymentAmount != null ? overpaymentAmount.hashCode() : 0);
    result = result * 31 + (creditAmount != null ? creditAmount.hashCode() : 0);
    result = result * 31 + (openDate != null ? openDate.hashCode() : 0);
    result = result * 31 + (maturityTemp != null ? maturityTemp.hashCode() : 0);
    result = result * 31 + (maturityDate != null ? maturityDate.hashCode() : 0);
    result = result * 31 + (interestRate != null ? interestRate.hashCode() : 0);
    return result * 31 + (effInterestRate != null ? effInterestRate.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Lists all 26 fields in declaration order as Loan(name=value, ...); null fields print as null
    // and the tranche list prints through its own toString, so the output grows with the number of
    // tranches.
    return "Loan(creditId=" + creditId + ", currency=" + currency + ", actualBalanceDebt="
        + actualBalanceDebt + ", creditName=" + creditName + ", closeDate=" + closeDate
        + ", creditProductName=" + creditProductName + ", openAccountNumber=" + openAccountNumber
        + ", openAccountNumberAmount=" + openAccountNumberAmount + ", creditLineType="
        + creditLineType + ", isCreditLine=" + isCreditLine + ", trancheList=" + trancheList
        + ", creditLineAvailDate=" + creditLineAvailDate + ", nextInstallmentDate="
        + nextInstallmentDate + ", nextInstallmentAmount=" + nextInstallmentAmount
        + ", pastDueDebt=" + pastDueDebt + ", principalDebt=" + principalDebt
        + ", interestArrears=" + interestArrears + ", penaltyLatePayment=" + penaltyLatePayment
        + ", pastDueDate=" + pastDueDate + ", overpaymentAmount=" + overpaymentAmount
        + ", creditAmount=" + creditAmount + ", openDate=" + openDate + ", maturityTemp="
        + maturityTemp + ", maturityDate=" + maturityDate + ", interestRate=" + interestRate
        + ", effInterestRate=" + effInterestRate + ")";
  }
}
