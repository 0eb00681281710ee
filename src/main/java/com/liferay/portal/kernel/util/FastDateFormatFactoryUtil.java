/*
 * Builds SHORT-style date or date-time formats for a locale, with a new DateFormat on each call,
 * and applies a time zone when one is given.
 */
package com.liferay.portal.kernel.util;

import java.text.DateFormat;
import java.text.Format;

import java.util.Locale;
import java.util.TimeZone;

public class FastDateFormatFactoryUtil {

	public static Format getDate(Locale locale) {
		return getDate(locale, null);
	}

	public static Format getDate(Locale locale, TimeZone timeZone) {
		return _withTimeZone(
			DateFormat.getDateInstance(DateFormat.SHORT, locale), timeZone);
	}

	/**
	 * Both the date part and the time part use SHORT style.
	 */
	public static Format getDateTime(Locale locale, TimeZone timeZone) {
		return _withTimeZone(
			DateFormat.getDateTimeInstance(
				DateFormat.SHORT, DateFormat.SHORT, locale),
			timeZone);
	}

	private static Format _withTimeZone(
		DateFormat dateFormat, TimeZone timeZone) {

		// A null zone leaves the format on the JVM's default time zone.
		if (timeZone != null) {
			dateFormat.setTimeZone(timeZone);
		}

		return dateFormat;
	}

}
