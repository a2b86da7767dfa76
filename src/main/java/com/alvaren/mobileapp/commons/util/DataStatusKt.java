/*
 * Exposes two fixed status marker strings through getters; nothing here changes them.
 */
package com.alvaren.mobileapp.commons.util;

public final class DataStatusKt {
	private static String dataFound = "DATA.FOUND";
	private static String dataNotFound = "DATA.NOT.FOUND";

	public static final String getDataFound() {
		return dataFound;
	}

	public static final String getDataNotFound() {
		return dataNotFound;
	}
}
