/*
 * Immutable pair of an integer amount and a unit string; the constructor throws on a null unit, so
 * getUnit never returns null.
 */
package com.alvaren.mobileapp.deposits.domain.models;

import kotlin.jvm.internal.Intrinsics;

public final class Amount {
	private final int amount;
	private final String unit;

	public Amount(int amount, String unit) {
		Intrinsics.checkNotNullParameter(unit, "unit");
		this.amount = amount;
		this.unit = unit;
	}

	public final int getAmount() {
		return this.amount;
	}

	public final String getUnit() {
		return this.unit;
	}
}
