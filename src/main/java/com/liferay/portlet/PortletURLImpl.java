/*
 * Collects a portlet mode, window state and parameters, with view and normal as defaults. The
 * render URL is built from them only when toString() or write() is called. Parameters keep
 * insertion order in a map that getParameterMap() hands out directly. Property, secure and
 * public-parameter calls are accepted and have no effect.
 */
package com.liferay.portlet;

import java.io.IOException;
import java.io.Writer;

import java.net.URLEncoder;

import java.nio.charset.StandardCharsets;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.portlet.PortletMode;
import javax.portlet.PortletURL;
import javax.portlet.WindowState;

/**
 * A render URL of a portlet on the page at the given path: the portlet id, lifecycle, state and
 * mode, then the portlet's parameters.
 */
public class PortletURLImpl implements PortletURL {

	public PortletURLImpl(String path, String portletName) {
		_path = path;
		_portletName = portletName;
	}

	@Override
	public void addProperty(String key, String value) {
	}

	@Override
	public Map<String, String[]> getParameterMap() {
		// The live map is returned, so changes made through it alter the URL built later.
		return _parameters;
	}

	@Override
	public PortletMode getPortletMode() {
		return _portletMode;
	}

	@Override
	public WindowState getWindowState() {
		return _windowState;
	}

	@Override
	public void removePublicRenderParameter(String name) {
	}

	@Override
	public void setParameter(String name, String value) {
		setParameter(name, new String[] {value});
	}

	@Override
	public void setParameter(String name, String[] values) {
		_parameters.put(name, values);
	}

	@Override
	public void setParameters(Map<String, String[]> parameters) {
		// Clearing first makes this a full replacement rather than a merge.
		_parameters.clear();
		_parameters.putAll(parameters);
	}

	@Override
	public void setPortletMode(PortletMode portletMode) {
		_portletMode = portletMode;
	}

	@Override
	public void setProperty(String key, String value) {
	}

	@Override
	public void setSecure(boolean secure) {
	}

	@Override
	public void setWindowState(WindowState windowState) {
		_windowState = windowState;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(_path);

		// Example: path /home, portlet blogs, the defaults and a=[1,2] give
		// /home?p_p_id=blogs&p_p_lifecycle=0&p_p_state=normal&p_p_mode=view&a=1&a=2.
		sb.append("?p_p_id=");
		sb.append(_encode(_portletName));
		sb.append("&p_p_lifecycle=0&p_p_state=");
		// State and mode are appended in their string form without URL encoding.
		sb.append(_windowState);
		sb.append("&p_p_mode=");
		sb.append(_portletMode);

		for (Map.Entry<String, String[]> entry : _parameters.entrySet()) {
			// Each value becomes its own name=value pair; a name with an empty array adds nothing.
			for (String value : entry.getValue()) {
				sb.append("&");
				sb.append(_encode(entry.getKey()));
				sb.append("=");
				sb.append(_encode(value));
			}
		}

		return sb.toString();
	}

	@Override
	public void write(Writer writer) throws IOException {
		writer.write(toString());
	}

	@Override
	public void write(Writer writer, boolean escapeXML) throws IOException {
		String url = toString();

		if (escapeXML) {
			// Only ampersands are replaced; the rest is written exactly as toString() built it.
			url = url.replace("&", "&amp;");
		}

		writer.write(url);
	}

	private String _encode(String s) {
		// Encodes as HTML form data in UTF-8, so a space becomes +.
		return URLEncoder.encode(s, StandardCharsets.UTF_8);
	}

	private final Map<String, String[]> _parameters = new LinkedHashMap<>();
	private final String _path;
	private PortletMode _portletMode = PortletMode.VIEW;
	private final String _portletName;
	private WindowState _windowState = WindowState.NORMAL;

}
