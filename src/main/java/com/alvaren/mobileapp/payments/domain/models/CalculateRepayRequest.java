/*
 * Holds the seven inputs of a repayment calculation as immutable values with plain getters and no
 * other behaviour. The constructor passes each reference argument through r.f before assigning any
 * field. The boolean reduceFlag is the only argument that skips that step.
 */
package com.alvaren.mobileapp.payments.domain.models;

import java.math.BigDecimal;

import kotlin.d0.c.r;

public final class CalculateRepayRequest {
    private final String accountNo;
    private final String clientId;
    private final String loanId;
    private final BigDecimal paymentAmount;
    private final boolean reduceFlag;
    private final String reduceOption;
    private final String repaymentType;

    /**
     * The parameter order is not the field declaration order. The first four parameters are all
     * Strings, so swapping clientId, loanId, accountNo or repaymentType at a call site still
     * compiles but builds a request with the values in the wrong roles.
     */
    public CalculateRepayRequest(
        String clientId,
        String loanId,
        String accountNo,
        String repaymentType,
        BigDecimal paymentAmount,
        String reduceOption,
        boolean reduceFlag
    ) {
        r.f(clientId, "clientId");
        r.f(loanId, "loanId");
        r.f(accountNo, "accountNo");
        r.f(repaymentType, "repaymentType");
        r.f(paymentAmount, "paymentAmount");
        r.f(reduceOption, "reduceOption");
        this.clientId = clientId;
        this.loanId = loanId;
        this.accountNo = accountNo;
        this.repaymentType = repaymentType;
        this.paymentAmount = paymentAmount;
        this.reduceOption = reduceOption;
        this.reduceFlag = reduceFlag;
    }

    public final String getAccountNo() {
        return this.accountNo;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final String getLoanId() {
        return this.loanId;
    }

    public final BigDecimal getPaymentAmount() {
        return this.paymentAmount;
    }

    public final String getReduceOption() {
        return this.reduceOption;
    }

    public final String getRepaymentType() {
        return this.repaymentType;
    }

    public final boolean isReduceFlag() {
        return this.reduceFlag;
    }
}
