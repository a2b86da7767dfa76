/*
 * An input filter that accepts or drops each edit by matching the field's text against a decimal
 * pattern built from digit limits.
 */
package com.alvaren.mobileapp.commons.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DecimalInputFilter implements InputFilter {
	private Pattern mPattern;

	public DecimalInputFilter(int digitsBeforeZero, int digitsAfterZero) {
		// With (5, 3) this allows up to four digits, then optionally a dot and up to two digits;
		// an empty string or a lone dot also matches.
		this.mPattern = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1) + "}+((\\.[0-9]{0," + (digitsAfterZero - 1) + "})?)||(\\.)?");
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
		Matcher matcher = this.mPattern.matcher(dest);
		// The pattern is matched against dest, the text before this edit; on a mismatch the empty
		// result drops the inserted text, while null keeps it.
		return !matcher.matches() ? "" : null;
	}
}
