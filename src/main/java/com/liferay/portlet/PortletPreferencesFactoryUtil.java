/*
 * Builds the portal preferences of a request's user from the ThemeDisplay request attribute; the
 * portlet-request overload unwraps its servlet request and follows the same path.
 */
package com.liferay.portlet;

import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.WebKeys;

import javax.servlet.http.HttpServletRequest;

public class PortletPreferencesFactoryUtil {

	/**
	 * The preferences of the request's user.
	 */
	public static PortalPreferences getPortalPreferences(
		HttpServletRequest request) {

		// A request without this attribute leaves themeDisplay null and fails with a
		// NullPointerException.
		ThemeDisplay themeDisplay = (ThemeDisplay)request.getAttribute(
			WebKeys.THEME_DISPLAY);

		return new PortalPreferencesImpl(
			themeDisplay.getUser(
			).getUserId(),
			false);
	}

	public static PortalPreferences getPortalPreferences(
		LiferayPortletRequest liferayPortletRequest) {

		return getPortalPreferences(
			liferayPortletRequest.getHttpServletRequest());
	}

}
