/*
 * Records portlet errors in one request, then fetches a portlet's error.jsp in the same session
 * and checks the danger alerts it shows. _render does both requests, carrying the session cookie
 * over, and returns the body with whitespace collapsed. _ROWS pairs each portlet with an exception
 * to record and the sentence its view must print.
 */
package com.liferay.taglib.ui;

import com.liferay.portal.NoSuchBackgroundTaskException;
import com.liferay.portal.NoSuchGroupException;
import com.liferay.portal.NoSuchLayoutPrototypeException;
import com.liferay.portal.NoSuchLayoutSetPrototypeException;
import com.liferay.portal.NoSuchOrganizationException;
import com.liferay.portal.NoSuchUserException;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.workflow.WorkflowException;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portal.test.ResinTestUtil;
import com.liferay.portlet.asset.NoSuchTagException;
import com.liferay.portlet.asset.NoSuchVocabularyException;
import com.liferay.portlet.blogs.NoSuchEntryException;
import com.liferay.portlet.journal.NoSuchArticleException;
import com.liferay.portlet.social.NoSuchRequestException;

import javax.portlet.PortletRequest;

import org.junit.Assert;
import org.junit.Test;

/**
 * Renders the portlet error views in Resin with errors recorded for their portlet.
 */
public class ErrorViewTest {

	@Test
	public void testErrorViewShowsEachRecordedError() {
		// Two errors are recorded for journal, so two alerts must appear, with the article one
		// first.
		String body = _render(
			"journal", "journal", NoSuchArticleException.class,
			PrincipalException.class);

		Assert.assertEquals(2, _count(body, _ALERT));

		int pos = body.indexOf(_ALERT + "The web content could not be found.");

		// pos greater than 0 means the alert was found and is not at the very start of the body.
		Assert.assertTrue(body, pos > 0);
		Assert.assertTrue(
			body,
			body.indexOf(
				_ALERT + "You do not have the required permissions.") > pos);
	}

	@Test
	public void testErrorViewsShowTheirRecordedError() {
		for (Object[] row : _ROWS) {
			String portlet = (String)row[0];

			String body = _render(portlet, portlet, (Class<?>)row[1]);

			// The back link is there whichever error is recorded.
			Assert.assertTrue(portlet, body.contains("history.go(-1)"));
			Assert.assertEquals(portlet, 1, _count(body, _ALERT));
			// Each view shows exactly one alert, carrying the row's expected sentence.
			Assert.assertTrue(portlet, body.contains(_ALERT + row[2]));
		}
	}

	@Test
	public void testErrorViewWithoutErrorsShowsTheHeaderAlone() {

		// An error recorded for another portlet is not one of trash's

		String body = _render("trash", "journal", PrincipalException.class);

		// Errors are recorded under p_p_id journal but the trash view is fetched, so no alert may
		// appear.
		Assert.assertTrue(body, body.contains("history.go(-1)"));
		Assert.assertFalse(body, body.contains("alert-danger"));
	}

	/**
	 * Counts non-overlapping occurrences by the length removed: for a 20-character body with two
	 * 5-character matches, (20 - 10) / 5 = 2.
	 */
	private static int _count(String s, String part) {
		return (s.length() - s.replace(part, "").length()) / part.length();
	}

	/**
	 * Records the errors for a portlet in one request, then gets the portlet's error view in the
	 * same session.
	 */
	private static String _render(
		String portlet, String recordedPortlet, Class<?>... exceptions) {

		// A null page means only the callback runs; p_p_id picks the portlet the errors are
		// recorded under, and the response's Set-Cookie header carries the session used by the
		// next request.
		ResinTestUtil.Response response = ResinTestUtil.run(
			null, "p_p_id=" + recordedPortlet,
			request -> {
				PortletRequest portletRequest =
					(PortletRequest)request.getAttribute(
						"javax.portlet.request");

				for (Class<?> exception : exceptions) {
					SessionErrors.add(portletRequest, exception.getName());
				}
			});

		String cookie = response.getHeader("Set-Cookie");

		// Only the name=value part before the first semicolon is sent back, so the error view
		// reads that same session's errors.
		response = ResinTestUtil.get(
			"/html/portlet/" + portlet + "/error.jsp",
			"Cookie: " + cookie.substring(0, cookie.indexOf(';')));

		Assert.assertEquals(portlet, 200, response.getStatus());

		// Whitespace is collapsed so that _ALERT, which ends with one space, matches the text
		// after the opening div.
		return response.getBody().replaceAll("\\s+", " ");
	}

	/**
	 * The trailing space stands for the whitespace between the opening tag and the message once it
	 * is collapsed.
	 */
	private static final String _ALERT = "<div class=\"alert alert-danger\"> ";

	private static final String _DENIED =
		"You do not have the required permissions.";

	/**
	 * Each row holds the portlet directory, the exception class recorded by name, and the alert
	 * sentence its error view must show.
	 */
	private static final Object[][] _ROWS = {
		{
			"asset_category_admin", NoSuchVocabularyException.class,
			"The vocabulary could not be found."
		},
		{
			"asset_tag_admin", NoSuchTagException.class,
			"The tag could not be found."
		},
		{
			"background_task", NoSuchBackgroundTaskException.class,
			"The entry could not be found."
		},
		{"blogs", NoSuchEntryException.class, "The entry could not be found."},
		{"blogs_aggregator", PrincipalException.class, _DENIED},
		{"directory", NoSuchUserException.class, "The user could not be found."},
		{
			"journal", NoSuchArticleException.class,
			"The web content could not be found."
		},
		{
			"layout_prototypes", NoSuchLayoutPrototypeException.class,
			"The page template could not be found."
		},
		{
			"layout_set_prototypes", NoSuchLayoutSetPrototypeException.class,
			"The page template could not be found."
		},
		{
			"layouts_admin", NoSuchGroupException.class,
			"The site could not be found."
		},
		{"page_comments", PrincipalException.class, _DENIED},
		{"plugins_admin", PrincipalException.class, _DENIED},
		{"portal_settings", PrincipalException.class, _DENIED},
		{
			"requests", NoSuchRequestException.class,
			"The request could not be found."
		},
		{"social_activity", PrincipalException.class, _DENIED},
		{"trash", PrincipalException.class, _DENIED},
		{
			"users_admin", NoSuchOrganizationException.class,
			"The organization could not be found."
		},
		{
			"workflow_definitions", WorkflowException.class,
			"An error occurred in the workflow engine."
		},
		{
			"workflow_instances", WorkflowException.class,
			"An unexpected error occurred."
		},
		{"workflow_tasks", PrincipalException.class, _DENIED}
	};

}
