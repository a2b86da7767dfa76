@file:JvmName("AgreementTextExtensions")

package com.alvaren.mobileapp.commons.util

import android.content.Context
import android.text.SpannableString

/*
 * AmountFormattingKt's agreement text and currency helpers as the Kotlin extensions the screens import
 * from this package; each hands on to AmountFormattingKt.
 */

fun Context.makeAgreementSpannable(textResId: Int): SpannableString =
    AmountFormattingKt.makeAgreementSpannable(this, textResId)

fun com.alvaren.mobileapp.commons.domain.models.Currency.toUiCurrency(): app.money.Currency = AmountFormattingKt.toUiCurrency(this)

/** The string resource [textResId] read as HTML (legacy mode). */
fun Context.getHtmlText(textResId: Int): android.text.Spanned =
    androidx.core.text.HtmlCompat.fromHtml(getString(textResId), androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY)
