/*
 * Gathers the inputs of a loan repayment into one Serializable value. These are: a partial repay
 * type, an amount, source and destination product models, a payment amount type, an optional line
 * item id, an optional CalculateRepayResponse, optional total data text, and the next installment
 * amount and date. The constructor and copy both null-check the six required fields. A masked
 * constructor supplies INSTALLMENT and nulls as defaults. copy$default merges fields from an
 * existing model and then delegates to copy. equals, hashCode and toString walk all ten fields in
 * one order, so the nested response takes part through its own methods.
 */
package com.alvaren.mobileapp.payments.domain.models;

import g.e.a.d.o.c.k.product.CommonProductModel;
import app.money.PaymentAmountType;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RepayLoanModel implements Serializable {

    @NotNull
    private final BigDecimal amount;

    @NotNull
    private final CommonProductModel destination;

    @Nullable
    private final String loanLineItemId;

    @NotNull
    private final BigDecimal nextInstallment;

    /**
     * Joda DateTime equality compares the instant, chronology and time zone, so the same moment in
     * two zones makes two models unequal.
     */
    @Nullable
    private final org.joda.time.DateTime nextInstallmentDate;

    /**
     * Receives the constructor argument named calculateRepayResponse; null means no calculation
     * result is attached.
     */
    @Nullable
    private final CalculateRepayResponse partialData;

    /**
     * Required; the masked constructor sets it to INSTALLMENT when mask bit 1 is set.
     */
    @NotNull
    private final PartialRepayType partialType;

    @NotNull
    private final PaymentAmountType repayType;

    @NotNull
    private final CommonProductModel source;

    @Nullable
    private final String totalData;

    /**
     * partialType, amount, source, destination, repayType and nextInstallment are checked before
     * any field is set. nextInstallmentDate may still be null while nextInstallment is present.
     */
    public RepayLoanModel(@NotNull PartialRepayType partialType, @NotNull BigDecimal amount, @NotNull CommonProductModel source, @NotNull CommonProductModel destination, @NotNull PaymentAmountType repayType, @Nullable String loanLineItemId, @Nullable CalculateRepayResponse calculateRepayResponse, @Nullable String totalData, @NotNull BigDecimal nextInstallment, @Nullable org.joda.time.DateTime nextInstallmentDate) {
        Intrinsics.checkNotNullParameter(partialType, "partialType");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(repayType, "repayType");
        Intrinsics.checkNotNullParameter(nextInstallment, "nextInstallment");
        this.partialType = partialType;
        this.amount = amount;
        this.source = source;
        this.destination = destination;
        this.repayType = repayType;
        this.loanLineItemId = loanLineItemId;
        this.partialData = calculateRepayResponse;
        this.totalData = totalData;
        this.nextInstallment = nextInstallment;
        this.nextInstallmentDate = nextInstallmentDate;
    }

    @NotNull
    public final BigDecimal getAmount() {
        return this.amount;
    }

    @NotNull
    public final CommonProductModel getDestination() {
        return this.destination;
    }

    @NotNull
    public final BigDecimal getNextInstallment() {
        return this.nextInstallment;
    }

    @Nullable
    public final org.joda.time.DateTime getNextInstallmentDate() {
        return this.nextInstallmentDate;
    }

    @Nullable
    public final CalculateRepayResponse getPartialData() {
        return this.partialData;
    }

    @NotNull
    public final PartialRepayType getPartialType() {
        return this.partialType;
    }

    @NotNull
    public final PaymentAmountType getRepayType() {
        return this.repayType;
    }

    @NotNull
    public final CommonProductModel getSource() {
        return this.source;
    }

    @Nullable
    public final String getTotalData() {
        return this.totalData;
    }

    // Fields whose bit is set in mask take their defaults: INSTALLMENT for the partial type, null for the optional data
    public RepayLoanModel(PartialRepayType partialRepayType, BigDecimal amount, CommonProductModel source, CommonProductModel destination, PaymentAmountType repayType, String loanLineItemId, CalculateRepayResponse calculateRepayResponse, String totalData, BigDecimal nextInstallment, org.joda.time.DateTime nextInstallmentDate, int mask, DefaultConstructorMarker marker) {
        // Only bits 1, 32, 64 and 128 are read. Mask 225 (1 + 32 + 64 + 128) gives INSTALLMENT and
        // three nulls. amount, source, destination, repayType and both next-installment values
        // always come from the arguments.
        this((mask & 1) != 0 ? PartialRepayType.INSTALLMENT : partialRepayType, amount, source, destination, repayType, (mask & 32) != 0 ? null : loanLineItemId, (mask & 64) != 0 ? null : calculateRepayResponse, (mask & 128) != 0 ? null : totalData, nextInstallment, nextInstallmentDate);
    }

    // Copies the model, taking each field whose bit is set in mask from the original
    public static RepayLoanModel copy$default(RepayLoanModel repayLoanModel, PartialRepayType partialRepayType, BigDecimal amount, CommonProductModel source, CommonProductModel destination, PaymentAmountType repayType, String loanLineItemId, CalculateRepayResponse calculateRepayResponse, String totalData, BigDecimal nextInstallment, org.joda.time.DateTime nextInstallmentDate, int mask, Object marker) {
        // Bits 1 through 512 map to the ten parameters in order. For example, mask 256 | 512 = 768
        // takes only the next installment amount and date from the original. marker is not read.
        if ((mask & 1) != 0) {
            partialRepayType = repayLoanModel.partialType;
        }
        if ((mask & 2) != 0) {
            amount = repayLoanModel.amount;
        }
        if ((mask & 4) != 0) {
            source = repayLoanModel.source;
        }
        if ((mask & 8) != 0) {
            destination = repayLoanModel.destination;
        }
        if ((mask & 16) != 0) {
            repayType = repayLoanModel.repayType;
        }
        if ((mask & 32) != 0) {
            loanLineItemId = repayLoanModel.loanLineItemId;
        }
        if ((mask & 64) != 0) {
            calculateRepayResponse = repayLoanModel.partialData;
        }
        if ((mask & 128) != 0) {
            totalData = repayLoanModel.totalData;
        }
        if ((mask & 256) != 0) {
            nextInstallment = repayLoanModel.nextInstallment;
        }
        if ((mask & 512) != 0) {
            nextInstallmentDate = repayLoanModel.nextInstallmentDate;
        }
        // Delegating to copy means the six required fields are null-checked again after the merge.
        return repayLoanModel.copy(partialRepayType, amount, source, destination, repayType, loanLineItemId, calculateRepayResponse, totalData, nextInstallment, nextInstallmentDate);
    }

    /**
     * Builds a fresh model and leaves the original untouched.
     */
    @NotNull
    public final RepayLoanModel copy(@NotNull PartialRepayType partialType, @NotNull BigDecimal amount, @NotNull CommonProductModel source, @NotNull CommonProductModel destination, @NotNull PaymentAmountType repayType, @Nullable String loanLineItemId, @Nullable CalculateRepayResponse partialData, @Nullable String totalData, @NotNull BigDecimal nextInstallment, @Nullable org.joda.time.DateTime nextInstallmentDate) {
        Intrinsics.checkNotNullParameter(partialType, "partialType");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(repayType, "repayType");
        Intrinsics.checkNotNullParameter(nextInstallment, "nextInstallment");
        return new RepayLoanModel(partialType, amount, source, destination, repayType, loanLineItemId, partialData, totalData, nextInstallment, nextInstallmentDate);
    }

    /**
     * Compares all ten fields with Intrinsics.areEqual. BigDecimal equality includes scale, so an
     * amount of 10 and one of 10.00 give unequal models.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepayLoanModel)) {
            return false;
        }
        RepayLoanModel repayLoanModel = (RepayLoanModel) other;
        if (!Intrinsics.areEqual(this.partialType, repayLoanModel.partialType) || !Intrinsics.areEqual(this.amount, repayLoanModel.amount) || !Intrinsics.areEqual(this.source, repayLoanModel.source) || !Intrinsics.areEqual(this.destination, repayLoanModel.destination) || !Intrinsics.areEqual(this.repayType, repayLoanModel.repayType) || !Intrinsics.areEqual(this.loanLineItemId, repayLoanModel.loanLineItemId) || !Intrinsics.areEqual(this.partialData, repayLoanModel.partialData) || !Intrinsics.areEqual(this.totalData, repayLoanModel.totalData) || !Intrinsics.areEqual(this.nextInstallment, repayLoanModel.nextInstallment) || !Intrinsics.areEqual(this.nextInstallmentDate, repayLoanModel.nextInstallmentDate)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-based fold in the same field order that equals uses. partialData contributes
     * CalculateRepayResponse.hashCode, which covers all fifteen of its fields.
     */
    public int hashCode() {
        PartialRepayType partialType = this.partialType;
        int result = (partialType != null ? partialType.hashCode() : 0) * 31;
        BigDecimal amount = this.amount;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        CommonProductModel source = this.source;
        result = (result + (source != null ? source.hashCode() : 0)) * 31;
        CommonProductModel destination = this.destination;
        result = (result + (destination != null ? destination.hashCode() : 0)) * 31;
        PaymentAmountType repayType = this.repayType;
        result = (result + (repayType != null ? repayType.hashCode() : 0)) * 31;
        String loanLineItemId = this.loanLineItemId;
        result = (result + (loanLineItemId != null ? loanLineItemId.hashCode() : 0)) * 31;
        CalculateRepayResponse calculateRepayResponse = this.partialData;
        result = (result + (calculateRepayResponse != null ? calculateRepayResponse.hashCode() : 0)) * 31;
        String totalData = this.totalData;
        result = (result + (totalData != null ? totalData.hashCode() : 0)) * 31;
        BigDecimal nextInstallment = this.nextInstallment;
        result = (result + (nextInstallment != null ? nextInstallment.hashCode() : 0)) * 31;
        org.joda.time.DateTime nextInstallmentDate = this.nextInstallmentDate;
        return result + (nextInstallmentDate != null ? nextInstallmentDate.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        // Embeds partialData's own toString, so the output also lists every field of the
        // calculation result.
        return "RepayLoanModel(partialType=" + this.partialType + ", amount=" + this.amount + ", source=" + this.source + ", destination=" + this.destination + ", repayType=" + this.repayType + ", loanLineItemId=" + this.loanLineItemId + ", partialData=" + this.partialData + ", totalData=" + this.totalData + ", nextInstallment=" + this.nextInstallment + ", nextInstallmentDate=" + this.nextInstallmentDate + ")";
    }
}
