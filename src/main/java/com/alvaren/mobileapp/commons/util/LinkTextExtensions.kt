@file:JvmName("LinkTextExtensionsKt")

package com.alvaren.mobileapp.commons.util

import android.content.Context
import android.text.SpannableString

/** The Kotlin form the screens call: [fullText] with its [linkText] part coloured [colorRes] (AmountFormattingKt holds the work). */
fun Context.colorLinkText(fullText: String, linkText: String, colorRes: Int): SpannableString =
    AmountFormattingKt.colorLinkText(this, fullText, linkText, colorRes)
