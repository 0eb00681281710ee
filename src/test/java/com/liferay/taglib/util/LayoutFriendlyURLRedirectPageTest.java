/*
 * Renders the theme's redirect notice JSP with and without an alternative friendly URL in session
 * messages. It checks both links in the notice, or that the page prints nothing.
 */
package com.liferay.taglib.util;

import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.test.ResinTestUtil;

import java.util.regex.Pattern;

import org.junit.Assert;
import org.junit.Test;

/**
 * The theme's redirect notice, whose links are buffered by BufferTag around ATag.
 */
public class LayoutFriendlyURLRedirectPageTest {

	@Test
	public void testNoticeWithAlternativeURL() {
		String body = ResinTestUtil.run(
			_PAGE, "a=1&b=2",
			request -> SessionMessages.add(
				request, "alternativeLayoutFriendlyURL", "/web/guest/other")
		).getBody();

		// The expected link is the test request URL with its query string, with the ampersand
		// escaped as &amp;.
		String url = "http://localhost:6666/html/portlet/test/run?a=1&amp;b=2";

		// Pattern.quote keeps the URL's '?' and '.' literal, and \s* allows whitespace around the
		// buffered link text.
		Assert.assertTrue(
			body,
			body.matches(
				"(?s).*You were redirected to <a href=\"" + Pattern.quote(url) +
					"\">\\s*" + Pattern.quote(url) + "\\s*</a>\\..*"));
		Assert.assertTrue(
			body,
			body.matches(
				"(?s).*access the original URL: <a href=\"/web/guest/other\">" +
					"\\s*Link\\s*</a>.*"));
	}

	@Test
	public void testNoticeWithoutAlternativeURL() {
		// With no session message, the page outputs only whitespace.
		Assert.assertEquals(
			"", ResinTestUtil.run(_PAGE, "", null).getBody().trim());
	}

	private static final String _PAGE =
		"/html/common/themes/layout_friendly_url_redirect.jsp";

}
