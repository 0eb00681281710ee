package com.liferay.taglib.util;

import java.net.URLEncoder;

import java.nio.charset.StandardCharsets;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Includes its page through the request dispatcher in doEndTag, with the parameters its
 * {@link ParamTag}s added appended to the page's query string.
 */
public class IncludeTag extends TagSupport {

	public void addParam(String name, String value) {
		_params.append((_params.length() == 0) ? '?' : '&');
		_params.append(URLEncoder.encode(name, StandardCharsets.UTF_8));
		_params.append('=');
		_params.append(URLEncoder.encode(value, StandardCharsets.UTF_8));
	}

	@Override
	public int doEndTag() throws JspException {
		try {
			pageContext.include(_page + _params, false);
		}
		catch (Exception exception) {
			throw new JspException(exception);
		}

		return EVAL_PAGE;
	}

	public void setPage(String page) {
		_page = page;
	}

	private String _page;
	private final StringBuilder _params = new StringBuilder();

}
