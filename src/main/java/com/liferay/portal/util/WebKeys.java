/*
 * Holds the request attribute name under which the request filter stores the theme display.
 */
package com.liferay.portal.util;

public class WebKeys {

	public static final String THEME_DISPLAY = "THEME_DISPLAY";

}
