/*
 * Includes the error, error header and success tag pages, records session errors or messages on
 * the portlet request the portal's filter prepared, and compares the output with line breaks
 * stripped. Each case checks when a message is shown, whether it is translated, and what is
 * written when nothing matching was recorded.
 */
package com.liferay.taglib.ui;

import com.liferay.portal.kernel.servlet.MultiSessionMessages;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.test.ResinTestUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import javax.portlet.PortletRequest;

import javax.servlet.http.HttpServletRequest;

import org.junit.Assert;
import org.junit.Test;

/**
 * The views of the error, success and error header tags.
 */
public class ErrorPagesTest {

	@Test
	public void testErrorEnd() {
		// translateMessage true turns the language key into its sentence; false prints the key
		// verbatim.
		Assert.assertEquals(
			"<div class=\"alert alert-danger\">The user could not be found." +
				"</div><br />",
			_errorEnd("the-user-could-not-be-found", "true", "no-user"));
		Assert.assertEquals(
			"<div class=\"alert alert-danger\">the-user-could-not-be-found" +
				"</div><br />",
			_errorEnd("the-user-could-not-be-found", "false", "no-user"));

		// Another key recorded, or none at all: nothing is written

		Assert.assertEquals(
			"", _errorEnd("the-user-could-not-be-found", "true", "other"));
		// A null recorded key means _run adds no session error at all.
		Assert.assertEquals(
			"", _errorEnd("the-user-could-not-be-found", "true", null));

		// A key without a message: the closing markup when it is recorded

		Assert.assertEquals("</div><br />", _errorEnd("", "true", "no-user"));
	}

	@Test
	public void testErrorEndWithoutKey() {
		Map<String, Object> attributes = new HashMap<>();

		// With no key attribute, any recorded error shows the generic failure sentence, and with
		// none recorded the body is empty.
		attributes.put("liferay-ui:error:rowBreak", "<br />");

		Assert.assertEquals(
			"<div class=\"alert alert-danger\">Your request failed to " +
				"complete.</div><br />",
			_strip(
				_run("/html/taglib/ui/error/end.jsp", attributes, "any")));
		Assert.assertEquals(
			"",
			_strip(_run("/html/taglib/ui/error/end.jsp", attributes, null)));
	}

	@Test
	public void testErrorHeader() {
		// The Referer header becomes the back link, with the ampersand escaped to &amp; and the
		// quotes to &#034;.
		Assert.assertEquals(
			"<div class=\"taglib-header\"><span class=\"header-back-to\"><a " +
				"href=\"/web/guest?a=1&amp;b=&#034;2&#034;\">&laquo; Back" +
					"</a></span><h3 class=\"header-title\"><span>Error</span>" +
						"</h3></div>",
			_errorHeader("Referer: /web/guest?a=1&b=\"2\""));

		String historyBack =
			"<a href=\"javascript:history.go(-1)\">&laquo; Back</a>";

		Assert.assertTrue(_errorHeader().contains(historyBack));
		// A javascript: referer is not used as the link; the history.go(-1) fallback appears, just
		// as it does with no Referer at all.
		Assert.assertTrue(
			_errorHeader(
				"Referer: javascript:alert(1)"
			).contains(
				historyBack
			));

		// The init page on its own prints only line breaks and indentation.
		Assert.assertEquals(
			"",
			_strip(
				ResinTestUtil.include(
					"/html/taglib/ui/error_header/init.jsp", new HashMap<>()
				).getBody()));
	}

	@Test
	public void testSuccess() {
		Map<String, Object> attributes = new HashMap<>();

		attributes.put("liferay-ui:success:key", "saved");
		attributes.put("liferay-ui:success:message", "your-request-failed-to-complete");
		attributes.put("liferay-ui:success:translateMessage", "true");

		// Sets the attributes, then adds the key saved to MultiSessionMessages for the portlet
		// request that the filter put under javax.portlet.request.
		Consumer<HttpServletRequest> record = request -> {
			attributes.forEach(request::setAttribute);

			MultiSessionMessages.add(
				(PortletRequest)request.getAttribute("javax.portlet.request"),
				"saved");
		};

		Assert.assertEquals(
			"<div class=\"alert alert-success\">Your request failed to " +
				"complete.</div>",
			_strip(
				ResinTestUtil.run(
					"/html/taglib/ui/success/page.jsp", "", record
				).getBody()));
		// With the same attributes but saved not recorded, the success page writes nothing.
		Assert.assertEquals(
			"",
			_strip(
				ResinTestUtil.include(
					"/html/taglib/ui/success/page.jsp", attributes
				).getBody()));
	}

	private String _errorEnd(
		String message, String translateMessage, String recordedKey) {

		Map<String, Object> attributes = new HashMap<>();

		attributes.put("liferay-ui:error:key", "no-user");
		attributes.put("liferay-ui:error:message", message);
		attributes.put("liferay-ui:error:rowBreak", "<br />");
		attributes.put("liferay-ui:error:translateMessage", translateMessage);

		return _strip(
			_run("/html/taglib/ui/error/end.jsp", attributes, recordedKey));
	}

	/**
	 * The callback does nothing, so only the extra headers differ between calls.
	 */
	private String _errorHeader(String... headers) {
		return _strip(
			ResinTestUtil.run(
				"/html/taglib/ui/error_header/page.jsp", "", request -> {
				},
				headers
			).getBody());
	}

	/**
	 * Sets every attribute, then records recordedKey in SessionErrors when it is not null, all
	 * before the page is included.
	 */
	private String _run(
		String page, Map<String, Object> attributes, String recordedKey) {

		return ResinTestUtil.run(
			page, "",
			request -> {
				attributes.forEach(request::setAttribute);

				if (recordedKey != null) {
					SessionErrors.add(
						(PortletRequest)request.getAttribute(
							"javax.portlet.request"),
						recordedKey);
				}
			}
		).getBody();
	}

	/**
	 * Removes each newline together with the whitespace around it but keeps spaces inside a line;
	 * for example a div, newline, tab, Text, newline and closing div become <div>Text</div>.
	 */
	private String _strip(String html) {
		return html.replaceAll("\\s*\n\\s*", "");
	}

}
