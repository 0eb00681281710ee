package com.liferay.taglib.ui;

import java.io.IOException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes the translated message of an error when one is recorded for the portlet under the
 * exception class's name: sets the attributes that the view page reads, includes it and puts the
 * request's earlier values back.
 */
public class ErrorTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		Map<String, Object> attributes = new LinkedHashMap<>();

		attributes.put("liferay-ui:error:key", _key);
		attributes.put("liferay-ui:error:message", _message);
		attributes.put("liferay-ui:error:rowBreak", "<br />");
		attributes.put("liferay-ui:error:translateMessage", "true");

		ServletRequest request = pageContext.getRequest();

		Map<String, Object> oldAttributes = new LinkedHashMap<>();

		for (Map.Entry<String, Object> entry : attributes.entrySet()) {
			oldAttributes.put(
				entry.getKey(), request.getAttribute(entry.getKey()));

			request.setAttribute(entry.getKey(), entry.getValue());
		}

		try {
			pageContext.include(_PAGE);
		}
		catch (IOException | ServletException exception) {
			throw new JspException(exception);
		}
		finally {
			oldAttributes.forEach(request::setAttribute);
		}

		return EVAL_PAGE;
	}

	public void setException(Class<? extends Exception> exception) {
		_key = exception.getName();
	}

	public void setMessage(String message) {
		_message = message;
	}

	private static final String _PAGE = "/html/taglib/ui/error/end.jsp";

	private String _key;
	private String _message;

}
