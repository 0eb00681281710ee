package com.liferay.portlet.wiki;

/**
 * The settings of a site (group).
 */
public class WikiSettings {

	public static WikiSettings getInstance(long groupId) {
		return new WikiSettings(groupId);
	}

	private WikiSettings(long groupId) {
		_groupId = groupId;
	}

	private final long _groupId;

}
