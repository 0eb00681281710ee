package com.liferay.portal.kernel.servlet;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

/**
 * The errors recorded for a portlet in the session, by key (an exception class's name, or a key of
 * the portlet's own).
 */
public class SessionErrors {

	public static void add(PortletRequest portletRequest, String key) {
		_getKeys(portletRequest).add(key);
	}

	public static boolean contains(PortletRequest portletRequest, String key) {
		return _getKeys(portletRequest).contains(key);
	}

	public static boolean isEmpty(PortletRequest portletRequest) {
		return _getKeys(portletRequest).isEmpty();
	}

	@SuppressWarnings("unchecked")
	static Set<String> getKeys(PortletRequest portletRequest, String name) {
		PortletSession portletSession = portletRequest.getPortletSession();

		Set<String> keys = (Set<String>)portletSession.getAttribute(name);

		if (keys == null) {
			keys = new LinkedHashSet<>();

			portletSession.setAttribute(name, keys);
		}

		return keys;
	}

	private static Set<String> _getKeys(PortletRequest portletRequest) {
		return getKeys(portletRequest, SessionErrors.class.getName());
	}

}
