/*
 * Escapes text for HTML or for quoted JavaScript strings, one character at a time, copying all
 * other characters unchanged; null in gives null out.
 */
package com.liferay.portal.kernel.util;

public class HtmlUtil {

	public static String escape(String text) {
		if (text == null) {
			return null;
		}

		// The builder starts at the input's length and grows as escapes lengthen the result.
		StringBuilder sb = new StringBuilder(text.length());

		for (char c : text.toCharArray()) {
			switch (c) {
				case '<':
					sb.append("&lt;");

					break;
				case '>':
					sb.append("&gt;");

					break;
				case '&':
					sb.append("&amp;");

					break;
				case '"':
					// Both quote characters become numeric references, so escaped text can sit
					// inside single- or double-quoted attributes.
					sb.append("&#034;");

					break;
				case '\'':
					sb.append("&#039;");

					break;
				default:
					sb.append(c);
			}
		}

		return sb.toString();
	}

	/**
	 * Same as escape; attributes get no extra treatment.
	 */
	public static String escapeAttribute(String attribute) {
		return escape(attribute);
	}

	/**
	 * Escapes the text for a quoted JavaScript string; a "<" is escaped too, so the text cannot
	 * end a script element.
	 */
	public static String escapeJS(String text) {
		if (text == null) {
			return null;
		}

		StringBuilder sb = new StringBuilder(text.length());

		for (char c : text.toCharArray()) {
			switch (c) {
				// A backslash is escaped along with both quotes, so input backslashes cannot merge
				// with the next character; a'b becomes a\'b.
				case '\\':
				case '\'':
				case '"':
					sb.append('\\');
					sb.append(c);

					break;
				case '\n':
					sb.append("\\n");

					break;
				case '\r':
					sb.append("\\r");

					break;
				case '<':
					sb.append("\\x3c");

					break;
				default:
					sb.append(c);
			}
		}

		return sb.toString();
	}

}
