/*
 * Stores a FreeMarker template row and includes the DDM template renderer page with its id,
 * context objects and entries, checking the rendered HTML; an id of 0 must render only whitespace.
 */
package com.liferay.taglib.ui;

import com.liferay.portal.kernel.dao.jdbc.DataAccess;
import com.liferay.portal.test.ResinTestUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Assert;
import org.junit.Test;

public class DDMTemplateRendererPageTest {

	@Test
	public void testPage() throws Exception {
		// The row holds an empty mode_ and a script that prints the heading and then one paragraph
		// per entry title.
		try (Connection connection = DataAccess.getConnection();
			PreparedStatement preparedStatement = connection.prepareStatement(
				"insert into DDMTemplate (templateId, mode_, script) values " +
					"(?, ?, ?)")) {

			preparedStatement.setLong(1, 7201);
			preparedStatement.setString(2, "");
			preparedStatement.setString(
				3,
				"<h3>${heading}</h3><#list entries as entry><p>" +
					"${entry.title}</p></#list>");

			preparedStatement.executeUpdate();
		}

		Map<String, Object> attributes = new HashMap<>();

		attributes.put(
			"liferay-ui:ddm-template-renderer:contextObjects",
			Collections.singletonMap("heading", "News"));
		attributes.put(
			"liferay-ui:ddm-template-renderer:entries",
			Arrays.asList(
				Collections.singletonMap("title", "First"),
				Collections.singletonMap("title", "Second")));
		// The id goes in as the string 7201, matching the inserted row.
		attributes.put(
			"liferay-ui:ddm-template-renderer:portletDisplayDDMTemplateId",
			"7201");

		String page = "/html/taglib/ui/ddm_template_renderer/page.jsp";

		// The heading News comes from the context objects, and the list walks both entries, giving
		// one h3 and then two paragraphs in entry order.
		Assert.assertEquals(
			"<h3>News</h3><p>First</p><p>Second</p>",
			ResinTestUtil.include(
				page, attributes
			).getBody().trim());

		// No template chosen: nothing but whitespace

		attributes.put(
			"liferay-ui:ddm-template-renderer:portletDisplayDDMTemplateId",
			"0");

		Assert.assertEquals(
			"", ResinTestUtil.include(
				page, attributes
			).getBody().trim());
	}

}
