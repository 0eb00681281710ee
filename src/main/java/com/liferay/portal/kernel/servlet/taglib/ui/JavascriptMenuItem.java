package com.liferay.portal.kernel.servlet.taglib.ui;

/**
 * Runs its onClick script; its javascript is written along with it.
 */
public class JavascriptMenuItem extends MenuItem {

	public String getJavascript() {
		return _javascript;
	}

	public String getOnClick() {
		return _onClick;
	}

	public void setJavascript(String javascript) {
		_javascript = javascript;
	}

	public void setOnClick(String onClick) {
		_onClick = onClick;
	}

	private String _javascript;
	private String _onClick;

}
