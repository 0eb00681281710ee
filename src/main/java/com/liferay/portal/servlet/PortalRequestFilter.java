/*
 * A servlet filter that builds a ThemeDisplay for every request before passing the request on. It
 * runs several lookups: the first company, that company's smallest default-user id, its smallest
 * group named 'Guest', and that group's public pages ordered by plid. The first of those pages
 * becomes the current page. For paths under /html/portlet/ it also stores a render request, a
 * response and a config for the chosen portlet under the javax.portlet attribute names. init must
 * run first, because every portlet object shares the context it creates.
 */
package com.liferay.portal.servlet;

import com.liferay.portal.NoSuchGroupException;
import com.liferay.portal.kernel.dao.jdbc.DataAccess;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.impl.CompanyImpl;
import com.liferay.portal.model.impl.LayoutImpl;
import com.liferay.portal.security.permission.GuestPermissionChecker;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portal.util.PropsUtil;
import com.liferay.portal.util.WebKeys;
import com.liferay.portlet.PortletConfigImpl;
import com.liferay.portlet.PortletContextImpl;
import com.liferay.portlet.PortletPreferencesImpl;
import com.liferay.portlet.PortletResponseImpl;
import com.liferay.portlet.RenderRequestImpl;

import java.io.IOException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.portlet.PortletContext;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Prepares each request for the portal's pages: the theme display of the company, its guest user
 * and guest site with its home page, and, for a page of a portlet (/html/portlet/FOLDER/...), that
 * portlet's render request, response and configuration. The portlet is the one named by the
 * p_p_id parameter, else the page's folder.
 */
public class PortalRequestFilter implements Filter {

	@Override
	public void destroy() {
	}

	@Override
	public void doFilter(
			ServletRequest servletRequest, ServletResponse servletResponse,
			FilterChain filterChain)
		throws IOException, ServletException {

		try {
			// Preparation runs before the chain, so JSPs and servlets further down see the
			// attributes. If preparation fails, the chain is never invoked.
			_prepare(
				(HttpServletRequest)servletRequest,
				(HttpServletResponse)servletResponse);
		}
		catch (NoSuchGroupException | SQLException exception) {
			throw new ServletException(exception);
		}

		// Passes on the original request and response objects, which now carry the attributes.
		filterChain.doFilter(servletRequest, servletResponse);
	}

	@Override
	public void init(FilterConfig filterConfig) {
		// Created once and shared by all requests; _prepare depends on it being set.
		_portletContext = new PortletContextImpl(
			filterConfig.getServletContext());
	}

	/**
	 * Returns the long in the first column of the first row for a single-parameter query. The
	 * connection stays open so the caller can reuse it.
	 */
	private long _getId(Connection connection, String sql, long key)
		throws SQLException {

		try (PreparedStatement preparedStatement = connection.prepareStatement(
				sql)) {

			preparedStatement.setLong(1, key);

			try (ResultSet resultSet = preparedStatement.executeQuery()) {
				// A min() query always yields one row, even with no match; getLong then reads SQL
				// NULL as 0.
				resultSet.next();

				return resultSet.getLong(1);
			}
		}
	}

	private void _prepare(
			HttpServletRequest request, HttpServletResponse response)
		throws NoSuchGroupException, SQLException {

		ThemeDisplay themeDisplay = new ThemeDisplay();

		// The company with the smallest id serves every request.
		long companyId = PortalUtil.getDefaultCompanyId();

		themeDisplay.setCompany(new CompanyImpl(companyId));

		List<Layout> layouts = new ArrayList<>();

		// One connection serves the user, group and page queries and is closed before the rest of
		// the setup.
		try (Connection connection = DataAccess.getConnection()) {
			// The smallest default-user id of the company. If there is none, min() gives 0 and
			// fetchUser returns null unless a user with id 0 exists.
			themeDisplay.setUser(
				UserLocalServiceUtil.fetchUser(
					_getId(
						connection,
						"select min(userId) from User_ where companyId = ? " +
							"and defaultUser = true",
						companyId)));

			// The company's guest site. If there is none, the id is 0 and getGroup throws
			// NoSuchGroupException, which doFilter wraps in a ServletException.
			long groupId = _getId(
				connection,
				"select min(groupId) from Group_ where companyId = ? and " +
					"name = 'Guest'",
				companyId);

			themeDisplay.setScopeGroup(GroupLocalServiceUtil.getGroup(groupId));

			try (PreparedStatement preparedStatement =
					connection.prepareStatement(
						"select * from Layout where groupId = ? and " +
							"privateLayout = false order by plid")) {

				preparedStatement.setLong(1, groupId);

				try (ResultSet resultSet = preparedStatement.executeQuery()) {
					while (resultSet.next()) {
						layouts.add(new LayoutImpl(resultSet));
					}
				}
			}
		}

		themeDisplay.setLayouts(layouts);
		// The guest site must have at least one public page; the one with the lowest plid becomes
		// the current page.
		themeDisplay.setLayout(layouts.get(0));

		themeDisplay.setLocale(request.getLocale());
		// Fixed to UTC whatever the client's locale.
		themeDisplay.setTimeZone(TimeZone.getTimeZone("UTC"));
		// A new guest checker for each request.
		themeDisplay.setPermissionChecker(new GuestPermissionChecker());
		// The context path is prefixed so image URLs resolve inside this webapp.
		themeDisplay.setPathImage(
			request.getContextPath() + PropsUtil.get("image.path"));

		// Set before the portlet-path check, so non-portlet requests get a theme display too.
		request.setAttribute(WebKeys.THEME_DISPLAY, themeDisplay);

		// The path relative to the webapp. For example, with context "/portal" and URI
		// "/portal/html/portlet/blogs/view.jsp", the result is "/html/portlet/blogs/view.jsp".
		String path = request.getRequestURI(
		).substring(
			request.getContextPath().length()
		);

		if (!path.startsWith(_PORTLET_PATH)) {
			return;
		}

		// The folder is cut out even when p_p_id is present, so the path needs a '/' after the
		// folder name. For the example above, the folder is "blogs".
		String portletId = GetterUtil.getString(
			request.getParameter("p_p_id"),
			path.substring(
				_PORTLET_PATH.length(),
				path.indexOf('/', _PORTLET_PATH.length())));

		// Must follow setLayout, since getPlid and the preferences below read the current page.
		themeDisplay.setPortletDisplay(new PortletDisplay(portletId));

		// Preferences are keyed by owner 0, the current page's plid and the portlet id, and are
		// writable.
		request.setAttribute(
			"javax.portlet.request",
			new RenderRequestImpl(
				request, portletId,
				new PortletPreferencesImpl(
					0, themeDisplay.getPlid(), portletId, false),
				_portletContext));
		// The response gets the same portlet id as the request, so both use one namespace.
		request.setAttribute(
			"javax.portlet.response",
			new PortletResponseImpl(response, portletId));
		request.setAttribute(
			"javax.portlet.config",
			new PortletConfigImpl(portletId, _portletContext));
	}

	/**
	 * Requests under this prefix are treated as portlet pages.
	 */
	private static final String _PORTLET_PATH = "/html/portlet/";

	/**
	 * Set in init and read by every request thereafter.
	 */
	private PortletContext _portletContext;

}
