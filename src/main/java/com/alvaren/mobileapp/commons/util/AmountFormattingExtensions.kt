@file:JvmName("AmountFormattingExtensions")

package com.alvaren.mobileapp.commons.util

import android.content.Context
import android.text.SpannableString
import android.view.View
import app.money.Currency
import java.math.BigDecimal

/** The scaled amount text in the forms the Kotlin screens call; AmountFormattingKt does the work. */
fun View.formatAmountScaled(amount: BigDecimal, currency: Currency?, scale: Float = 0.8f): SpannableString =
    AmountFormattingKt.formatAmountScaled(this, amount, currency, scale)

@JvmName("formatAmountScaledIn")
fun formatAmountScaled(view: View, amount: BigDecimal, currency: Currency?, scale: Float = 0.8f): SpannableString =
    AmountFormattingKt.formatAmountScaled(view, amount, currency, scale)

fun BigDecimal.formatAmount(): String = AmountFormattingKt.formatAmount(this)

fun String.parseAmount(): BigDecimal = AmountFormattingKt.parseAmount(this)

/** formatAmountScaled under the name and argument names some screens use. */
fun View.formatAmountWithCurrency(amount: BigDecimal, currency: Currency?, sizeRatio: Float): SpannableString =
    AmountFormattingKt.formatAmountScaled(this, amount, currency, sizeRatio)

/** The date in the long form AmountFormattingKt.formatLongDate gives. */
fun org.joda.time.base.BaseDateTime.formatLongDate(): String =
    AmountFormattingKt.formatLongDate(org.joda.time.DateTime(millis, chronology))

/** The dd.MM.yyyy date format (AmountFormattingKt.getDotDateFormatAlt). */
val dotDateFormatAlt: org.joda.time.format.DateTimeFormatter
    get() = AmountFormattingKt.getDotDateFormatAlt()
