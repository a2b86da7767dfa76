/*
 * Lists the seven weekday names in the default locale, in ISO order with Monday first, whatever
 * week start the locale uses.
 */
package com.alvaren.mobileapp.commons.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import org.joda.time.DateTimeField;
import org.joda.time.chrono.ISOChronology;

public final class WeekdayNamesKt {
	public static final List<String> getWeekdayNames() {
		DateTimeField fmt = ISOChronology.getInstance().dayOfWeek();
		// ISO day-of-week numbers, from 1 for Monday through 7 for Sunday.
		Iterable<Integer> days = CollectionsKt.listOf(1, 2, 3, 4, 5, 6, 7);
		ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));

		for (Integer day : days) {
			// getAsText gives the full name in the default locale, not an abbreviation.
			names.add(fmt.getAsText(day.intValue(), Locale.getDefault()));
		}

		return names;
	}
}
