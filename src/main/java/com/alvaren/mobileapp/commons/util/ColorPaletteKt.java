/*
 * Resolves colours from a fixed ten-entry palette by number, along with a darker variant of the
 * same entry.
 */
package com.alvaren.mobileapp.commons.util;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import app.resources.ColorRes;

public final class ColorPaletteKt {
	public static final int getPaletteColor(Context context, int colorNumber) {
		// The index wraps modulo 10, so 23 and 3 both pick palette_3.
		return ContextCompat.getColor(context, (new Integer[]{ColorRes.palette_0, ColorRes.palette_1, ColorRes.palette_2, ColorRes.palette_3, ColorRes.palette_4, ColorRes.palette_5, ColorRes.palette_6, ColorRes.palette_7, ColorRes.palette_8, ColorRes.palette_9})[colorNumber % 10]);
	}

	// Palette colour blended 40% towards black
	public static final int getDimmedPaletteColor(Context context, int colorNumber) {
		// A ratio of 0.4 keeps 60% of the palette colour.
		return ColorUtils.blendARGB(getPaletteColor(context, colorNumber), -16777216, 0.4F);
	}
}
