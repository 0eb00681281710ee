package com.liferay.taglib.util;

import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Stores its buffered body, trimmed, as a String under var in page scope. The page hands it the
 * body and calls doEndTag only.
 */
public class BufferTag extends BodyTagSupport {

	@Override
	public int doEndTag() {
		pageContext.setAttribute(_var, getBodyContent().getString().trim());

		return EVAL_PAGE;
	}

	public void setVar(String var) {
		_var = var;
	}

	private String _var;

}
