/*
 * Holds one loan's data in 21 final fields, set once by the constructor after creditId, currency,
 * actualBalanceDebt and creditName have been passed to r.f. Getters return the stored values
 * unchanged. copy builds a fresh instance from a full argument list, and copy$default uses a bit
 * mask to take each value either from an existing loan or from the caller before delegating to
 * copy. toString, hashCode and equals each walk all 21 fields in declaration order. Any new field
 * must therefore be added to all three, as well as to the constructor, copy and copy$default, or
 * they drift apart.
 */
package com.alvaren.mobileapp.commons.domain.models.loan;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import com.alvaren.mobileapp.commons.domain.models.Currency;

import kotlin.d0.c.r;

public final class CommonLoan {

    /**
     * creditId, currency, actualBalanceDebt and creditName are the only arguments passed to r.f,
     * both here and in copy. No other reference field gets such a call.
     */
    private final String creditId;
    private final Currency currency;
    private final BigDecimal actualBalanceDebt;
    private final String creditName;
    private final Date closeDate;
    private final String creditProductName;
    private final String openAccountNumber;
    private final BigDecimal openAccountNumberAmount;
    private final String creditLineType;
    private final boolean isCreditLine;
    /**
     * The constructor stores the list reference exactly as given, and getTrancheList returns that
     * same reference. Because hashCode and equals include the list, changing its contents after
     * construction changes this loan's hash and equality.
     */
    private final List<CommonLoanItem> trancheList;
    private final Date creditLineAvailDate;
    private final Date nextInstallmentDate;
    private final BigDecimal nextInstallmentAmount;
    private final BigDecimal overpaymentAmount;
    private final BigDecimal creditAmount;

    private final Date openDate;
    private final Integer maturityTemp;
    private final Date maturityDate;
    private final Float interestRate;
    private final Float effInterestRate;

    /**
     * Parameters follow field order, and copy and copy$default pass them by position. Any
     * reordering here must be repeated there. Several neighbours share a type (six Dates, five
     * BigDecimals), so swapping two of them at a call site compiles without complaint.
     */
    public CommonLoan(
            String creditId,
            Currency currency,
            BigDecimal actualBalanceDebt,
            String creditName,
            Date closeDate,
            String creditProductName,
            String openAccountNumber,
            BigDecimal openAccountNumberAmount,
            String creditLineType,
            boolean isCreditLine,
            List<CommonLoanItem> trancheList,
            Date creditLineAvailDate,
            Date nextInstallmentDate,
            BigDecimal nextInstallmentAmount,
            BigDecimal overpaymentAmount,
            BigDecimal creditAmount,

            Date openDate,
            Integer maturityTemp,
            Date maturityDate,
            Float interestRate,
            Float effInterestRate
    ) {
        // These four r.f calls run before any field is assigned. copy repeats the same four calls
        // in the same order.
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
        this.creditLineType = creditLineType;
        this.isCreditLine = isCreditLine;
        this.trancheList = trancheList;
        this.creditLineAvailDate = creditLineAvailDate;
        this.nextInstallmentDate = nextInstallmentDate;
        this.nextInstallmentAmount = nextInstallmentAmount;
        this.overpaymentAmount = overpaymentAmount;
        this.creditAmount = creditAmount;

        this.openDate = openDate;
        this.maturityTemp = maturityTemp;
        this.maturityDate = maturityDate;
        this.interestRate = interestRate;
        this.effInterestRate = effInterestRate;
    }

