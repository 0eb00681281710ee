/*
 * Reads a request parameter as a string through GetterUtil, with a blank string or the caller's
 * value as the fallback.
 */
package com.liferay.portal.kernel.util;

import javax.servlet.http.HttpServletRequest;

public class ParamUtil {

	public static String getString(HttpServletRequest request, String param) {
		return getString(request, param, StringPool.BLANK);
	}

	public static String getString(
		HttpServletRequest request, String param, String defaultValue) {

		return GetterUtil.getString(request.getParameter(param), defaultValue);
	}

}
