package com.liferay.portlet.dynamicdatamapping.util;

import com.liferay.portal.kernel.dao.jdbc.DataAccess;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.dynamicdatamapping.NoSuchTemplateException;
import com.liferay.portlet.dynamicdatamapping.model.DDMTemplate;
import com.liferay.portlet.dynamicdatamapping.service.DDMTemplateLocalServiceUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class DDMXSDUtil {

	/**
	 * Returns the XSD of a form: the script of the template classPK when
	 * classNameId is DDMTemplate's, else the XSD of the structure classPK (null
	 * when there is none).
	 */
	public static String getXSD(long classNameId, long classPK)
		throws NoSuchTemplateException {

		if (classNameId == PortalUtil.getClassNameId(DDMTemplate.class)) {
			DDMTemplate ddmTemplate = DDMTemplateLocalServiceUtil.getTemplate(
				classPK);

			return ddmTemplate.getScript();
		}

		try (Connection connection = DataAccess.getConnection();
			PreparedStatement preparedStatement = connection.prepareStatement(
				"select xsd from DDMStructure where structureId = ?")) {

			preparedStatement.setLong(1, classPK);

			try (ResultSet resultSet = preparedStatement.executeQuery()) {
				if (resultSet.next()) {
					return resultSet.getString(1);
				}

				return null;
			}
		}
		catch (SQLException sqlException) {
			throw new IllegalStateException(sqlException);
		}
	}

}
