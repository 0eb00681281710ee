package com.liferay.portal.kernel.util;

public class HtmlUtil {

	public static String escape(String text) {
		if (text == null) {
			return null;
		}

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

	public static String escapeAttribute(String attribute) {
		return escape(attribute);
	}

}
