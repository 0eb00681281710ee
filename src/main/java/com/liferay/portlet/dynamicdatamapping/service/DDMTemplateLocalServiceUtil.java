/*
 * Looks up one template row by id on a fresh connection and returns its mode_ and script columns
 * as a DDMTemplateImpl. A missing id and a database failure are reported with different
 * exceptions.
 */
package com.liferay.portlet.dynamicdatamapping.service;

import com.liferay.portal.kernel.dao.jdbc.DataAccess;
import com.liferay.portlet.dynamicdatamapping.NoSuchTemplateException;
import com.liferay.portlet.dynamicdatamapping.model.DDMTemplate;
import com.liferay.portlet.dynamicdatamapping.model.impl.DDMTemplateImpl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class DDMTemplateLocalServiceUtil {

	public static DDMTemplate getTemplate(long templateId)
		throws NoSuchTemplateException {

		try (Connection connection = DataAccess.getConnection();
			PreparedStatement preparedStatement = connection.prepareStatement(
				"select mode_, script from DDMTemplate where templateId = ?")) {

			preparedStatement.setLong(1, templateId);

			try (ResultSet resultSet = preparedStatement.executeQuery()) {
				// No row means the id is unknown, reported as the checked NoSuchTemplateException.
				if (!resultSet.next()) {
					throw new NoSuchTemplateException();
				}

				return new DDMTemplateImpl(
					templateId, resultSet.getString(1), resultSet.getString(2));
			}
		}
		catch (SQLException sqlException) {
			// Only SQL failures become the unchecked IllegalStateException.
			throw new IllegalStateException(sqlException);
		}
	}

}