    public final String getCreditId() {
        return this.creditId;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final BigDecimal getActualBalanceDebt() {
        return this.actualBalanceDebt;
    }

    public final String getCreditName() {
        return this.creditName;
    }

    public final String getCreditProductName() {
        return this.creditProductName;
    }

    public final String getOpenAccountNumber() {
        return this.openAccountNumber;
    }

    public final boolean isCreditLine() {
        return this.isCreditLine;
    }

    public final List<CommonLoanItem> getTrancheList() {
        return this.trancheList;
    }

    public final Date getNextInstallmentDate() {
        return this.nextInstallmentDate;
    }

    public final BigDecimal getNextInstallmentAmount() {
        return this.nextInstallmentAmount;
    }

    /**
     * Bit i of mask (value 1 << i) selects parameter i, with creditId as bit 0. A set bit takes
     * loan's own field and ignores the argument; a clear bit takes the argument. For example, mask
     * 4097 (1 + 4096) keeps creditId and nextInstallmentDate from loan and takes the other 19
     * values from the arguments. Mask 2097151 (all 21 bits set) reproduces loan field for field.
     */
    public static CommonLoan copy$default(CommonLoan loan, String creditId, Currency currency,
                                          BigDecimal actualBalanceDebt, String creditName, Date closeDate, String creditProductName, String openAccountNumber, BigDecimal openAccountNumberAmount, String creditLineType, boolean isCreditLine, List trancheList, Date creditLineAvailDate, Date nextInstallmentDate, BigDecimal nextInstallmentAmount, BigDecimal overpaymentAmount, BigDecimal creditAmount, Date openDate, Integer maturityTemp, Date maturityDate, Float interestRate, Float effInterestRate, int mask, Object marker) {
        // The merged values go through copy, so the r.f calls on the first four values also apply
        // to the result.
        return loan.copy((mask & 1) != 0 ? loan.creditId : creditId, (mask & 2) != 0 ? loan.currency : currency, (mask & 4) != 0 ? loan.actualBalanceDebt : actualBalanceDebt, (mask & 8) != 0 ? loan.creditName : creditName, (mask & 16) != 0 ? loan.closeDate : closeDate, (mask & 32) != 0 ? loan.creditProductName : creditProductName, (mask & 64) != 0 ? loan.openAccountNumber : openAccountNumber, (mask & 128) != 0 ? loan.openAccountNumberAmount : openAccountNumberAmount, (mask & 256) != 0 ? loan.creditLineType : creditLineType, (mask & 512) != 0 ? loan.isCreditLine : isCreditLine, (mask & 1024) != 0 ? loan.trancheList : trancheList, (mask & 2048) != 0 ? loan.creditLineAvailDate : creditLineAvailDate, (mask & 4096) != 0 ? loan.nextInstallmentDate : nextInstallmentDate, (mask & 8192) != 0 ? loan.nextInstallmentAmount : nextInstallmentAmount, (mask & 16384) != 0 ? loan.overpaymentAmount : overpaymentAmount,
                (32768 & mask) != 0 ? loan.creditAmount : creditAmount, (65536 & mask) != 0 ? loan.openDate : openDate, (131072 & mask) != 0 ? loan.maturityTemp : maturityTemp, (262144 & mask) != 0 ? loan.maturityDate : maturityDate, (524288 & mask) != 0 ? loan.interestRate : interestRate, (mask & 1048576) != 0 ? loan.effInterestRate : effInterestRate);
    }

    /**
     * Builds a new CommonLoan from the 21 arguments alone and reads nothing from this instance. A
     * caller changing only some fields must pass the current values for the rest, or use
     * copy$default.
     */
    public final CommonLoan copy(
            String creditId,
            Currency currency,
            BigDecimal actualBalanceDebt,
            String creditName,
            Date closeDate,
            String creditProductName,
            String openAccountNumber,
            BigDecimal openAccountNumberAmount,
            String creditLineType,
            boolean isCreditLine,
            List<CommonLoanItem> trancheList,
            Date creditLineAvailDate,
            Date nextInstallmentDate,
            BigDecimal nextInstallmentAmount,
            BigDecimal overpaymentAmount,
            BigDecimal creditAmount,
            Date openDate,
            Integer maturityTemp,
            Date maturityDate,
            Float interestRate,
            Float effInterestRate
    ) {
        r.f(creditId, "creditId");
        r.f(currency, "currency");
        r.f(actualBalanceDebt, "actualBalanceDebt");
        r.f(creditName, "creditName");
        // The constructor runs r.f on the same four values once more.
        return new CommonLoan(creditId, currency, actualBalanceDebt, creditName, closeDate, creditProductName, openAccountNumber, openAccountNumberAmount, creditLineType, isCreditLine, trancheList, creditLineAvailDate, nextInstallmentDate, nextInstallmentAmount, overpaymentAmount, creditAmount, openDate, maturityTemp, maturityDate, interestRate, effInterestRate);
    }

    public String toString() {
        // Prints every field by name in declaration order. Dates, amounts and the tranche list
        // appear through their own toString, and a null field prints as null through string
        // concatenation.
        return "CommonLoan(creditId=" + this.creditId + ", currency=" + this.currency + ", actualBalanceDebt=" + this.actualBalanceDebt + ", creditName=" + this.creditName + ", closeDate=" + this.closeDate + ", creditProductName=" + this.creditProductName + ", openAccountNumber=" + this.openAccountNumber + ", openAccountNumberAmount=" + this.openAccountNumberAmount + ", creditLineType=" + this.creditLineType + ", isCreditLine=" + this.isCreditLine + ", trancheList=" + this.trancheList + ", creditLineAvailDate=" + this.creditLineAvailDate + ", nextInstallmentDate=" + this.nextInstallmentDate + ", nextInstallmentAmount=" + this.nextInstallmentAmount + ", overpaymentAmount=" + this.overpaymentAmount + ", creditAmount=" + this.creditAmount + ", openDate=" + this.openDate + ", maturityTemp=" + this.maturityTemp + ", maturityDate=" + this.maturityDate + ", interestRate=" + this.interestRate + ", effInterestRate=" + this.effInterestRate + ")";
    }

    /**
     * Uses a 31-multiplier fold: each field's hash is added to the running total, which is then
     * multiplied by 31, and the last field is added without a final multiply. A null counts as 0.
     * The field at position k of 21 therefore weighs 31^(21-k): effInterestRate counts once,
     * interestRate 31 times and maturityDate 961 times. Int overflow wraps silently.
     */
    public int hashCode() {
        String text = this.creditId;
        int result = (text != null ? text.hashCode() : 0) * 31;
        Currency currencyValue = this.currency;
        result = (result + (currencyValue != null ? currencyValue.hashCode() : 0)) * 31;
        BigDecimal amount = this.actualBalanceDebt;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        text = this.creditName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Date date = this.closeDate;
        result = (result + (date != null ? date.hashCode() : 0)) * 31;
        text = this.creditProductName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.openAccountNumber;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        amount = this.openAccountNumberAmount;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        text = this.creditLineType;
        int beforeFlag = (result + (text != null ? text.hashCode() : 0)) * 31;
        boolean creditLine = this.isCreditLine;

        // The primitive flag adds 1 for true and 0 for false. Two loans differing only in
        // isCreditLine therefore differ in hash by 31^11, wrapped to int.
        result = (beforeFlag + (creditLine ? 1 : 0)) * 31;
        List<CommonLoanItem> tranches = this.trancheList;
        result = (result + (tranches != null ? tranches.hashCode() : 0)) * 31;
        date = this.creditLineAvailDate;
        result = (result + (date != null ? date.hashCode() : 0)) * 31;
        date = this.nextInstallmentDate;
        result = (result + (date != null ? date.hashCode() : 0)) * 31;
        amount = this.nextInstallmentAmount;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        amount = this.overpaymentAmount;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        amount = this.creditAmount;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        date = this.openDate;
        result = (result + (date != null ? date.hashCode() : 0)) * 31;
        Integer maturity = this.maturityTemp;
        result = (result + (maturity != null ? maturity.hashCode() : 0)) * 31;
        date = this.maturityDate;
        result = (result + (date != null ? date.hashCode() : 0)) * 31;
        Float interest = this.interestRate;
        result = (result + (interest != null ? interest.hashCode() : 0)) * 31;
        Float effInterest = this.effInterestRate;
        return result + (effInterest != null ? effInterest.hashCode() : 0);
    }

    /**
     * Returns true at once for the same reference, and false for anything that is not a
     * CommonLoan, including null. Otherwise it returns true only when each of the 20 reference
     * fields passes r.b against the other loan's field and isCreditLine matches by ==. The &&
     * chain stops at the first failing pair.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CommonLoan) {
                CommonLoan loan = (CommonLoan) other;
                if (r.b(this.creditId, loan.creditId) && r.b(this.currency, loan.currency) && r.b(this.actualBalanceDebt, loan.actualBalanceDebt) && r.b(this.creditName, loan.creditName) && r.b(this.closeDate, loan.closeDate) && r.b(this.creditProductName, loan.creditProductName) && r.b(this.openAccountNumber, loan.openAccountNumber) && r.b(this.openAccountNumberAmount, loan.openAccountNumberAmount) && r.b(this.creditLineType, loan.creditLineType) && this.isCreditLine == loan.isCreditLine && r.b(this.trancheList, loan.trancheList) && r.b(this.creditLineAvailDate, loan.creditLineAvailDate) && r.b(this.nextInstallmentDate, loan.nextInstallmentDate) && r.b(this.nextInstallmentAmount, loan.nextInstallmentAmount) && r.b(this.overpaymentAmount, loan.overpaymentAmount) && r.b(this.creditAmount, loan.creditAmount) && r.b(this.openDate, loan.openDate) && r.b(this.maturityTemp, loan.maturityTemp) && r.b(this.maturityDate, loan.maturityDate) && r.b(this.interestRate, loan.interestRate) && r.b(this.effInterestRate, loan.effInterestRate)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
