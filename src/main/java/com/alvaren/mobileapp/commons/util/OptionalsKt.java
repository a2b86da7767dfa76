/*
 * Shorthand for wrapping a value, null included, in a new Optional.
 */
package com.alvaren.mobileapp.commons.util;

public final class OptionalsKt {
	public static final <T> Optional<T> optionalOf(T value) {
		return new Optional<>(value);
	}
}
