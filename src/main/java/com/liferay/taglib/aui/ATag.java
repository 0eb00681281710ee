/*
 * Opens the anchor in doStartTag with href escaped for an attribute, lets the JSP evaluate the
 * body straight into the output, and closes the anchor in doEndTag.
 */
package com.liferay.taglib.aui;

import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.taglib.util.TagUtil;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes an anchor to href around its body.
 */
public class ATag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		TagUtil.write(pageContext, "</a>");

		return EVAL_PAGE;
	}

	@Override
	public int doStartTag() throws JspException {
		TagUtil.write(pageContext, "<a href=\"" + HtmlUtil.escapeAttribute(_href) + "\">");

		return EVAL_BODY_INCLUDE;
	}

	public void setHref(String href) {
		_href = href;
	}

	private String _href;

}
