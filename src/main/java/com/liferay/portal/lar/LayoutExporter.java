/*
 * Runs one query that joins portlet preferences to pages and their groups. For one company, it
 * returns the distinct portlet ids with preferences on its public pages, or on its private pages
 * when privateLayout is true. The ids come back sorted.
 */
package com.liferay.portal.lar;

import com.liferay.portal.kernel.dao.jdbc.DataAccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import java.util.ArrayList;
import java.util.List;

public class LayoutExporter {

	/**
	 * Returns the ids of the portlets that hold data on the company's public
	 * (or private) pages: those with preferences stored for such a page.
	 */
	public static List<String> getDataSiteLevelPortlets(
		long companyId, boolean privateLayout) {

		// Stays empty when no page of the requested kind has preferences.
		List<String> portletIds = new ArrayList<>();

		// Try-with-resources closes the statement and then the connection, even when the query
		// fails.
		try (Connection connection = DataAccess.getConnection();
			PreparedStatement preparedStatement = connection.prepareStatement(
				"select distinct PortletPreferences.portletId from " +
					"PortletPreferences inner join Layout on " +
						"PortletPreferences.plid = Layout.plid inner join " +
							"Group_ on Layout.groupId = Group_.groupId where " +
								"Group_.companyId = ? and " +
									"Layout.privateLayout = ? order by " +
										"PortletPreferences.portletId")) {

			// The parameter order follows the placeholders: the company id first, then the private
			// flag.
			preparedStatement.setLong(1, companyId);
			preparedStatement.setBoolean(2, privateLayout);

			try (ResultSet resultSet = preparedStatement.executeQuery()) {
				while (resultSet.next()) {
					portletIds.add(resultSet.getString(1));
				}
			}
		}
		catch (SQLException sqlException) {
			// SQL failures are rethrown unchecked, so callers do not have to declare SQLException.
			throw new IllegalStateException(sqlException);
		}

		return portletIds;
	}

}
