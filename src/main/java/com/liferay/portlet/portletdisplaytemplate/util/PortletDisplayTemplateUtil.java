/*
 * Fetches a template by id, merges the caller's context objects with the entries list into a
 * model, parses the script into a FreeMarker Template and returns the rendered text. One static
 * Configuration, set up when the class loads, serves every render.
 */
package com.liferay.portlet.portletdisplaytemplate.util;

import com.liferay.portlet.dynamicdatamapping.NoSuchTemplateException;
import com.liferay.portlet.dynamicdatamapping.model.DDMTemplate;
import com.liferay.portlet.dynamicdatamapping.service.DDMTemplateLocalServiceUtil;

import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateException;
import freemarker.template.TemplateExceptionHandler;

import java.io.IOException;
import java.io.StringWriter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Renders display templates of the store with FreeMarker.
 */
public class PortletDisplayTemplateUtil {

	/**
	 * Renders the script of the template over the context objects and the
	 * entries (as "entries").
	 */
	public static String renderDDMTemplate(
			HttpServletRequest request, HttpServletResponse response,
			long ddmTemplateId, List<?> entries,
			Map<String, Object> contextObjects)
		throws IOException, NoSuchTemplateException, TemplateException {

		DDMTemplate ddmTemplate = DDMTemplateLocalServiceUtil.getTemplate(
			ddmTemplateId);

		Map<String, Object> model = new HashMap<>();

		// Null context objects are allowed and leave only entries in the model.
		if (contextObjects != null) {
			model.putAll(contextObjects);
		}

		// Put last, so it replaces any context object also named entries.
		model.put("entries", entries);

		// The script is parsed anew on each call; the name only labels error messages.
		Template template = new Template(
			"ddm_template_" + ddmTemplateId, ddmTemplate.getScript(),
			_configuration);

		StringWriter stringWriter = new StringWriter();

		template.process(model, stringWriter);

		return stringWriter.toString();
	}

	private static final Configuration _configuration;

	static {
		_configuration = new Configuration(Configuration.VERSION_2_3_33);

		// Rendering errors are rethrown to the caller as TemplateException instead of being
		// logged.
		_configuration.setLogTemplateExceptions(false);
		_configuration.setTemplateExceptionHandler(
			TemplateExceptionHandler.RETHROW_HANDLER);
	}

}
