package com.liferay.taglib.ui;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes the error header of a portlet's error view by including its view page.
 */
public class ErrorHeaderTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		try {
			pageContext.include(_PAGE);
		}
		catch (IOException | ServletException exception) {
			throw new JspException(exception);
		}

		return EVAL_PAGE;
	}

	private static final String _PAGE = "/html/taglib/ui/error_header/page.jsp";

}
