package com.liferay.portlet.dynamicdatamapping.model;

/**
 * A template of the store: its mode and its script (a FreeMarker template, or
 * the XSD of a form).
 */
public interface DDMTemplate {

	public String getMode();

	public String getScript();

	public long getTemplateId();

}
