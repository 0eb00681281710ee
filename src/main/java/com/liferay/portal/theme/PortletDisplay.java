package com.liferay.portal.theme;

/**
 * The portlet that the request renders: its id (an instance id ends with _INSTANCE_ and the
 * instance key) and its root id.
 */
public class PortletDisplay {

	public PortletDisplay(String id) {
		_id = id;
	}

	public String getId() {
		return _id;
	}

	public String getRootPortletId() {
		int pos = _id.indexOf("_INSTANCE_");

		if (pos == -1) {
			return _id;
		}

		return _id.substring(0, pos);
	}

	private final String _id;

}
