/*
 * Wraps one servlet request for a single named portlet, passing most calls straight through and
 * answering others with fixed values: no ETag, text/html as the only content type, every mode and
 * state allowed, and no public parameters. Headers stand in for portlet properties, and the
 * portlet name doubles as the window ID. The caller supplies the preferences and portlet context,
 * which are returned or handed on unchanged.
 */
package com.liferay.portlet;

import com.liferay.portal.kernel.portlet.LiferayPortletRequest;

import java.security.Principal;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Map;

import javax.portlet.PortalContext;
import javax.portlet.PortletContext;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.WindowState;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * A portlet's render request over the servlet request: its parameters, attributes and session are
 * the servlet request's, its mode and window state come from the p_p_mode and p_p_state
 * parameters (view and normal by default).
 */
public class RenderRequestImpl implements LiferayPortletRequest, RenderRequest {

	/**
	 * The portlet name also keys the portlet-scope session prefix and is returned as the window
	 * ID.
	 */
	public RenderRequestImpl(
		HttpServletRequest request, String portletName,
		PortletPreferences portletPreferences, PortletContext portletContext) {

		_request = request;
		_portletName = portletName;
		_portletPreferences = portletPreferences;
		_portletContext = portletContext;
	}

	@Override
	public Object getAttribute(String name) {
		return _request.getAttribute(name);
	}

	@Override
	public Enumeration<String> getAttributeNames() {
		return _request.getAttributeNames();
	}

	@Override
	public String getAuthType() {
		return _request.getAuthType();
	}

	@Override
	public String getContextPath() {
		return _request.getContextPath();
	}

	@Override
	public Cookie[] getCookies() {
		return _request.getCookies();
	}

	/**
	 * No ETag is offered, so callers get null for every request.
	 */
	@Override
	public String getETag() {
		return null;
	}

	@Override
	public HttpServletRequest getHttpServletRequest() {
		return _request;
	}

	@Override
	public Locale getLocale() {
		return _request.getLocale();
	}

	@Override
	public Enumeration<Locale> getLocales() {
		return _request.getLocales();
	}

	@Override
	public String getParameter(String name) {
		return _request.getParameter(name);
	}

	@Override
	public Map<String, String[]> getParameterMap() {
		return _request.getParameterMap();
	}

	@Override
	public Enumeration<String> getParameterNames() {
		return _request.getParameterNames();
	}

	@Override
	public String[] getParameterValues(String name) {
		return _request.getParameterValues(name);
	}

	@Override
	public PortalContext getPortalContext() {
		// Always unsupported, so a portlet cannot reach a portal context through this request.
		throw new UnsupportedOperationException();
	}

	@Override
	public PortletMode getPortletMode() {
		// Any p_p_mode value is accepted as is; ?p_p_mode=edit yields a PortletMode named edit,
		// with no check against supported modes.
		String mode = _request.getParameter("p_p_mode");

		if (mode == null) {
			return PortletMode.VIEW;
		}

		return new PortletMode(mode);
	}

	@Override
	public String getPortletName() {
		return _portletName;
	}

	@Override
	public PortletSession getPortletSession() {
		return getPortletSession(true);
	}

	@Override
	public PortletSession getPortletSession(boolean create) {
		// With create false and no existing session this returns null; each call builds a new
		// wrapper, but the attributes live in the HttpSession, so wrappers share them.
		HttpSession session = _request.getSession(create);

		if (session == null) {
			return null;
		}

		return new PortletSessionImpl(session, _portletName, _portletContext);
	}

	@Override
	public PortletPreferences getPreferences() {
		return _portletPreferences;
	}

	@Override
	public Map<String, String[]> getPrivateParameterMap() {
		// All servlet parameters count as private, including the portal's p_p_ ones.
		return getParameterMap();
	}

	@Override
	public Enumeration<String> getProperties(String name) {
		// Portlet properties are read from the HTTP request headers of the same name.
		return _request.getHeaders(name);
	}

	@Override
	public Enumeration<String> getPropertyNames() {
		return _request.getHeaderNames();
	}

	@Override
	public String getProperty(String name) {
		return _request.getHeader(name);
	}

	@Override
	public Map<String, String[]> getPublicParameterMap() {
		// No parameter is ever public, so the private map carries everything.
		return Collections.emptyMap();
	}

	@Override
	public String getRemoteUser() {
		return _request.getRemoteUser();
	}

	@Override
	public String getRequestedSessionId() {
		return _request.getRequestedSessionId();
	}

	@Override
	public String getResponseContentType() {
		// Fixed to text/html regardless of the request's Accept header.
		return "text/html";
	}

	@Override
	public Enumeration<String> getResponseContentTypes() {
		return Collections.enumeration(
			Collections.singletonList(getResponseContentType()));
	}

	@Override
	public String getScheme() {
		return _request.getScheme();
	}

	@Override
	public String getServerName() {
		return _request.getServerName();
	}

	@Override
	public int getServerPort() {
		return _request.getServerPort();
	}

	@Override
	public Principal getUserPrincipal() {
		return _request.getUserPrincipal();
	}

	@Override
	public String getWindowID() {
		// Two instances of the same portlet name share this window ID.
		return _portletName;
	}

	@Override
	public WindowState getWindowState() {
		// Like the mode, any p_p_state value becomes a WindowState without validation; a missing
		// one means normal.
		String state = _request.getParameter("p_p_state");

		if (state == null) {
			return WindowState.NORMAL;
		}

		return new WindowState(state);
	}

	@Override
	public boolean isPortletModeAllowed(PortletMode portletMode) {
		// Every mode is allowed, matching getPortletMode, which accepts any requested value.
		return true;
	}

	@Override
	public boolean isRequestedSessionIdValid() {
		return _request.isRequestedSessionIdValid();
	}

	@Override
	public boolean isSecure() {
		return _request.isSecure();
	}

	@Override
	public boolean isUserInRole(String role) {
		return _request.isUserInRole(role);
	}

	@Override
	public boolean isWindowStateAllowed(WindowState windowState) {
		return true;
	}

	@Override
	public void removeAttribute(String name) {
		_request.removeAttribute(name);
	}

	@Override
	public void setAttribute(String name, Object value) {
		_request.setAttribute(name, value);
	}

	private final PortletContext _portletContext;
	private final String _portletName;
	private final PortletPreferences _portletPreferences;
	private final HttpServletRequest _request;

}
