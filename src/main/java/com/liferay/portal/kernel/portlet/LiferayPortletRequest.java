/*
 * Portlet request that also exposes a servlet request and the portlet's name.
 */
package com.liferay.portal.kernel.portlet;

import javax.portlet.PortletRequest;

import javax.servlet.http.HttpServletRequest;

public interface LiferayPortletRequest extends PortletRequest {

	public HttpServletRequest getHttpServletRequest();

	public String getPortletName();

}
