package com.liferay.portal.kernel.language;

import java.text.MessageFormat;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

/**
 * Reads the portal's words from the content/Language bundle; a key without a text stands for
 * itself.
 */
public class LanguageUtil {

	/**
	 * Fills the {0}, {1}... of the pattern's text with the arguments, translated first when asked.
	 */
	public static String format(
		HttpServletRequest request, String pattern, Object[] arguments,
		boolean translateArguments) {

		Object[] values = arguments.clone();

		if (translateArguments) {
			for (int i = 0; i < values.length; i++) {
				if (values[i] != null) {
					values[i] = get(request, String.valueOf(values[i]));
				}
			}
		}

		String text = get(request, pattern);

		return new MessageFormat(
			text.replace("'", "''"), _getLocale(request)
		).format(
			values
		);
	}

	public static String get(HttpServletRequest request, String key) {
		return get(_getLocale(request), key);
	}

	public static String get(Locale locale, String key) {
		if (key == null) {
			return null;
		}

		try {
			return getBundle(
				locale
			).getString(
				key
			);
		}
		catch (MissingResourceException missingResourceException) {
			return key;
		}
	}

	public static ResourceBundle getBundle(Locale locale) {
		return ResourceBundle.getBundle("content.Language", locale);
	}

	/**
	 * Describes a span of milliseconds in its largest whole unit, such as "3 Days"; approximate
	 * drops the smaller units, which this form never shows.
	 */
	public static String getTimeDescription(
		HttpServletRequest request, long milliseconds, boolean approximate) {

		long[] sizes = {86400000L, 3600000L, 60000L, 1000L};
		String[] units = {"day", "hour", "minute", "second"};

		for (int i = 0; i < sizes.length; i++) {
			long count = milliseconds / sizes[i];

			if (count > 0) {
				String unit = (count == 1) ? units[i] : units[i] + "s";

				return count + " " + get(request, unit);
			}
		}

		return "0 " + get(request, "seconds");
	}

	private static Locale _getLocale(HttpServletRequest request) {
		Locale locale = request.getLocale();

		if (locale == null) {
			return Locale.ENGLISH;
		}

		return locale;
	}

}
