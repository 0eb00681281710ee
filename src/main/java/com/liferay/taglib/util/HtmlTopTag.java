package com.liferay.taglib.util;

import java.util.HashSet;
import java.util.Set;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Writes its body in place. With an output key the body is written only the first time the key
 * is used in the request, so markup such as a script loader appears once.
 */
public class HtmlTopTag extends BodyTagSupport {

	/**
	 * The request attribute holding the set of output keys written so far.
	 */
	public static final String OUTPUT_KEYS =
		HtmlTopTag.class.getName() + ".outputKeys";

	@Override
	public int doEndTag() throws JspException {
		if ((bodyContent != null) && _isFirstUse()) {
			TagUtil.write(pageContext, bodyContent.getString());
		}

		return EVAL_PAGE;
	}

	public void setOutputKey(String outputKey) {
		_outputKey = outputKey;
	}

	private boolean _isFirstUse() {
		if (_outputKey == null) {
			return true;
		}

		ServletRequest request = pageContext.getRequest();

		@SuppressWarnings("unchecked")
		Set<String> outputKeys = (Set<String>)request.getAttribute(OUTPUT_KEYS);

		if (outputKeys == null) {
			outputKeys = new HashSet<>();

			request.setAttribute(OUTPUT_KEYS, outputKeys);
		}

		return outputKeys.add(_outputKey);
	}

	private String _outputKey;

}
