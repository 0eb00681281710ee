/*
 * Resolves the request's scope group into a live and staging pair, and publishes the three groups,
 * their ids and privateLayout as page attributes. A staging group loads its live group by the live
 * group id it stores. Any other group looks for a Group_ row whose liveGroupId points at it; when
 * there is none, the group stands for both sides. A missing group surfaces as a JspException, and
 * a database error as an IllegalStateException.
 */
package com.liferay.taglib.staging;

import com.liferay.portal.NoSuchGroupException;
import com.liferay.portal.kernel.dao.jdbc.DataAccess;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.model.Group;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.WebKeys;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Publishes the staging objects of the request's site (its scope group): the
 * group, its live group and its staging group, with their ids, and whether
 * the private pages are meant (request parameter "privateLayout", else those
 * of the current page). A site without a staging group is its own staging
 * group.
 */
public class DefineObjectsTag extends TagSupport {

	@Override
	public int doStartTag() throws JspException {
		ServletRequest request = pageContext.getRequest();

		ThemeDisplay themeDisplay = (ThemeDisplay)request.getAttribute(
			WebKeys.THEME_DISPLAY);

		Group group = themeDisplay.getScopeGroup();

		// Both start as the scope group, so only the side that is actually looked up gets
		// replaced.
		Group liveGroup = group;
		Group stagingGroup = group;

		try {
			if (group.isStagingGroup()) {
				liveGroup = GroupLocalServiceUtil.getGroup(
					group.getLiveGroupId());
			}
			else {
				long stagingGroupId = _getStagingGroupId(group.getGroupId());

				// Zero means no row pointed at this group, which leaves stagingGroup as the scope
				// group itself.
				if (stagingGroupId > 0) {
					stagingGroup = GroupLocalServiceUtil.getGroup(
						stagingGroupId);
				}
			}
		}
		catch (NoSuchGroupException noSuchGroupException) {
			throw new JspException(noSuchGroupException);
		}

		// The request parameter decides when it is present. Otherwise the current layout's own
		// privacy is the default, so a page with no parameter on a private layout gives true.
		boolean privateLayout = GetterUtil.getBoolean(
			request.getParameter("privateLayout"),
			themeDisplay.getLayout().isPrivateLayout());

		pageContext.setAttribute("group", group);
		pageContext.setAttribute("groupId", group.getGroupId());
		pageContext.setAttribute("liveGroup", liveGroup);
		pageContext.setAttribute("liveGroupId", liveGroup.getGroupId());
		pageContext.setAttribute("privateLayout", privateLayout);
		pageContext.setAttribute("scopeGroup", group);
		pageContext.setAttribute("scopeGroupId", group.getGroupId());
		pageContext.setAttribute("stagingGroup", stagingGroup);
		pageContext.setAttribute("stagingGroupId", stagingGroup.getGroupId());

		return SKIP_BODY;
	}

	private long _getStagingGroupId(long liveGroupId) {
		try (Connection connection = DataAccess.getConnection();
			PreparedStatement preparedStatement = connection.prepareStatement(
				"select groupId from Group_ where liveGroupId = ?")) {

			preparedStatement.setLong(1, liveGroupId);

			try (ResultSet resultSet = preparedStatement.executeQuery()) {
				// Only the first matching row is read; 0 is returned when no row matches.
				if (resultSet.next()) {
					return resultSet.getLong(1);
				}

				return 0;
			}
		}
		catch (SQLException sqlException) {
			throw new IllegalStateException(sqlException);
		}
	}

}
