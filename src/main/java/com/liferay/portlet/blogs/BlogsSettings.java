package com.liferay.portlet.blogs;

/**
 * The settings of a site (group).
 */
public class BlogsSettings {

	public static BlogsSettings getInstance(long groupId) {
		return new BlogsSettings(groupId);
	}

	private BlogsSettings(long groupId) {
		_groupId = groupId;
	}

	private final long _groupId;

}
