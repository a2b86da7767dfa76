/*
 * Holds six values set once by the constructor and read back through getters. Every constructor
 * argument goes through r.f before any field is assigned.
 */
package com.alvaren.mobileapp.deposits.domain.models;

import java.math.BigDecimal;

import kotlin.d0.c.r;

public final class DepositRequestResult {
    private final String agreementContent;
    private final String agreementId;
    private final BigDecimal effectiveRate;
    private final BigDecimal effectiveRate15pc;
    /**
     * Kept as a String, not a Date, so callers receive it unparsed in whatever form was supplied.
     */
    private final String maturityDate;
    private final BigDecimal totalInterest;

    /**
     * Argument order differs from the field order above: effectiveRate, maturityDate, agreementId,
     * effectiveRate15pc, totalInterest, agreementContent. effectiveRate and effectiveRate15pc are
     * both BigDecimal, so swapping them compiles.
     */
    public DepositRequestResult(BigDecimal effectiveRate, String maturityDate, String agreementId, BigDecimal effectiveRate15pc, BigDecimal totalInterest, String agreementContent) {
        r.f(effectiveRate, "effectiveRate");
        r.f(maturityDate, "maturityDate");
        r.f(agreementId, "agreementId");
        r.f(effectiveRate15pc, "effectiveRate15pc");
        r.f(totalInterest, "totalInterest");
        r.f(agreementContent, "agreementContent");
        this.effectiveRate = effectiveRate;
        this.maturityDate = maturityDate;
        this.agreementId = agreementId;
        this.effectiveRate15pc = effectiveRate15pc;
        this.totalInterest = totalInterest;
        this.agreementContent = agreementContent;
    }

    public final String getAgreementContent() {
        return this.agreementContent;
    }

    public final String getAgreementId() {
        return this.agreementId;
    }

    public final BigDecimal getEffectiveRate() {
        return this.effectiveRate;
    }

    public final BigDecimal getEffectiveRate15pc() {
        return this.effectiveRate15pc;
    }

    public final String getMaturityDate() {
        return this.maturityDate;
    }

    public final BigDecimal getTotalInterest() {
        return this.totalInterest;
    }
}
