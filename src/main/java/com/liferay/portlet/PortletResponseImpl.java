package com.liferay.portlet;

import com.liferay.portal.kernel.portlet.LiferayPortletResponse;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Element;

/**
 * A portlet's render response over the servlet response; its namespace is the portlet id between
 * underscores. Properties go to the servlet response's headers and cookies.
 */
public class PortletResponseImpl implements LiferayPortletResponse {

	public PortletResponseImpl(HttpServletResponse response, String portletName) {
		_response = response;
		_portletName = portletName;
	}

	@Override
	public void addProperty(Cookie cookie) {
		_response.addCookie(cookie);
	}

	@Override
	public void addProperty(String key, Element element) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void addProperty(String key, String value) {
		_response.addHeader(key, value);
	}

	@Override
	public Element createElement(String tagName) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String encodeURL(String path) {
		return _response.encodeURL(path);
	}

	@Override
	public String getNamespace() {
		return "_" + _portletName + "_";
	}

	@Override
	public void setProperty(String key, String value) {
		_response.setHeader(key, value);
	}

	private final String _portletName;
	private final HttpServletResponse _response;

}
