package com.liferay.taglib.ui;

import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.HtmlUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

/**
 * Writes the icon link to a delete URL: "Delete", asking first for confirmation, or "Move to the
 * Recycle Bin" when trash is set.
 */
public class IconDeleteTag extends IconTag {

	@Override
	public int doEndTag() throws JspException {
		if (_trash) {
			setIconCssClass("icon-trash");
			setMessage("move-to-the-recycle-bin");
			setOnClick(null);
		}
		else {
			HttpServletRequest request =
				(HttpServletRequest)pageContext.getRequest();

			setIconCssClass("icon-remove");
			setMessage("delete");
			setOnClick(
				"return confirm('" +
					HtmlUtil.escapeJS(
						LanguageUtil.get(
							request, "are-you-sure-you-want-to-delete-this")) +
						"');");
		}

		return super.doEndTag();
	}

	public void setTrash(boolean trash) {
		_trash = trash;
	}

	private boolean _trash;

}
