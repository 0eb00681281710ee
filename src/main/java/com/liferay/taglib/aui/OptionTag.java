package com.liferay.taglib.aui;

import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.taglib.util.TagUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes an option of the enclosing select. Without a value the label is the value; the option is
 * selected when set so or when its value is the select's value.
 */
public class OptionTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		HttpServletRequest request =
			(HttpServletRequest)pageContext.getRequest();

		String value = _value;

		if (value == null) {
			value = _label;
		}

		boolean selected = _selected;

		Tag parent = getParent();

		if (parent instanceof SelectTag) {
			SelectTag selectTag = (SelectTag)parent;

			if (value.equals(selectTag.getValue())) {
				selected = true;
			}
		}

		StringBuilder sb = new StringBuilder();

		sb.append("<option");

		if (selected) {
			sb.append(" selected");
		}

		sb.append(" value=\"");
		sb.append(HtmlUtil.escapeAttribute(value));
		sb.append("\">");
		sb.append(HtmlUtil.escape(LanguageUtil.get(request, _label)));
		sb.append("</option>");

		TagUtil.write(pageContext, sb.toString());

		return EVAL_PAGE;
	}

	public void setLabel(String label) {
		_label = label;
	}

	public void setSelected(boolean selected) {
		_selected = selected;
	}

	public void setValue(String value) {
		_value = value;
	}

	private String _label;
	private boolean _selected;
	private String _value;

}
