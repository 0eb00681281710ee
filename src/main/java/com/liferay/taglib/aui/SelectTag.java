/*
 * Opens a labelled select in doStartTag, lets the nested option tags render into it, and closes
 * the select and its form-group div in doEndTag. Options call getValue to decide whether they are
 * selected, so setValue has to run before the body is evaluated.
 */
package com.liferay.taglib.aui;

import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.taglib.portlet.NamespaceTag;
import com.liferay.taglib.util.TagUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes a labelled select around its options, named and identified like {@link InputTag}. The
 * option whose value is the select's value is selected.
 */
public class SelectTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		TagUtil.write(pageContext, "</select></div>");

		return EVAL_PAGE;
	}

	@Override
	public int doStartTag() throws JspException {
		HttpServletRequest request =
			(HttpServletRequest)pageContext.getRequest();

		String namespace = NamespaceTag.getNamespace(request);

		// The id uses the same preference-name shortening as InputTag, so the label's for
		// attribute points at this select.
		String id = HtmlUtil.escapeAttribute(
			namespace + InputTag.getId(_name));

		TagUtil.write(pageContext, 
			"<div class=\"form-group\"><label for=\"" + id + "\">" +
				HtmlUtil.escape(LanguageUtil.get(request, _label)) +
					"</label> <select class=\"form-control\" id=\"" + id +
						"\" name=\"" +
							HtmlUtil.escapeAttribute(namespace + _name) +
								"\">");

		return EVAL_BODY_INCLUDE;
	}

	public String getValue() {
		return _value;
	}

	public void setLabel(String label) {
		_label = label;
	}

	public void setName(String name) {
		_name = name;
	}

	/**
	 * Only an int can be set, and it is stored as its decimal string so options can compare it to
	 * their string values: 3 matches an option value of "3".
	 */
	public void setValue(int value) {
		_value = String.valueOf(value);
	}

	private String _label;
	private String _name;
	private String _value;

}
