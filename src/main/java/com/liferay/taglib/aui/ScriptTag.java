package com.liferay.taglib.aui;

import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.taglib.util.TagUtil;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Writes its body in a script element, inside the AUI loader call for the modules that use names
 * when it is set (a blank use or position counts as unset).
 */
public class ScriptTag extends BodyTagSupport {

	@Override
	public int doEndTag() throws JspException {
		StringBuilder sb = new StringBuilder();

		sb.append("<script type=\"text/javascript\"");

		if (Validator.isNotNull(_position)) {
			sb.append(" data-position=\"");
			sb.append(_position);
			sb.append("\"");
		}

		sb.append(">");

		if (Validator.isNotNull(_use)) {
			sb.append("AUI().use('");
			sb.append(String.join("', '", StringUtil.split(_use)));
			sb.append("', function(A) {");
		}

		if (bodyContent != null) {
			sb.append(bodyContent.getString());
		}

		if (Validator.isNotNull(_use)) {
			sb.append("});");
		}

		sb.append("</script>");

		TagUtil.write(pageContext, sb.toString());

		bodyContent = null;

		return EVAL_PAGE;
	}

	@Override
	public int doStartTag() {
		return EVAL_BODY_BUFFERED;
	}

	public void setPosition(String position) {
		_position = position;
	}

	public void setUse(String use) {
		_use = use;
	}

	private String _position;
	private String _use;

}
