/*
 * Fetches each listed portlet's init-ext.jsp directly through the embedded Resin and expects 200,
 * an HTML content type and an empty body; a made-up page in one of the same directories must
 * answer 404.
 */
package com.liferay.portlet;

import com.liferay.portal.test.ResinTestUtil;

import org.junit.Assert;
import org.junit.Test;

public class InitExtPageTest {

	@Test
	public void testInitExtPagesAnswerEmptyHtml() {
		String[] portlets = {
			"asset_tag_admin", "background_task", "layout_prototypes",
			"layout_set_prototypes", "page_comments", "plugins_admin",
			"portal_settings", "requests", "social_activity", "trash",
			"workflow_definitions"
		};

		for (String portlet : portlets) {
			ResinTestUtil.Response response = ResinTestUtil.get(
				"/html/portlet/" + portlet + "/init-ext.jsp");

			// The portlet name is the assertion message, so a failure names the page.
			Assert.assertEquals(portlet, 200, response.getStatus());
			Assert.assertTrue(
				portlet,
				response.getHeader("Content-Type").startsWith("text/html"));
			Assert.assertEquals(portlet, "", response.getBody());
		}

		Assert.assertEquals(
			404,
			ResinTestUtil.get(
				"/html/portlet/trash/nothing.jsp"
			).getStatus());
	}

}
