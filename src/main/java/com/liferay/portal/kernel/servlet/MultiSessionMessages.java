package com.liferay.portal.kernel.servlet;

import javax.portlet.PortletRequest;

/**
 * The outcomes recorded for a portlet in the session, by key.
 */
public class MultiSessionMessages {

	public static void add(PortletRequest portletRequest, String key) {
		SessionErrors.getKeys(
			portletRequest, MultiSessionMessages.class.getName()
		).add(
			key
		);
	}

	public static boolean contains(PortletRequest portletRequest, String key) {
		return SessionErrors.getKeys(
			portletRequest, MultiSessionMessages.class.getName()
		).contains(
			key
		);
	}

}
