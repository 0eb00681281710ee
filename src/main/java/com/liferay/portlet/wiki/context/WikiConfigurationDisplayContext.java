/*
 * Pairs a servlet request with one portlet instance's settings object, both given at construction
 * and kept in final fields that never change.
 */
package com.liferay.portlet.wiki.context;

import com.liferay.portlet.wiki.WikiPortletInstanceSettings;

import javax.servlet.http.HttpServletRequest;

public class WikiConfigurationDisplayContext {

	public WikiConfigurationDisplayContext(
		HttpServletRequest request,
		WikiPortletInstanceSettings wikiPortletInstanceSettings) {

		_request = request;
		_wikiPortletInstanceSettings = wikiPortletInstanceSettings;
	}

	private final HttpServletRequest _request;
	private final WikiPortletInstanceSettings _wikiPortletInstanceSettings;

}
