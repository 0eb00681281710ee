/*
 * Portlet response type that adds no methods to PortletResponse.
 */
package com.liferay.portal.kernel.portlet;

import javax.portlet.PortletResponse;

public interface LiferayPortletResponse extends PortletResponse {
}
