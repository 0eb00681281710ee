package com.liferay.portal.kernel.servlet.taglib.ui;

/**
 * Deletes, or moves to the recycle bin when trash is set, through its URL.
 */
public class DeleteMenuItem extends MenuItem {

	public String getURL() {
		return _url;
	}

	public boolean isTrash() {
		return _trash;
	}

	public void setTrash(boolean trash) {
		_trash = trash;
	}

	public void setURL(String url) {
		_url = url;
	}

	private boolean _trash;
	private String _url;

}
