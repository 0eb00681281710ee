/*
 * Includes the DDM html and html-field end pages with their tag attributes and expects each to
 * print nothing but a closing div. A template row is inserted once before the tests so that the
 * html end page has something to load for its class PK.
 */
package com.liferay.taglib.ddm;

import com.liferay.portal.kernel.dao.jdbc.DataAccess;
import com.liferay.portal.test.ResinTestUtil;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.dynamicdatamapping.model.DDMTemplate;
import com.liferay.portlet.dynamicdatamapping.storage.Field;
import com.liferay.portlet.dynamicdatamapping.storage.Fields;

import java.sql.Connection;
import java.sql.PreparedStatement;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class DDMPagesTest {

	/**
	 * Runs once per class; only templateId, mode_ and script are set, with mode create and a
	 * minimal root script.
	 */
	@BeforeClass
	public static void setUpClass() throws Exception {
		try (Connection connection = DataAccess.getConnection();
			PreparedStatement preparedStatement = connection.prepareStatement(
				"insert into DDMTemplate (templateId, mode_, script) values " +
					"(?, ?, ?)")) {

			preparedStatement.setLong(1, 7101);
			preparedStatement.setString(2, "create");
			preparedStatement.setString(3, "<root/>");

			preparedStatement.executeUpdate();
		}
	}

	@Test
	public void testHtmlEndPage() {
		Map<String, Object> attributes = new HashMap<>();

		// The class name id of DDMTemplate together with classPK 7101 points at the row inserted
		// above.
		attributes.put(
			"ddm:html:classNameId",
			PortalUtil.getClassNameId(DDMTemplate.class));
		attributes.put("ddm:html:classPK", 7101L);
		attributes.put("ddm:html:fields", new Fields());
		attributes.put("ddm:html:fieldsNamespace", "_f_");
		attributes.put("ddm:html:requestedLocale", Locale.US);

		_assertClosingDiv("/html/taglib/ddm/html/end.jsp", attributes);
	}

	@Test
	public void testHtmlFieldEndPage() {
		Map<String, Object> attributes = new HashMap<>();

		// No class name: no template, and a structure that is not there

		attributes.put("ddm:html-field:classPK", "7102");
		// An empty Field is given, and the classPK is passed as the string 7102 rather than a
		// long.
		attributes.put("ddm:html-field:field", new Field());
		attributes.put("ddm:html-field:readOnly", Boolean.TRUE);

		_assertClosingDiv("/html/taglib/ddm/html_field/end.jsp", attributes);
	}

	/**
	 * Requires 200 and a trimmed body of exactly </div>.
	 */
	private void _assertClosingDiv(
		String page, Map<String, Object> attributes) {

		ResinTestUtil.Response response = ResinTestUtil.include(
			page, attributes);

		Assert.assertEquals(200, response.getStatus());
		Assert.assertEquals("</div>", response.getBody().trim());
	}

}
