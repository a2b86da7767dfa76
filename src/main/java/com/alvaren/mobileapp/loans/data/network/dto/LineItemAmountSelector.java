/*
 * Maps a loan line item to its outstanding amount. The single shared instance is the selector
 * LoanDTO uses when it sums tranche amounts for a credit line's total debt.
 */
package com.alvaren.mobileapp.loans.data.network.dto;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LineItemAmountSelector extends Lambda<BigDecimal> implements Function1<LoanLineItemDTO, BigDecimal> {
    public static final LineItemAmountSelector INSTANCE = new LineItemAmountSelector();

    @Override
    public final BigDecimal invoke(LoanLineItemDTO loanLineItemDTO) {
        return loanLineItemDTO.getOutstandingAmount();
    }

    LineItemAmountSelector() {
        super(1);
    }
}
