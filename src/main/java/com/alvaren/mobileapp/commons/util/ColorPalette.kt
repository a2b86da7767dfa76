@file:JvmName("ColorPaletteExtKt")

package com.alvaren.mobileapp.commons.util

import android.content.Context

/* Kotlin forms of the template palette lookups that ColorPaletteKt holds. */

fun Context.getPaletteColor(colorNumber: Int): Int = ColorPaletteKt.getPaletteColor(this, colorNumber)

fun Context.getDimmedPaletteColor(colorNumber: Int): Int = ColorPaletteKt.getDimmedPaletteColor(this, colorNumber)
