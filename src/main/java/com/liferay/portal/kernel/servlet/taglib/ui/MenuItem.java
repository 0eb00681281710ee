package com.liferay.portal.kernel.servlet.taglib.ui;

/**
 * An entry of a menu; its kind (subclass) decides how it is shown.
 */
public abstract class MenuItem {

	public String getIcon() {
		return _icon;
	}

	public String getLabel() {
		return _label;
	}

	public void setIcon(String icon) {
		_icon = icon;
	}

	public void setLabel(String label) {
		_label = label;
	}

	private String _icon;
	private String _label;

}
