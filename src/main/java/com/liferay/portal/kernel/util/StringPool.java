/*
 * Shared string constants: the empty string, a comma and a double quote.
 */
package com.liferay.portal.kernel.util;

public class StringPool {

	public static final String BLANK = "";

	public static final String COMMA = ",";

	public static final String QUOTE = "\"";

}
