/*
 * Holds the portlet request and preferences given to its constructor in final fields, so both stay
 * the same for the object's whole lifetime.
 */
package com.liferay.portlet.journal.context;

import com.liferay.portal.kernel.portlet.LiferayPortletRequest;

import javax.portlet.PortletPreferences;

public class JournalDisplayContext {

	public JournalDisplayContext(
		LiferayPortletRequest liferayPortletRequest,
		PortletPreferences portletPreferences) {

		_liferayPortletRequest = liferayPortletRequest;
		_portletPreferences = portletPreferences;
	}

	private final LiferayPortletRequest _liferayPortletRequest;
	private final PortletPreferences _portletPreferences;

}
