/*
 * Each getter first checks for a value already of the wanted type, then for null, then parses the
 * trimmed string form; getInteger goes through getLong.
 */
package com.liferay.portal.kernel.util;

import java.text.DateFormat;
import java.text.ParseException;

import java.util.Date;

/**
 * Reads values of any type as the type asked for; a null or unparsable value gives the default.
 */
public class GetterUtil {

	public static final boolean DEFAULT_BOOLEAN = false;

	public static final int DEFAULT_INTEGER = 0;

	public static final long DEFAULT_LONG = 0;

	public static final String DEFAULT_STRING = StringPool.BLANK;

	public static boolean getBoolean(Object value) {
		return getBoolean(value, DEFAULT_BOOLEAN);
	}

	public static boolean getBoolean(Object value, boolean defaultValue) {
		// A Boolean is returned as it is; any other type is judged by its toString.
		if (value instanceof Boolean) {
			return (Boolean)value;
		}

		if (value == null) {
			return defaultValue;
		}

		// Matching ignores case and surrounding spaces: " Yes " gives true, while "maybe" or an
		// empty string gives the default.
		String s = value.toString().trim().toLowerCase();

		if (s.equals("true") || s.equals("t") || s.equals("y") ||
			s.equals("yes") || s.equals("on") || s.equals("1")) {

			return true;
		}

		if (s.equals("false") || s.equals("f") || s.equals("n") ||
			s.equals("no") || s.equals("off") || s.equals("0")) {

			return false;
		}

		return defaultValue;
	}

	public static Date getDate(
		Object value, DateFormat dateFormat, Date defaultValue) {

		if (value instanceof Date) {
			return (Date)value;
		}

		if (value == null) {
			return defaultValue;
		}

		try {
			// The caller's DateFormat parses the trimmed text; DateFormat.parse may stop before
			// the end of the text, so trailing characters can be ignored.
			return dateFormat.parse(value.toString().trim());
		}
		catch (ParseException parseException) {
			return defaultValue;
		}
	}

	public static int getInteger(Object value) {
		return getInteger(value, DEFAULT_INTEGER);
	}

	public static int getInteger(Object value, int defaultValue) {
		// The long is cast to int, so values outside int's range wrap: 4294967297 becomes 1.
		return (int)getLong(value, defaultValue);
	}

	public static long getLong(Object value) {
		return getLong(value, DEFAULT_LONG);
	}

	public static long getLong(Object value, long defaultValue) {
		if (value instanceof Number) {
			// A Double or other fractional Number is truncated by longValue, so 3.9 gives 3.
			return ((Number)value).longValue();
		}

		if (value == null) {
			return defaultValue;
		}

		try {
			// A string such as "3.5" makes parseLong fail, so it gives the default rather than 3.
			return Long.parseLong(value.toString().trim());
		}
		catch (NumberFormatException numberFormatException) {
			return defaultValue;
		}
	}

	public static Object getObject(Object value, Object defaultValue) {
		if (value == null) {
			return defaultValue;
		}

		return value;
	}

	public static String getString(Object value) {
		return getString(value, DEFAULT_STRING);
	}

	public static String getString(Object value, String defaultValue) {
		if (value == null) {
			return defaultValue;
		}

		// Non-null values are trimmed, so "  a " becomes "a"; the default is used only for null.
		return value.toString().trim();
	}

}
