/*
 * Copies the theme display and the objects it carries, such as company, user, layout, locale and
 * permission checker, into page scope for the JSP. When the request has no theme display, nothing
 * is set. The body is skipped on both paths.
 */
package com.liferay.taglib.theme;

import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.WebKeys;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Publishes the request's theme objects to the page.
 */
public class DefineObjectsTag extends TagSupport {

	@Override
	public int doStartTag() {
		ThemeDisplay themeDisplay = (ThemeDisplay)pageContext.getRequest(
		).getAttribute(
			WebKeys.THEME_DISPLAY
		);

		if (themeDisplay == null) {
			return SKIP_BODY;
		}

		pageContext.setAttribute("themeDisplay", themeDisplay);
		pageContext.setAttribute("company", themeDisplay.getCompany());
		pageContext.setAttribute("user", themeDisplay.getUser());
		pageContext.setAttribute("realUser", themeDisplay.getUser());
		pageContext.setAttribute("layout", themeDisplay.getLayout());
		pageContext.setAttribute("layouts", themeDisplay.getLayouts());
		pageContext.setAttribute("plid", themeDisplay.getPlid());
		pageContext.setAttribute(
			"scopeGroupId", themeDisplay.getScopeGroupId());
		pageContext.setAttribute(
			"permissionChecker", themeDisplay.getPermissionChecker());
		pageContext.setAttribute("locale", themeDisplay.getLocale());
		pageContext.setAttribute("timeZone", themeDisplay.getTimeZone());
		// portletGroupId gets the same scope group id as scopeGroupId.
		pageContext.setAttribute(
			"portletGroupId", themeDisplay.getScopeGroupId());

		// When the theme display has no portlet display, portletDisplay is left unset rather than
		// stored as null.
		if (themeDisplay.getPortletDisplay() != null) {
			pageContext.setAttribute(
				"portletDisplay", themeDisplay.getPortletDisplay());
		}

		return SKIP_BODY;
	}

}
