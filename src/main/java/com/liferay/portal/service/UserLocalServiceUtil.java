/*
 * Loads one user by primary key from User_ and wraps the row in a UserImpl, returning null instead
 * of throwing when no row matches.
 */
package com.liferay.portal.service;

import com.liferay.portal.kernel.dao.jdbc.DataAccess;
import com.liferay.portal.model.User;
import com.liferay.portal.model.impl.UserImpl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class UserLocalServiceUtil {

	/**
	 * Gives the user, or null when none has the id.
	 */
	public static User fetchUser(long userId) {
		try (Connection connection = DataAccess.getConnection();
			PreparedStatement preparedStatement = connection.prepareStatement(
				"select * from User_ where userId = ?")) {

			preparedStatement.setLong(1, userId);

			try (ResultSet resultSet = preparedStatement.executeQuery()) {
				if (resultSet.next()) {
					// Built while the cursor is on the row, before the result set closes.
					return new UserImpl(resultSet);
				}

				// Callers must handle null, for example when passed the 0 that an empty min()
				// query gives.
				return null;
			}
		}
		catch (SQLException sqlException) {
			throw new IllegalStateException(sqlException);
		}
	}

}
