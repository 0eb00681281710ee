package com.liferay.portal.kernel.servlet.taglib.ui;

/**
 * Goes to its URL with the given method and target, or in a window of its own with useDialog.
 */
public class URLMenuItem extends MenuItem {

	public String getMethod() {
		return _method;
	}

	public String getTarget() {
		return _target;
	}

	public String getURL() {
		return _url;
	}

	public boolean isUseDialog() {
		return _useDialog;
	}

	public void setMethod(String method) {
		_method = method;
	}

	public void setTarget(String target) {
		_target = target;
	}

	public void setURL(String url) {
		_url = url;
	}

	public void setUseDialog(boolean useDialog) {
		_useDialog = useDialog;
	}

	private String _method;
	private String _target;
	private String _url;
	private boolean _useDialog;

}
