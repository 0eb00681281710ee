/*
 * Exposes a user's id, full name, and portrait URL for a theme display.
 */
package com.liferay.portal.model;

import com.liferay.portal.theme.ThemeDisplay;

public interface User {

	public String getFullName();

	public String getPortraitURL(ThemeDisplay themeDisplay);

	public long getUserId();

}
