package com.liferay.portal.kernel.servlet.taglib.aui;

/**
 * A tool icon of an AUI panel: its icon, its id and the JavaScript run when
 * it is clicked.
 */
public class ToolTag {

	public ToolTag(String icon, String id, String handler) {
		_icon = icon;
		_id = id;
		_handler = handler;
	}

	public String getHandler() {
		return _handler;
	}

	public String getIcon() {
		return _icon;
	}

	public String getId() {
		return _id;
	}

	private final String _handler;
	private final String _icon;
	private final String _id;

}
