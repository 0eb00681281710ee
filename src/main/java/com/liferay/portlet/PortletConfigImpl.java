/*
 * A portlet configuration built per request from a portlet id and the shared portlet context. Name
 * and context come from the constructor, and resource bundles come from LanguageUtil by locale.
 * Every other query returns an empty collection, null, or the empty namespace.
 */
package com.liferay.portlet;

import com.liferay.portal.kernel.language.LanguageUtil;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.portlet.PortletConfig;
import javax.portlet.PortletContext;

import javax.xml.namespace.QName;

/**
 * A portlet's configuration: its name, context and words; the portal's portlets take no init
 * parameters and use no events.
 */
public class PortletConfigImpl implements PortletConfig {

	/**
	 * The portlet name is the portlet id that the request filter chose.
	 */
	public PortletConfigImpl(String portletName, PortletContext portletContext) {
		_portletName = portletName;
		_portletContext = portletContext;
	}

	@Override
	public Map<String, String[]> getContainerRuntimeOptions() {
		// Empty map: no container runtime options are set.
		return Collections.emptyMap();
	}

	@Override
	public String getDefaultNamespace() {
		// The empty-string XML namespace, meaning no namespace.
		return javax.xml.XMLConstants.NULL_NS_URI;
	}

	@Override
	public String getInitParameter(String name) {
		// Null for every name, in line with the empty list of names below.
		return null;
	}

	@Override
	public Enumeration<String> getInitParameterNames() {
		return Collections.emptyEnumeration();
	}

	@Override
	public PortletContext getPortletContext() {
		return _portletContext;
	}

	@Override
	public String getPortletName() {
		return _portletName;
	}

	@Override
	public Enumeration<QName> getProcessingEventQNames() {
		return Collections.emptyEnumeration();
	}

	@Override
	public Enumeration<String> getPublicRenderParameterNames() {
		return Collections.emptyEnumeration();
	}

	@Override
	public Enumeration<QName> getPublishingEventQNames() {
		return Collections.emptyEnumeration();
	}

	@Override
	public ResourceBundle getResourceBundle(Locale locale) {
		// The bundle depends only on the locale, so every portlet gets the same words.
		return LanguageUtil.getBundle(locale);
	}

	@Override
	public Enumeration<Locale> getSupportedLocales() {
		// The list is empty, yet getResourceBundle still answers for any locale passed to it.
		return Collections.emptyEnumeration();
	}

	/**
	 * The context shared by all portlets, created once by the request filter.
	 */
	private final PortletContext _portletContext;
	private final String _portletName;

}
