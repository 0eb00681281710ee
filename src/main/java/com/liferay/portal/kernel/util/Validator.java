package com.liferay.portal.kernel.util;

public class Validator {

	public static boolean isNotNull(double value) {
		return value != 0;
	}

	public static boolean isNotNull(Object value) {
		return !isNull(value);
	}

	/**
	 * A value is null when it is null, or a string that is blank or reads "null".
	 */
	public static boolean isNull(Object value) {
		if (value == null) {
			return true;
		}

		if (value instanceof String) {
			String s = ((String)value).trim();

			return s.isEmpty() || s.equals("null");
		}

		return false;
	}

}
