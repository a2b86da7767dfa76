/*
 * Immutable row pairing a term (an Amount), an interest rate, a currency, a minimum amount and a
 * product code, all required non-null and read back through getters.
 */
package com.alvaren.mobileapp.deposits.domain.models;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

import com.alvaren.mobileapp.commons.domain.models.Currency;

public final class DepositMatrixItem {
	private final Amount term;
	/**
	 * BigDecimal keeps exact decimal values, but its equals also compares scale, so 1.0 and 1.00
	 * are unequal while compareTo returns 0.
	 */
	private final BigDecimal interestRate;
	private final Currency currency;
	private final BigDecimal minAmount;
	private final String productCode;

	/**
	 * Arguments are checked in declaration order, so the first null one is the parameter named in
	 * the thrown exception.
	 */
	public DepositMatrixItem(Amount term, BigDecimal interestRate, Currency currency, BigDecimal minAmount, String productCode) {
		Intrinsics.checkNotNullParameter(term, "term");
		Intrinsics.checkNotNullParameter(interestRate, "interestRate");
		Intrinsics.checkNotNullParameter(currency, "currency");
		Intrinsics.checkNotNullParameter(minAmount, "minAmount");
		Intrinsics.checkNotNullParameter(productCode, "productCode");
		this.term = term;
		this.interestRate = interestRate;
		this.currency = currency;
		this.minAmount = minAmount;
		this.productCode = productCode;
	}

	public final Currency getCurrency() {
		return this.currency;
	}

	public final BigDecimal getInterestRate() {
		return this.interestRate;
	}

	public final BigDecimal getMinAmount() {
		return this.minAmount;
	}

	public final String getProductCode() {
		return this.productCode;
	}

	public final Amount getTerm() {
		return this.term;
	}
}
