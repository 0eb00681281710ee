/*
 * Builds the icon markup in one pass in doEndTag. It is a link, or for post a form wrapping a
 * submit button, and holds an optional icon element plus a text span with the translated message.
 * The setters only store attributes; IconDeleteTag fills several of them before calling this
 * doEndTag. Attribute values are escaped, and _appendAttribute leaves out any attribute whose
 * value Validator counts as null.
 */
package com.liferay.taglib.ui;

import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.taglib.util.TagUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes an icon with its message as a link to the URL; with the method post, as a button of a
 * form posting to it. The message is hidden (left to screen readers) only when there is an icon
 * and label is not set. useDialog opens the URL in a window of its own.
 */
public class IconTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		HttpServletRequest request =
			(HttpServletRequest)pageContext.getRequest();

		String url = _url;

		// A missing URL becomes a no-op javascript URL, so the link or form always has a target
		// address.
		if (Validator.isNull(url)) {
			url = "javascript:;";
		}

		String target = _target;

		// useDialog overrides any target that was set explicitly.
		if (_useDialog) {
			target = "_blank";
		}

		// The method is compared ignoring case, so POST also builds a form; any other value, or
		// none, builds a link.
		boolean post = "post".equalsIgnoreCase(_method);

		StringBuilder sb = new StringBuilder();

		if (post) {
			sb.append("<form action=\"");
			sb.append(HtmlUtil.escapeAttribute(url));
			sb.append("\" method=\"post\"");
			_appendAttribute(sb, "target", target);
			sb.append("><button");
		}
		else {
			sb.append("<a");
		}

		sb.append(" class=\"taglib-icon");

		if (Validator.isNotNull(_cssClass)) {
			sb.append(" ");
			sb.append(HtmlUtil.escapeAttribute(_cssClass));
		}

		sb.append("\"");

		// A button gets the submit type, and its target sits on the form; a link carries href and
		// target itself.
		if (post) {
			sb.append(" type=\"submit\"");
		}
		else {
			_appendAttribute(sb, "href", url);
			_appendAttribute(sb, "target", target);
		}

		_appendAttribute(sb, "onclick", _onClick);

		sb.append(">");

		if (Validator.isNotNull(_iconCssClass)) {
			sb.append("<i class=\"");
			sb.append(HtmlUtil.escapeAttribute(_iconCssClass));
			sb.append("\"></i> ");
		}

		sb.append("<span class=\"taglib-text");

		// An icon with label unset gives the span hide-accessible, while a tag without an icon
		// always shows its text.
		if (!_label && Validator.isNotNull(_iconCssClass)) {
			sb.append(" hide-accessible");
		}

		sb.append("\">");

		if (_message != null) {
			sb.append(HtmlUtil.escape(LanguageUtil.get(request, _message)));
		}

		sb.append("</span>");

		if (post) {
			sb.append("</button></form>");
		}
		else {
			sb.append("</a>");
		}

		TagUtil.write(pageContext, sb.toString());

		return EVAL_PAGE;
	}

	public void setCssClass(String cssClass) {
		_cssClass = cssClass;
	}

	public void setIconCssClass(String iconCssClass) {
		_iconCssClass = iconCssClass;
	}

	public void setLabel(boolean label) {
		_label = label;
	}

	public void setMessage(String message) {
		_message = message;
	}

	public void setMethod(String method) {
		_method = method;
	}

	public void setOnClick(String onClick) {
		_onClick = onClick;
	}

	public void setTarget(String target) {
		_target = target;
	}

	public void setUrl(String url) {
		_url = url;
	}

	public void setUseDialog(boolean useDialog) {
		_useDialog = useDialog;
	}

	/**
	 * Blank values write nothing rather than an empty attribute: a null target adds no target
	 * attribute at all.
	 */
	private void _appendAttribute(StringBuilder sb, String name, String value) {
		if (Validator.isNull(value)) {
			return;
		}

		sb.append(" ");
		sb.append(name);
		sb.append("=\"");
		sb.append(HtmlUtil.escapeAttribute(value));
		sb.append("\"");
	}

	private String _cssClass;
	private String _iconCssClass;
	private boolean _label;
	private String _message;
	private String _method;
	private String _onClick;
	private String _target;
	private String _url;
	private boolean _useDialog;

}
