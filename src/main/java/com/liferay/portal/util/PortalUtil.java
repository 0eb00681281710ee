/*
 * Static portal helpers. They filter redirect URLs and make per-JVM unique keys, and they rebuild
 * the current URL with or without scheme and host. They also look up or register class-name ids
 * and find the first company id in the store, cast portlet requests and responses, and read the
 * RSS setting. The database helpers each open their own connection and turn SQL errors into
 * IllegalStateException.
 */
package com.liferay.portal.util;

import com.liferay.portal.kernel.dao.jdbc.DataAccess;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.GetterUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import java.util.concurrent.atomic.AtomicLong;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;

import javax.servlet.http.HttpServletRequest;

public class PortalUtil {

	/**
	 * Lets a redirect through only when it is a path on this server or an http(s) URL, so that
	 * no script can stand in its place.
	 */
	public static String escapeRedirect(String url) {
		if (url == null) {
			return null;
		}

		if ((url.startsWith("/") && !url.startsWith("//")) ||
			url.startsWith("http://") || url.startsWith("https://")) {

			return url;
		}

		return null;
	}

	public static String generateRandomKey(
		HttpServletRequest request, String input) {

		// The request is not used. One counter serves the whole JVM, so "form" gives "form_1",
		// then "form_2"; keys are unique only within one run.
		return input + "_" + _counter.incrementAndGet();
	}

	/**
	 * The id of the class's name in the ClassName_ table, added there at its first use.
	 */
	public static long getClassNameId(Class<?> clazz) {
		String value = clazz.getName();

		try (Connection connection = DataAccess.getConnection()) {
			// Holding the class lock across the select and the insert keeps two threads in this
			// JVM from both missing the row and inserting the same name.
			synchronized (PortalUtil.class) {
				try (PreparedStatement preparedStatement =
						connection.prepareStatement(
							"select classNameId from ClassName_ where value = " +
								"?")) {

					preparedStatement.setString(1, value);

					try (ResultSet resultSet =
							preparedStatement.executeQuery()) {

						if (resultSet.next()) {
							return resultSet.getLong(1);
						}
					}
				}

				// Reached only when the name is not yet stored; the generated key becomes its id.
				try (PreparedStatement preparedStatement =
						connection.prepareStatement(
							"insert into ClassName_ (value) values (?)",
							Statement.RETURN_GENERATED_KEYS)) {

					preparedStatement.setString(1, value);

					preparedStatement.executeUpdate();

					try (ResultSet resultSet =
							preparedStatement.getGeneratedKeys()) {

						// One insert returns exactly one generated key row.
						resultSet.next();

						return resultSet.getLong(1);
					}
				}
			}
		}
		catch (SQLException sqlException) {
			throw new IllegalStateException(sqlException);
		}
	}

	public static String getCurrentCompleteURL(HttpServletRequest request) {
		String queryString = request.getQueryString();

		if (queryString == null) {
			return request.getRequestURL().toString();
		}

		return request.getRequestURL() + "?" + queryString;
	}

	public static String getCurrentURL(HttpServletRequest request) {
		String queryString = request.getQueryString();

		// Only the path is returned, for example "/portal/p?x=1", with no scheme or host.
		if (queryString == null) {
			return request.getRequestURI();
		}

		return request.getRequestURI() + "?" + queryString;
	}

	/**
	 * The portal's company: the first in the store.
	 */
	public static long getDefaultCompanyId() {
		try (Connection connection = DataAccess.getConnection();
			Statement statement = connection.createStatement();
			ResultSet resultSet = statement.executeQuery(
				"select min(companyId) from Company")) {

			// min() always yields one row; with no companies the SQL NULL is read as 0.
			resultSet.next();

			return resultSet.getLong(1);
		}
		catch (SQLException sqlException) {
			throw new IllegalStateException(sqlException);
		}
	}

	public static LiferayPortletRequest getLiferayPortletRequest(
		PortletRequest portletRequest) {

		// A request of any other type fails here with ClassCastException.
		return (LiferayPortletRequest)portletRequest;
	}

	public static LiferayPortletResponse getLiferayPortletResponse(
		PortletResponse portletResponse) {

		return (LiferayPortletResponse)portletResponse;
	}

	public static boolean isRSSFeedsEnabled() {
		// The setting is read on each call, so a system property set later takes effect.
		return GetterUtil.getBoolean(PropsUtil.get("rss.feeds.enabled"));
	}

	/**
	 * Starts at 0, so the first key ends in "_1".
	 */
	private static final AtomicLong _counter = new AtomicLong();

}
