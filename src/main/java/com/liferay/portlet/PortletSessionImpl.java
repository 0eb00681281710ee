/*
 * Maps each portlet-session call onto the wrapped HttpSession and renames attributes through one
 * prefix built from the portlet id at construction. Application scope uses names unchanged, and
 * any other scope value is treated as portlet scope. Name listings strip the prefix again, and
 * attribute maps are assembled by reading back each listed name, so both rely on the same
 * renaming.
 */
package com.liferay.portlet;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.portlet.PortletContext;
import javax.portlet.PortletSession;

import javax.servlet.http.HttpSession;

/**
 * A portlet's session over the HTTP session: an attribute of portlet scope is kept under a name
 * prefixed with the portlet's own, so each portlet sees only its own.
 */
public class PortletSessionImpl implements PortletSession {

	public PortletSessionImpl(
		HttpSession session, String portletId, PortletContext portletContext) {

		_session = session;
		_portletContext = portletContext;

		// For portlet id blogs the prefix is javax.portlet.p.blogs?, so a portlet-scope attribute
		// x is stored as javax.portlet.p.blogs?x.
		_prefix = "javax.portlet.p." + portletId + "?";
	}

	@Override
	public Object getAttribute(String name) {
		return getAttribute(name, PORTLET_SCOPE);
	}

	@Override
	public Object getAttribute(String name, int scope) {
		return _session.getAttribute(_getName(name, scope));
	}

	@Override
	public Map<String, Object> getAttributeMap() {
		return getAttributeMap(PORTLET_SCOPE);
	}

	@Override
	public Map<String, Object> getAttributeMap(int scope) {
		Map<String, Object> map = new HashMap<>();

		// Each listed name is read back with the same scope, so stripped names are re-prefixed
		// before the lookup.
		for (String name : Collections.list(getAttributeNames(scope))) {
			map.put(name, getAttribute(name, scope));
		}

		return map;
	}

	@Override
	public Enumeration<String> getAttributeNames() {
		return getAttributeNames(PORTLET_SCOPE);
	}

	@Override
	public Enumeration<String> getAttributeNames(int scope) {
		Map<String, Object> names = new HashMap<>();

		for (String name : Collections.list(_session.getAttributeNames())) {
			// Application scope lists every session attribute under its full name, including other
			// portlets' prefixed ones.
			if (scope == APPLICATION_SCOPE) {
				names.put(name, name);
			}
			else if (name.startsWith(_prefix)) {
				// Keys are names with the prefix stripped; the HashMap gives the enumeration no
				// particular order.
				names.put(name.substring(_prefix.length()), name);
			}
		}

		return Collections.enumeration(names.keySet());
	}

	@Override
	public long getCreationTime() {
		return _session.getCreationTime();
	}

	@Override
	public String getId() {
		return _session.getId();
	}

	@Override
	public long getLastAccessedTime() {
		return _session.getLastAccessedTime();
	}

	@Override
	public int getMaxInactiveInterval() {
		return _session.getMaxInactiveInterval();
	}

	@Override
	public PortletContext getPortletContext() {
		return _portletContext;
	}

	@Override
	public void invalidate() {
		_session.invalidate();
	}

	@Override
	public boolean isNew() {
		return _session.isNew();
	}

	@Override
	public void removeAttribute(String name) {
		removeAttribute(name, PORTLET_SCOPE);
	}

	@Override
	public void removeAttribute(String name, int scope) {
		_session.removeAttribute(_getName(name, scope));
	}

	@Override
	public void setAttribute(String name, Object value) {
		setAttribute(name, value, PORTLET_SCOPE);
	}

	@Override
	public void setAttribute(String name, Object value, int scope) {
		_session.setAttribute(_getName(name, scope), value);
	}

	@Override
	public void setMaxInactiveInterval(int interval) {
		_session.setMaxInactiveInterval(interval);
	}

	private String _getName(String name, int scope) {
		// Only APPLICATION_SCOPE bypasses the prefix; every other scope value gets it.
		if (scope == APPLICATION_SCOPE) {
			return name;
		}

		return _prefix + name;
	}

	private final PortletContext _portletContext;
	private final String _prefix;
	private final HttpSession _session;

}
