@file:JvmName("AmountFormattingExtensions")

package com.alvaren.mobileapp.commons.util

import android.text.SpannableString
import android.view.View
import app.money.Currency
import java.math.BigDecimal

/** AmountFormattingKt.formatAmountScaled in the form the Kotlin screens call: the currency label scaled by sizeRatio. */
fun View.formatAmountWithCurrency(amount: BigDecimal, currency: Currency?, sizeRatio: Float): SpannableString =
    AmountFormattingKt.formatAmountScaled(this, amount, currency, sizeRatio)
