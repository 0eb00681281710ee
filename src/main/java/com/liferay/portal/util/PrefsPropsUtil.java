package com.liferay.portal.util;

import com.liferay.portlet.PortalPreferencesImpl;

import javax.portlet.PortletPreferences;

/**
 * Reads the company's preferences in the store, with the portal's settings as defaults.
 */
public class PrefsPropsUtil {

	public static PortletPreferences getPreferences(
		long companyId, boolean readOnly) {

		return new PortalPreferencesImpl(companyId, readOnly);
	}

	public static String getString(String name, String defaultValue) {
		return getPreferences(
			PortalUtil.getDefaultCompanyId(), true
		).getValue(
			name, defaultValue
		);
	}

}
