package com.liferay.taglib.portlet;

import com.liferay.taglib.util.TagUtil;

import javax.portlet.PortletResponse;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes the namespace of the request's portlet.
 */
public class NamespaceTag extends TagSupport {

	/**
	 * Returns the namespace of the request's portlet, or a blank one outside a portlet.
	 */
	public static String getNamespace(ServletRequest request) {
		PortletResponse portletResponse = (PortletResponse)request.getAttribute(
			"javax.portlet.response");

		if (portletResponse == null) {
			return "";
		}

		return portletResponse.getNamespace();
	}

	@Override
	public int doStartTag() throws JspException {
		TagUtil.write(pageContext, getNamespace(pageContext.getRequest()));

		return SKIP_BODY;
	}

}
