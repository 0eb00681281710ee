/*
 * Copies the portlet request, portlet response and portlet config attributes of the servlet
 * request into page scope. It also copies the preferences, the portlet session and their maps, so
 * the JSP can read them as page variables. When no portlet request attribute is set, nothing is
 * published. Both exits skip the body.
 */
package com.liferay.taglib.portlet;

import com.liferay.portal.kernel.util.SearchContainerReference;

import javax.portlet.PortletConfig;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Publishes the request's portlet objects to the page.
 */
public class DefineObjectsTag extends TagSupport {

	@Override
	public int doStartTag() {
		ServletRequest request = pageContext.getRequest();

		PortletRequest portletRequest = (PortletRequest)request.getAttribute(
			"javax.portlet.request");

		// Returning here happens before any attribute is set, so none of the page variables exist
		// outside a portlet.
		if (portletRequest == null) {
			return SKIP_BODY;
		}

		Object portletResponse = request.getAttribute("javax.portlet.response");
		PortletConfig portletConfig = (PortletConfig)request.getAttribute(
			"javax.portlet.config");

		pageContext.setAttribute("liferayPortletRequest", portletRequest);
		pageContext.setAttribute("liferayPortletResponse", portletResponse);
		pageContext.setAttribute("portletConfig", portletConfig);
		pageContext.setAttribute(
			"portletName", portletConfig.getPortletName());

		PortletPreferences portletPreferences =
			portletRequest.getPreferences();

		pageContext.setAttribute("portletPreferences", portletPreferences);
		pageContext.setAttribute(
			"portletPreferencesValues", portletPreferences.getMap());

		PortletSession portletSession = portletRequest.getPortletSession();

		pageContext.setAttribute("portletSession", portletSession);
		pageContext.setAttribute(
			"portletSessionScope", portletSession.getAttributeMap());

		// renderRequest is set only when the portlet request is a RenderRequest; other request
		// kinds leave it unset.
		if (portletRequest instanceof RenderRequest) {
			pageContext.setAttribute("renderRequest", portletRequest);
		}

		pageContext.setAttribute(
			"searchContainerReference", new SearchContainerReference());

		return SKIP_BODY;
	}

}
