/*
 * Builds the display strings for an exchange-rate item: a two-decimal rate line, an example line
 * with four-decimal buy amounts, a two-line comparison of the standard rate against the user's
 * rate, and a bargain message. Each currency label is read from the resource of the currency's UI
 * enum, found through AmountFormattingKt.toUiCurrency, and is appended straight after its number
 * with no space. getRateBargainText looks at the buy side first and at the sell side only when the
 * relative buy amount is zero.
 */
package com.alvaren.mobileapp.commons.util;

import android.content.Context;

import app.resources.StringIds;

import com.alvaren.mobileapp.commons.domain.models.ExchangeRateItem;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.jvm.functions.Function1;

public final class ExchangeRateTextsKt {
	public static final String formatAmountRate(ExchangeRateItem $this$getAmountRate, Context context) {
		// Both amounts are rounded half-up to two places, so a buy amount of 89.456 shows as
		// 89.46.
		String wholeRate = $this$getAmountRate.getSellAmount().setScale(2, RoundingMode.HALF_UP).toString()
				+ context.getString(AmountFormattingKt.toUiCurrency($this$getAmountRate.getSellCurrency()).getDescriptionRes()) + " = "
				+ $this$getAmountRate.getBuyAmount().setScale(2, RoundingMode.HALF_UP).toString()
				+ context.getString(AmountFormattingKt.toUiCurrency($this$getAmountRate.getBuyCurrency()).getDescriptionRes());
		return wholeRate;
	}

	public static final String formatExampleRate(ExchangeRateItem $this$getExampleRate, Context context) {
		// The sell amount is printed at its own scale while the buy amount is rounded half-up to
		// four places.
		String exampleRate = $this$getExampleRate.getSellAmount().toString()
				+ context.getString(AmountFormattingKt.toUiCurrency($this$getExampleRate.getSellCurrency()).getDescriptionRes()) + " = "
				+ $this$getExampleRate.getBuyAmount().setScale(4, RoundingMode.HALF_UP).toString()
				+ context.getString(AmountFormattingKt.toUiCurrency($this$getExampleRate.getBuyCurrency()).getDescriptionRes());
		return exampleRate;
	}

	public static final String formatRelativeRates(ExchangeRateItem $this$getExampleRelativeRates, Context context) {
		// Builds the same line shape as formatExampleRate for whichever buy amount it is given, so
		// both lines share one sell side.
		Function1<BigDecimal, String> formatter = it -> $this$getExampleRelativeRates.getSellAmount().toString()
				+ context.getString(AmountFormattingKt.toUiCurrency($this$getExampleRelativeRates.getSellCurrency()).getDescriptionRes()) + " = "
				+ it.setScale(4, RoundingMode.HALF_UP).toString()
				+ context.getString(AmountFormattingKt.toUiCurrency($this$getExampleRelativeRates.getBuyCurrency()).getDescriptionRes());
		String posRate = formatter.invoke($this$getExampleRelativeRates.getBuyAmount());
		String relRate = formatter.invoke($this$getExampleRelativeRates.getBuyAmountRelative());
		String posRateText = context.getString(StringIds.convert_rate_user, posRate);
		// The standard-rate line comes first, then the user's rate on a new line.
		return context.getString(StringIds.exchange_rate_standard, relRate) + "\n" + posRateText;
	}

	public static final String getRateBargainText(ExchangeRateItem $this$getRateBargain, Context context) {
		String res = "";
		// compareTo ignores scale, so a relative amount of 0.00 counts as zero and skips this
		// branch.
		if ($this$getRateBargain.getBuyAmountRelative().compareTo(BigDecimal.ZERO) != 0) {
			// Both sides are rounded to two places before comparing, so differences below half a
			// hundredth may vanish: 90.126 and 89.5 become 90.13 and 89.50, which passes 0.63.
			BigDecimal userBuyRate = $this$getRateBargain.getBuyAmount().setScale(2, RoundingMode.HALF_UP);
			BigDecimal standardBuyRate = $this$getRateBargain.getBuyAmountRelative().setScale(2, RoundingMode.HALF_UP);
			if (userBuyRate.compareTo(standardBuyRate) > 0) {
				Object[] args = new Object[2];
				args[0] = userBuyRate.subtract(standardBuyRate);
				args[1] = context.getString(AmountFormattingKt.toUiCurrency($this$getRateBargain.getBuyCurrency()).getDescriptionRes());
				res = context.getString(StringIds.exchange_rate_bargain, args);
			}
		} else if ($this$getRateBargain.getSellAmountRelative().compareTo(BigDecimal.ZERO) != 0) {
			// The user's sell amount must be lower than the standard one; a user amount of 1.004
			// and a standard of 1.1 become 1.00 and 1.10, which passes 0.10 as text.
			BigDecimal userSellRate = $this$getRateBargain.getSellAmount().setScale(2, RoundingMode.HALF_UP);
			BigDecimal standardSellRate = $this$getRateBargain.getSellAmountRelative().setScale(2, RoundingMode.HALF_UP);
			if (userSellRate.compareTo(standardSellRate) < 0) {
				Object[] args = new Object[2];
				args[0] = standardSellRate.subtract(userSellRate).toString();
				args[1] = context.getString(AmountFormattingKt.toUiCurrency($this$getRateBargain.getSellCurrency()).getDescriptionRes());
				res = context.getString(StringIds.exchange_rate_bargain_alt, args);
			}
		}
		// Empty when neither side shows an advantage.
		return res;
	}
}
