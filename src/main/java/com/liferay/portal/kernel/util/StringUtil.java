/*
 * Static string helpers: random short ids, null-tolerant replace and lower-casing, splitting into
 * trimmed non-empty parts, and removing one pair of surrounding double quotes.
 */
package com.liferay.portal.kernel.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;

public class StringUtil {

	public static String randomId() {
		ThreadLocalRandom random = ThreadLocalRandom.current();

		// Four lowercase letters, so there are 26^4 = 456,976 possible ids.
		char[] chars = new char[4];

		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char)('a' + random.nextInt(26));
		}

		return new String(chars);
	}

	public static String replace(String s, String oldSub, String newSub) {
		if (s == null) {
			return null;
		}

		return s.replace(oldSub, newSub);
	}

	public static String[] split(String s) {
		return split(s, StringPool.COMMA);
	}

	/**
	 * Splits at each delimiter and trims the parts; empty parts are dropped.
	 */
	public static String[] split(String s, String delimiter) {
		List<String> parts = new ArrayList<>();

		if (s != null) {
			int pos = 0;

			// The <= lets the text after the last delimiter be read. For example, "a, ,b" gives
			// "a", then " " (trimmed to empty and dropped), then "b" once indexOf returns -1.
			while (pos <= s.length()) {
				int next = s.indexOf(delimiter, pos);

				if (next == -1) {
					next = s.length();
				}

				String part = s.substring(pos, next).trim();

				if (!part.isEmpty()) {
					parts.add(part);
				}

				// After the last part, pos moves past the end of s, which ends the loop.
				pos = next + delimiter.length();
			}
		}

		return parts.toArray(new String[0]);
	}

	public static String toLowerCase(String s) {
		if (s == null) {
			return null;
		}

		// The fixed English locale keeps case mapping the same whatever the JVM's default locale
		// is.
		return s.toLowerCase(Locale.ENGLISH);
	}

	/**
	 * Drops one pair of enclosing double quotes.
	 */
	public static String unquote(String s) {
		if ((s != null) && (s.length() >= 2) &&
			s.startsWith(StringPool.QUOTE) && s.endsWith(StringPool.QUOTE)) {

			// Both quotes must be present and distinct, so "\"\"" becomes "" but a lone quote is
			// returned unchanged.
			return s.substring(1, s.length() - 1);
		}

		return s;
	}

}
