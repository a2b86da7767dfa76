/*
 * A null-to-zero fallback for BigDecimal; a non-null input comes back as the same instance.
 */
package com.alvaren.mobileapp.commons.util;

import java.math.BigDecimal;

public final class BigDecimalUtilsKt {
	public static final BigDecimal orZero(BigDecimal decimal) {
		return decimal != null ? decimal : BigDecimal.ZERO;
	}
}
