package com.liferay.taglib.aui;

import com.liferay.portal.kernel.util.HtmlUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes an anchor to href around its body.
 */
public class ATag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		_write("</a>");

		return EVAL_PAGE;
	}

	@Override
	public int doStartTag() throws JspException {
		_write("<a href=\"" + HtmlUtil.escapeAttribute(_href) + "\">");

		return EVAL_BODY_INCLUDE;
	}

	public void setHref(String href) {
		_href = href;
	}

	private void _write(String s) throws JspException {
		try {
			JspWriter jspWriter = pageContext.getOut();

			jspWriter.write(s);
		}
		catch (IOException ioException) {
			throw new JspException(ioException);
		}
	}

	private String _href;

}
