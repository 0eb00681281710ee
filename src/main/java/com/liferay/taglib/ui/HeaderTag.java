/*
 * Renders a header block in doEndTag after skipping any body: an optional back link, then the
 * title looked up as a language key. The back URL and the title are both escaped for HTML.
 */
package com.liferay.taglib.ui;

import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.taglib.util.TagUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes a header: a link back to the back URL, and the translated title.
 */
public class HeaderTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		HttpServletRequest request =
			(HttpServletRequest)pageContext.getRequest();

		StringBuilder sb = new StringBuilder();

		sb.append("<div class=\"taglib-header\">");

		// A null back URL drops the whole link, while an empty one still renders it with an empty
		// href.
		if (_backURL != null) {
			sb.append("<span class=\"header-back-to\"><a href=\"");
			sb.append(HtmlUtil.escapeAttribute(_backURL));
			sb.append("\">&laquo; ");
			sb.append(LanguageUtil.get(request, "back"));
			sb.append("</a></span>");
		}

		sb.append("<h3 class=\"header-title\"><span>");
		sb.append(HtmlUtil.escape(LanguageUtil.get(request, _title)));
		sb.append("</span></h3></div>");

		TagUtil.write(pageContext, sb.toString());

		return EVAL_PAGE;
	}

	@Override
	public int doStartTag() {
		return SKIP_BODY;
	}

	public void setBackURL(String backURL) {
		_backURL = backURL;
	}

	public void setTitle(String title) {
		_title = title;
	}

	private String _backURL;
	private String _title;

}
