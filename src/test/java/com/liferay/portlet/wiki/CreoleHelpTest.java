/*
 * Fetches the wiki Creole help page directly and checks its translated section headings and its
 * example markup.
 */
package com.liferay.portlet.wiki;

import com.liferay.portal.test.ResinTestUtil;

import org.junit.Assert;
import org.junit.Test;

public class CreoleHelpTest {

	@Test
	public void testCreoleHelpShowsTranslatedHeadingsAndExamples() {
		ResinTestUtil.Response response = ResinTestUtil.get(
			"/html/portlet/wiki/help/creole.jsp");

		Assert.assertEquals(200, response.getStatus());

		String body = response.getBody();

		String[] headings = {
			"Text Styles", "Headers", "Links", "Lists", "Images", "Other"
		};

		for (String heading : headings) {
			// Each heading must sit exactly between a newline and tab and a closing newline, so
			// reformatting the JSP's whitespace fails this.
			Assert.assertTrue(
				heading, body.contains("<h4>\n\t" + heading + "\n</h4>"));
		}

		Assert.assertTrue(body, body.contains("<pre>\n//italics//\n**bold**"));
		// The table-of-contents example must appear HTML-escaped.
		Assert.assertTrue(body, body.contains("&lt;&lt;TableOfContents&gt;&gt;"));
	}

}
