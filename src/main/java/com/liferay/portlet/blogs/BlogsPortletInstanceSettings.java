package com.liferay.portlet.blogs;

import com.liferay.portal.model.Layout;

/**
 * The settings of one portlet instance: the portlet on a layout.
 */
public class BlogsPortletInstanceSettings {

	public static BlogsPortletInstanceSettings getInstance(
		Layout layout, String portletId) {

		return new BlogsPortletInstanceSettings(layout, portletId);
	}

	private BlogsPortletInstanceSettings(Layout layout, String portletId) {
		_layout = layout;
		_portletId = portletId;
	}

	private final Layout _layout;
	private final String _portletId;

}
