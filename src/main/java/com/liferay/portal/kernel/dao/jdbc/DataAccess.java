/*
 * Each call opens a new JDBC connection from the URL, username and password settings; the first
 * call also makes sure the schema exists before the connection is returned.
 */
package com.liferay.portal.kernel.dao.jdbc;

import com.liferay.portal.util.PropsUtil;

import java.io.IOException;
import java.io.InputStream;

import java.nio.charset.StandardCharsets;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Connects to the portal's store, the database at the setting jdbc.default.url. The first
 * connection creates the tables of sql/portal-tables.sql with their default data.
 */
public class DataAccess {

	public static Connection getConnection() throws SQLException {
		Connection connection = DriverManager.getConnection(
			PropsUtil.get("jdbc.default.url"),
			PropsUtil.get("jdbc.default.username"),
			PropsUtil.get("jdbc.default.password"));

		// The class lock makes concurrent first callers wait while one of them creates the tables;
		// _checked is set only after _createTables returns, so a failure leaves it false and the
		// next call tries again.
		synchronized (DataAccess.class) {
			if (!_checked) {
				_createTables(connection);

				_checked = true;
			}
		}

		return connection;
	}

	private static void _createTables(Connection connection)
		throws SQLException {

		try (ResultSet resultSet = connection.getMetaData(
				).getTables(
					null, null, "COMPANY", null
				)) {

			// Any matching row means the script already ran, so nothing is executed.
			if (resultSet.next()) {
				return;
			}
		}

		String sql;

		try (InputStream inputStream = DataAccess.class.getResourceAsStream(
				"/sql/portal-tables.sql")) {

			sql = new String(inputStream.readAllBytes(), StandardCharsets.UTF_8);
		}
		catch (IOException ioException) {
			// The read failure is wrapped in SQLException to fit the method's declared throws.
			throw new SQLException(ioException);
		}

		try (Statement statement = connection.createStatement()) {
			// Statements are separated by semicolons; blank pieces, such as the text after the
			// final semicolon, are skipped.
			for (String part : sql.split(";")) {
				if (!part.isBlank()) {
					statement.execute(part);
				}
			}
		}
	}

	private static boolean _checked;

}
