/*
 * A user built from the current row of a User_ query, keeping its id, first name and last name.
 * The full name and portrait URL are derived from these fields when asked for.
 */
package com.liferay.portal.model.impl;

import com.liferay.portal.model.User;
import com.liferay.portal.model.UserConstants;
import com.liferay.portal.theme.ThemeDisplay;

import java.sql.ResultSet;
import java.sql.SQLException;

public class UserImpl implements User {

	public UserImpl(ResultSet resultSet) throws SQLException {
		_userId = resultSet.getLong("userId");
		_firstName = resultSet.getString("firstName");
		_lastName = resultSet.getString("lastName");
	}

	@Override
	public String getFullName() {
		// The trim removes the joining space when one name is empty. For example, "Ann" and ""
		// give "Ann".
		return (_firstName + " " + _lastName).trim();
	}

	@Override
	public String getPortraitURL(ThemeDisplay themeDisplay) {
		// Always gives the default male portrait with id 0, whatever the user. For example, image
		// path "/image" yields "/image/user_male_portrait?img_id=0".
		return UserConstants.getPortraitURL(
			themeDisplay.getPathImage(), true, 0, "");
	}

	@Override
	public long getUserId() {
		return _userId;
	}

	private final String _firstName;
	private final String _lastName;
	private final long _userId;

}
