/*
 * A portlet context that passes attributes, init parameters, MIME types, resources, logging and
 * server information straight to the wrapped servlet context. It reports portlet API version 2.0.
 * Both dispatcher methods throw.
 */
package com.liferay.portlet;

import java.io.InputStream;

import java.net.MalformedURLException;
import java.net.URL;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Set;

import javax.portlet.PortletContext;
import javax.portlet.PortletRequestDispatcher;

import javax.servlet.ServletContext;

/**
 * The portlets' context over the webapp's servlet context. Portlet request dispatchers are not
 * part of the portal's web layer.
 */
public class PortletContextImpl implements PortletContext {

	/**
	 * The filter passes in its servlet context, so one instance spans the whole webapp.
	 */
	public PortletContextImpl(ServletContext servletContext) {
		_servletContext = servletContext;
	}

	@Override
	public Object getAttribute(String name) {
		// Attributes are the servlet context's own, so values set here are visible to servlets and
		// the reverse.
		return _servletContext.getAttribute(name);
	}

	@Override
	public Enumeration<String> getAttributeNames() {
		return _servletContext.getAttributeNames();
	}

	@Override
	public Enumeration<String> getContainerRuntimeOptions() {
		// No container runtime options are offered.
		return Collections.emptyEnumeration();
	}

	@Override
	public String getInitParameter(String name) {
		return _servletContext.getInitParameter(name);
	}

	@Override
	public Enumeration<String> getInitParameterNames() {
		return _servletContext.getInitParameterNames();
	}

	@Override
	public int getMajorVersion() {
		// Together with getMinorVersion, this reports portlet API version 2.0.
		return 2;
	}

	@Override
	public String getMimeType(String file) {
		return _servletContext.getMimeType(file);
	}

	@Override
	public int getMinorVersion() {
		return 0;
	}

	@Override
	public PortletRequestDispatcher getNamedDispatcher(String name) {
		// Every call throws, whatever the name.
		throw new UnsupportedOperationException();
	}

	@Override
	public String getPortletContextName() {
		// The servlet context's display name, which may be null if the webapp declares none.
		return _servletContext.getServletContextName();
	}

	@Override
	public String getRealPath(String path) {
		// The servlet container decides the result and may give null when no file system path
		// exists.
		return _servletContext.getRealPath(path);
	}

	@Override
	public PortletRequestDispatcher getRequestDispatcher(String path) {
		// Throws for every path; no dispatcher is ever returned.
		throw new UnsupportedOperationException();
	}

	@Override
	public URL getResource(String path) throws MalformedURLException {
		return _servletContext.getResource(path);
	}

	@Override
	public InputStream getResourceAsStream(String path) {
		return _servletContext.getResourceAsStream(path);
	}

	@Override
	public Set<String> getResourcePaths(String path) {
		return _servletContext.getResourcePaths(path);
	}

	@Override
	public String getServerInfo() {
		return _servletContext.getServerInfo();
	}

	@Override
	public void log(String message) {
		_servletContext.log(message);
	}

	@Override
	public void log(String message, Throwable throwable) {
		_servletContext.log(message, throwable);
	}

	@Override
	public void removeAttribute(String name) {
		_servletContext.removeAttribute(name);
	}

	@Override
	public void setAttribute(String name, Object value) {
		_servletContext.setAttribute(name, value);
	}

	/**
	 * The single delegate behind every method except the versions, options and dispatchers.
	 */
	private final ServletContext _servletContext;

}
