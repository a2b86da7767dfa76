@file:JvmName("AmountFormattingExtensions")

package com.alvaren.mobileapp.commons.util

import java.math.BigDecimal

/*
 * AmountFormattingKt's amount helpers as the Kotlin extensions the views import from this package; each
 * hands on to AmountFormattingKt.
 */

fun BigDecimal.formatAmount(): String = AmountFormattingKt.formatAmount(this)

fun String.parseAmount(): BigDecimal = AmountFormattingKt.parseAmount(this)
