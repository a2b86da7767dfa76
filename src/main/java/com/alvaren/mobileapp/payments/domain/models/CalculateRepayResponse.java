/*
 * Holds one repayment calculation result as a value object with final fields. Client id, loan id
 * and account number are required, and both the constructor and copy reject null for them. The
 * other fields are all optional: a repayment type and reduce option as strings, a currency, eight
 * BigDecimal amounts and a last installment Date. copy$default fills in unset arguments from an
 * existing instance and then calls copy, which always builds a new object. RepayLoanModel carries
 * one of these as partialData, and SubmitRepayRequest carries one as repaymentResponse. equals,
 * hashCode and toString cover all fifteen fields in declaration order.
 */
package com.alvaren.mobileapp.payments.domain.models;

import com.alvaren.mobileapp.commons.domain.models.Currency;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Serializable because RepayLoanModel, itself Serializable, can hold an instance in its
 * partialData field.
 */
public final class CalculateRepayResponse implements Serializable {

    /**
     * The three identifier fields are the only ones checked for null, at construction and again in
     * copy.
     */
    @NotNull
    private final String clientId;
    @NotNull
    private final String loanId;
    @NotNull
    private final String accountNo;
    /**
     * From here on each field may be null, meaning the value is absent; equals treats two nulls as
     * equal.
     */
    @Nullable
    private final String repaymentType;
    @Nullable
    private final BigDecimal paymentAmount;
    @Nullable
    private final String reduceOption;
    @Nullable
    private final Currency currency;
    @Nullable
    private final BigDecimal partialPenalty;
    @Nullable
    private final BigDecimal delayPenalty;
    @Nullable
    private final BigDecimal mainDebt;
    @Nullable
    private final BigDecimal interest;
    @Nullable
    private final BigDecimal totalDebt;
    @Nullable
    private final BigDecimal newMainDebt;
    @Nullable
    private final BigDecimal newInstallment;
    /**
     * The Date is kept by reference, so changing it after construction also changes what equals
     * and hashCode see.
     */
    @Nullable
    private final Date lastInstallmentDate;

    /**
     * Several neighbouring parameters share a type, such as the eight BigDecimals, so a swapped
     * pair still compiles; keep the argument order aligned with copy and copy$default.
     */
    public CalculateRepayResponse(@NotNull String clientId, @NotNull String loanId, @NotNull String accountNo, @Nullable String repaymentType, @Nullable BigDecimal paymentAmount, @Nullable String reduceOption, @Nullable Currency currency, @Nullable BigDecimal partialPenalty, @Nullable BigDecimal delayPenalty, @Nullable BigDecimal mainDebt, @Nullable BigDecimal interest, @Nullable BigDecimal totalDebt, @Nullable BigDecimal newMainDebt, @Nullable BigDecimal newInstallment, @Nullable Date lastInstallmentDate) {
        // The checks run before any field is set, so a null identifier stops construction with an
        // exception naming the parameter.
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(loanId, "loanId");
        Intrinsics.checkNotNullParameter(accountNo, "accountNo");
        this.clientId = clientId;
        this.loanId = loanId;
        this.accountNo = accountNo;
        this.repaymentType = repaymentType;
        this.paymentAmount = paymentAmount;
        this.reduceOption = reduceOption;
        this.currency = currency;
        this.partialPenalty = partialPenalty;
        this.delayPenalty = delayPenalty;
        this.mainDebt = mainDebt;
        this.interest = interest;
        this.totalDebt = totalDebt;
        this.newMainDebt = newMainDebt;
        this.newInstallment = newInstallment;
        this.lastInstallmentDate = lastInstallmentDate;
    }

    @NotNull
    public final String getAccountNo() {
        return this.accountNo;
    }

    @NotNull
    public final String getClientId() {
        return this.clientId;
    }

    @Nullable
    public final Currency getCurrency() {
        return this.currency;
    }

    @Nullable
    public final BigDecimal getDelayPenalty() {
        return this.delayPenalty;
    }

    @Nullable
    public final BigDecimal getInterest() {
        return this.interest;
    }

    @Nullable
    public final Date getLastInstallmentDate() {
        return this.lastInstallmentDate;
    }

    @NotNull
    public final String getLoanId() {
        return this.loanId;
    }

    @Nullable
    public final BigDecimal getMainDebt() {
        return this.mainDebt;
    }

    @Nullable
    public final BigDecimal getNewInstallment() {
        return this.newInstallment;
    }

