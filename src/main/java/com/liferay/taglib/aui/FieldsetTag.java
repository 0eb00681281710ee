/*
 * Wraps the tag body in a fieldset element: doStartTag writes the opening tag and lets the body
 * render straight to the page, and doEndTag writes the closing tag.
 */
package com.liferay.taglib.aui;

import com.liferay.taglib.util.TagUtil;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes a fieldset around its body.
 */
public class FieldsetTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		TagUtil.write(pageContext, "</fieldset>");

		return EVAL_PAGE;
	}

	@Override
	public int doStartTag() throws JspException {
		TagUtil.write(pageContext, "<fieldset class=\"fieldset\">");

		return EVAL_BODY_INCLUDE;
	}

}
