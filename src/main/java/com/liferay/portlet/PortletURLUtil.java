package com.liferay.portlet;

import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;

import java.util.Map;

import javax.portlet.PortletURL;

public class PortletURLUtil {

	/**
	 * Rebuilds the URL of the current render: the same page, portlet, state, mode and
	 * parameters, less the portal's own p_p_ parameters.
	 */
	public static PortletURL getCurrent(
		LiferayPortletRequest liferayPortletRequest,
		LiferayPortletResponse liferayPortletResponse) {

		PortletURLImpl portletURL = new PortletURLImpl(
			liferayPortletRequest.getHttpServletRequest(
			).getRequestURI(),
			liferayPortletRequest.getPortletName());

		portletURL.setWindowState(liferayPortletRequest.getWindowState());
		portletURL.setPortletMode(liferayPortletRequest.getPortletMode());

		for (Map.Entry<String, String[]> entry :
				liferayPortletRequest.getParameterMap().entrySet()) {

			if (!entry.getKey().startsWith("p_p_")) {
				portletURL.setParameter(entry.getKey(), entry.getValue());
			}
		}

		return portletURL;
	}

}