    @Nullable
    public final BigDecimal getNewMainDebt() {
        return this.newMainDebt;
    }

    @Nullable
    public final BigDecimal getPartialPenalty() {
        return this.partialPenalty;
    }

    @Nullable
    public final BigDecimal getPaymentAmount() {
        return this.paymentAmount;
    }

    @Nullable
    public final String getReduceOption() {
        return this.reduceOption;
    }

    @Nullable
    public final String getRepaymentType() {
        return this.repaymentType;
    }

    @Nullable
    public final BigDecimal getTotalDebt() {
        return this.totalDebt;
    }

    // Copies the response, taking each field whose bit is set in mask from the original
    public static CalculateRepayResponse copy$default(CalculateRepayResponse response, String clientId, String loanId, String accountNo, String repaymentType, BigDecimal paymentAmount, String reduceOption, Currency currency, BigDecimal partialPenalty, BigDecimal delayPenalty, BigDecimal mainDebt, BigDecimal interest, BigDecimal totalDebt, BigDecimal newMainDebt, BigDecimal newInstallment, Date lastInstallmentDate, int mask, Object marker) {
        // Bit values follow parameter order, from 1 for clientId to 16384 for lastInstallmentDate.
        // For example, mask 2048 | 16384 = 18432 keeps totalDebt and lastInstallmentDate from
        // response and takes the passed values for the other thirteen. marker is not read.
        if ((mask & 1) != 0) {
            clientId = response.clientId;
        }
        if ((mask & 2) != 0) {
            loanId = response.loanId;
        }
        if ((mask & 4) != 0) {
            accountNo = response.accountNo;
        }
        if ((mask & 8) != 0) {
            repaymentType = response.repaymentType;
        }
        if ((mask & 16) != 0) {
            paymentAmount = response.paymentAmount;
        }
        if ((mask & 32) != 0) {
            reduceOption = response.reduceOption;
        }
        if ((mask & 64) != 0) {
            currency = response.currency;
        }
        if ((mask & 128) != 0) {
            partialPenalty = response.partialPenalty;
        }
        if ((mask & 256) != 0) {
            delayPenalty = response.delayPenalty;
        }
        if ((mask & 512) != 0) {
            mainDebt = response.mainDebt;
        }
        if ((mask & 1024) != 0) {
            interest = response.interest;
        }
        if ((mask & 2048) != 0) {
            totalDebt = response.totalDebt;
        }
        if ((mask & 4096) != 0) {
            newMainDebt = response.newMainDebt;
        }
        if ((mask & 8192) != 0) {
            newInstallment = response.newInstallment;
        }
        if ((mask & 16384) != 0) {
            lastInstallmentDate = response.lastInstallmentDate;
        }
        // Goes through copy, so the identifier null checks still apply to whichever values were
        // chosen.
        return response.copy(clientId, loanId, accountNo, repaymentType, paymentAmount, reduceOption, currency, partialPenalty, delayPenalty, mainDebt, interest, totalDebt, newMainDebt, newInstallment, lastInstallmentDate);
    }

    /**
     * Returns a new instance and leaves this one as it was; the repeated checks make a null
     * identifier fail at the copy call itself.
     */
    @NotNull
    public final CalculateRepayResponse copy(@NotNull String clientId, @NotNull String loanId, @NotNull String accountNo, @Nullable String repaymentType, @Nullable BigDecimal paymentAmount, @Nullable String reduceOption, @Nullable Currency currency, @Nullable BigDecimal partialPenalty, @Nullable BigDecimal delayPenalty, @Nullable BigDecimal mainDebt, @Nullable BigDecimal interest, @Nullable BigDecimal totalDebt, @Nullable BigDecimal newMainDebt, @Nullable BigDecimal newInstallment, @Nullable Date lastInstallmentDate) {
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(loanId, "loanId");
        Intrinsics.checkNotNullParameter(accountNo, "accountNo");
        return new CalculateRepayResponse(clientId, loanId, accountNo, repaymentType, paymentAmount, reduceOption, currency, partialPenalty, delayPenalty, mainDebt, interest, totalDebt, newMainDebt, newInstallment, lastInstallmentDate);
    }

