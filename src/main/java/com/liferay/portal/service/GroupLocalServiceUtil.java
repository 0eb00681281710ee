/*
 * Loads one group by primary key from Group_ and wraps the row in a GroupImpl. A missing row and a
 * database error are reported as different exceptions.
 */
package com.liferay.portal.service;

import com.liferay.portal.NoSuchGroupException;
import com.liferay.portal.kernel.dao.jdbc.DataAccess;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.impl.GroupImpl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class GroupLocalServiceUtil {

	public static Group getGroup(long groupId) throws NoSuchGroupException {
		try (Connection connection = DataAccess.getConnection();
			PreparedStatement preparedStatement = connection.prepareStatement(
				"select * from Group_ where groupId = ?")) {

			preparedStatement.setLong(1, groupId);

			try (ResultSet resultSet = preparedStatement.executeQuery()) {
				if (resultSet.next()) {
					// The group is built while the cursor is still on the row, before the try
					// blocks close it.
					return new GroupImpl(resultSet);
				}
			}
		}
		catch (SQLException sqlException) {
			// Database errors become unchecked, unlike a missing group.
			throw new IllegalStateException(sqlException);
		}

		// Reached only when the query returns no row; an id of 0 or less normally ends up here.
		throw new NoSuchGroupException("No group exists with the key " + groupId);
	}

}
