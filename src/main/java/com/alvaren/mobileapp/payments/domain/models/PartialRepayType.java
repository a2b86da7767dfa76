/*
 * Two partial repayment modes; RepayLoanModel defaults to INSTALLMENT.
 */
package com.alvaren.mobileapp.payments.domain.models;

public enum PartialRepayType {
    INSTALLMENT,
    TERM
}
