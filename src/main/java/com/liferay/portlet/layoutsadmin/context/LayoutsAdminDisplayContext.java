/*
 * Keeps the servlet request and portlet response given at construction in final fields, bound to
 * this object for its whole lifetime.
 */
package com.liferay.portlet.layoutsadmin.context;

import com.liferay.portal.kernel.portlet.LiferayPortletResponse;

import javax.servlet.http.HttpServletRequest;

public class LayoutsAdminDisplayContext {

	public LayoutsAdminDisplayContext(
		HttpServletRequest request,
		LiferayPortletResponse liferayPortletResponse) {

		_request = request;
		_liferayPortletResponse = liferayPortletResponse;
	}

	private final HttpServletRequest _request;
	private final LiferayPortletResponse _liferayPortletResponse;

}