    /**
     * Compares field by field with Intrinsics.areEqual, which is null-safe. BigDecimal equality
     * includes scale, so a payment amount of 1.0 and one of 1.00 make two responses unequal.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof CalculateRepayResponse)) {
            return false;
        }
        CalculateRepayResponse calculateRepayResponse = (CalculateRepayResponse) other;
        if (!Intrinsics.areEqual(this.clientId, calculateRepayResponse.clientId) || !Intrinsics.areEqual(this.loanId, calculateRepayResponse.loanId) || !Intrinsics.areEqual(this.accountNo, calculateRepayResponse.accountNo) || !Intrinsics.areEqual(this.repaymentType, calculateRepayResponse.repaymentType) || !Intrinsics.areEqual(this.paymentAmount, calculateRepayResponse.paymentAmount) || !Intrinsics.areEqual(this.reduceOption, calculateRepayResponse.reduceOption) || !Intrinsics.areEqual(this.currency, calculateRepayResponse.currency) || !Intrinsics.areEqual(this.partialPenalty, calculateRepayResponse.partialPenalty) || !Intrinsics.areEqual(this.delayPenalty, calculateRepayResponse.delayPenalty) || !Intrinsics.areEqual(this.mainDebt, calculateRepayResponse.mainDebt) || !Intrinsics.areEqual(this.interest, calculateRepayResponse.interest) || !Intrinsics.areEqual(this.totalDebt, calculateRepayResponse.totalDebt) || !Intrinsics.areEqual(this.newMainDebt, calculateRepayResponse.newMainDebt) || !Intrinsics.areEqual(this.newInstallment, calculateRepayResponse.newInstallment) || !Intrinsics.areEqual(this.lastInstallmentDate, calculateRepayResponse.lastInstallmentDate)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field's hash into an int with multiplier 31, in declaration order; overflow
     * wraps. For two fields with hashes 1 and 2 the fold gives 1*31 + 2 = 33. Each field's
     * hashCode agrees with the equals used above, so equal responses hash alike.
     */
    public int hashCode() {
        String clientId = this.clientId;
        int result = (clientId != null ? clientId.hashCode() : 0) * 31;
        String loanId = this.loanId;
        result = (result + (loanId != null ? loanId.hashCode() : 0)) * 31;
        String accountNo = this.accountNo;
        result = (result + (accountNo != null ? accountNo.hashCode() : 0)) * 31;
        String repaymentType = this.repaymentType;
        result = (result + (repaymentType != null ? repaymentType.hashCode() : 0)) * 31;
        BigDecimal paymentAmount = this.paymentAmount;
        result = (result + (paymentAmount != null ? paymentAmount.hashCode() : 0)) * 31;
        String reduceOption = this.reduceOption;
        result = (result + (reduceOption != null ? reduceOption.hashCode() : 0)) * 31;
        Currency currency = this.currency;
        result = (result + (currency != null ? currency.hashCode() : 0)) * 31;
        BigDecimal partialPenalty = this.partialPenalty;
        result = (result + (partialPenalty != null ? partialPenalty.hashCode() : 0)) * 31;
        BigDecimal delayPenalty = this.delayPenalty;
        result = (result + (delayPenalty != null ? delayPenalty.hashCode() : 0)) * 31;
        BigDecimal mainDebt = this.mainDebt;
        result = (result + (mainDebt != null ? mainDebt.hashCode() : 0)) * 31;
        BigDecimal interest = this.interest;
        result = (result + (interest != null ? interest.hashCode() : 0)) * 31;
        BigDecimal totalDebt = this.totalDebt;
        result = (result + (totalDebt != null ? totalDebt.hashCode() : 0)) * 31;
        BigDecimal newMainDebt = this.newMainDebt;
        result = (result + (newMainDebt != null ? newMainDebt.hashCode() : 0)) * 31;
        BigDecimal newInstallment = this.newInstallment;
        result = (result + (newInstallment != null ? newInstallment.hashCode() : 0)) * 31;
        Date date = this.lastInstallmentDate;
        return result + (date != null ? date.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        // Prints every field, including identifiers and amounts, so any log of an instance
        // contains all of them.
        return "CalculateRepayResponse(clientId=" + this.clientId + ", loanId=" + this.loanId + ", accountNo=" + this.accountNo + ", repaymentType=" + this.repaymentType + ", paymentAmount=" + this.paymentAmount + ", reduceOption=" + this.reduceOption + ", currency=" + this.currency + ", partialPenalty=" + this.partialPenalty + ", delayPenalty=" + this.delayPenalty + ", mainDebt=" + this.mainDebt + ", interest=" + this.interest + ", totalDebt=" + this.totalDebt + ", newMainDebt=" + this.newMainDebt + ", newInstallment=" + this.newInstallment + ", lastInstallmentDate=" + this.lastInstallmentDate + ")";
    }
}
