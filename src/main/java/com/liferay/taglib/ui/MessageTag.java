package com.liferay.taglib.ui;

import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.taglib.util.TagUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes the text of a language key, its {0}... filled with the arguments (translated unless
 * asked not to); with localizeKey off, the key is written as it is.
 */
public class MessageTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		HttpServletRequest request =
			(HttpServletRequest)pageContext.getRequest();

		String text = _key;

		if (_localizeKey) {
			if (_arguments == null) {
				text = LanguageUtil.get(request, _key);
			}
			else {
				Object[] arguments = (_arguments instanceof Object[]) ?
					(Object[])_arguments : new Object[] {_arguments};

				text = LanguageUtil.format(
					request, _key, arguments, _translateArguments);
			}
		}

		TagUtil.write(pageContext, text);

		return EVAL_PAGE;
	}

	public void setArguments(Object arguments) {
		_arguments = arguments;
	}

	public void setKey(String key) {
		_key = key;
	}

	public void setLocalizeKey(boolean localizeKey) {
		_localizeKey = localizeKey;
	}

	public void setTranslateArguments(boolean translateArguments) {
		_translateArguments = translateArguments;
	}

	private Object _arguments;
	private String _key;
	private boolean _localizeKey = true;
	private boolean _translateArguments = true;

}
