/*
 * Returns a locale's SHORT-style date format, a new DateFormat on each call.
 */
package com.liferay.portal.kernel.util;

import java.text.DateFormat;

import java.util.Locale;

public class DateFormatFactoryUtil {

	public static DateFormat getDate(Locale locale) {
		return DateFormat.getDateInstance(DateFormat.SHORT, locale);
	}

}
