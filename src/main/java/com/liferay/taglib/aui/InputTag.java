package com.liferay.taglib.aui;

import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.taglib.portlet.NamespaceTag;
import com.liferay.taglib.util.TagUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes a labelled input, named and identified in the portlet's namespace. A checkbox is checked
 * when its value is true.
 */
public class InputTag extends TagSupport {

	/**
	 * Returns the element id of a field name: a preference name such as preferences--enableRss--
	 * gives enableRss, any other name is its own id.
	 */
	public static String getId(String name) {
		if (name.startsWith("preferences--") && name.endsWith("--")) {
			return name.substring(13, name.length() - 2);
		}

		return name;
	}

	@Override
	public int doEndTag() throws JspException {
		HttpServletRequest request =
			(HttpServletRequest)pageContext.getRequest();

		String namespace = NamespaceTag.getNamespace(request);

		String id = HtmlUtil.escapeAttribute(namespace + getId(_name));
		String name = HtmlUtil.escapeAttribute(namespace + _name);

		StringBuilder sb = new StringBuilder();

		sb.append("<div class=\"form-group\"><label for=\"");
		sb.append(id);
		sb.append("\">");
		sb.append(HtmlUtil.escape(LanguageUtil.get(request, _label)));
		sb.append("</label> <input id=\"");
		sb.append(id);
		sb.append("\" name=\"");
		sb.append(name);
		sb.append("\" type=\"");
		sb.append(HtmlUtil.escapeAttribute(_type));

		if ("checkbox".equals(_type)) {
			sb.append("\" value=\"true\"");

			if (GetterUtil.getBoolean(_value)) {
				sb.append(" checked");
			}

			// An unchecked box sends nothing, so false follows under the same name: the first
			// value of the name is true when checked, else false

			sb.append(" /><input name=\"");
			sb.append(name);
			sb.append("\" type=\"hidden\" value=\"false\" /></div>");
		}
		else {
			sb.append("\" value=\"");
			sb.append(HtmlUtil.escapeAttribute(GetterUtil.getString(_value)));
			sb.append("\" /></div>");
		}

		TagUtil.write(pageContext, sb.toString());

		return EVAL_PAGE;
	}

	public void setLabel(String label) {
		_label = label;
	}

	public void setName(String name) {
		_name = name;
	}

	public void setType(String type) {
		_type = type;
	}

	public void setValue(Object value) {
		_value = value;
	}

	private String _label;
	private String _name;
	private String _type;
	private Object _value;

}
