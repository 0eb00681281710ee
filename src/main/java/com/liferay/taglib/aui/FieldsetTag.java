package com.liferay.taglib.aui;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes a fieldset around its body.
 */
public class FieldsetTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		try {
			pageContext.getOut().write("</fieldset>");
		}
		catch (IOException ioException) {
			throw new JspException(ioException);
		}

		return EVAL_PAGE;
	}

	@Override
	public int doStartTag() throws JspException {
		try {
			pageContext.getOut().write("<fieldset class=\"fieldset\">");
		}
		catch (IOException ioException) {
			throw new JspException(ioException);
		}

		return EVAL_BODY_INCLUDE;
	}

}
