package com.liferay.portal.kernel.portlet;

import javax.portlet.PortletResponse;

import javax.servlet.http.HttpServletResponse;

public interface LiferayPortletResponse extends PortletResponse {

	public HttpServletResponse getHttpServletResponse();

}
