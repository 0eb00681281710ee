package com.liferay.taglib.util;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

public class TagUtil {

	/**
	 * Writes the markup to the page, as a tag may only fail with a JspException.
	 */
	public static void write(PageContext pageContext, String markup)
		throws JspException {

		try {
			pageContext.getOut(
			).write(
				markup
			);
		}
		catch (IOException ioException) {
			throw new JspException(ioException);
		}
	}

}
