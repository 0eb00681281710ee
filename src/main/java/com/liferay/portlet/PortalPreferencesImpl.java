/*
 * Preferences stored under the fixed portlet id LIFERAY_PORTAL for an owner id, with 0 in the
 * place where page preferences pass a plid.
 */
package com.liferay.portlet;

public class PortalPreferencesImpl
	extends PortletPreferencesImpl implements PortalPreferences {

	/**
	 * The portlet id under which these preferences are stored.
	 */
	public static final String PORTLET_ID = "LIFERAY_PORTAL";

	public PortalPreferencesImpl(long ownerId, boolean readOnly) {
		super(ownerId, 0, PORTLET_ID, readOnly);
	}

}
