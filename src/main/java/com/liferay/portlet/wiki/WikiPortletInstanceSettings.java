package com.liferay.portlet.wiki;

import com.liferay.portal.model.Layout;

/**
 * The settings of one portlet instance: the portlet on a layout.
 */
public class WikiPortletInstanceSettings {

	public static WikiPortletInstanceSettings getInstance(
		Layout layout, String portletId) {

		return new WikiPortletInstanceSettings(layout, portletId);
	}

	private WikiPortletInstanceSettings(Layout layout, String portletId) {
		_layout = layout;
		_portletId = portletId;
	}

	private final Layout _layout;
	private final String _portletId;

}
