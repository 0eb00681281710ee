package com.liferay.taglib.util;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Adds its name and value to the enclosing {@link IncludeTag}, its parent.
 */
public class ParamTag extends TagSupport {

	@Override
	public int doStartTag() {
		IncludeTag includeTag = (IncludeTag)getParent();

		includeTag.addParam(_name, _value);

		return SKIP_BODY;
	}

	public void setName(String name) {
		_name = name;
	}

	public void setValue(String value) {
		_value = value;
	}

	private String _name;
	private String _value;

}
