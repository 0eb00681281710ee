/*
 * Includes the staging content init page once for an export and once with no type, and expects
 * only whitespace both times.
 */
package com.liferay.taglib.staging;

import com.liferay.portal.test.ResinTestUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Assert;
import org.junit.Test;

public class StagingContentInitPageTest {

	@Test
	public void testPage() {
		Map<String, Object> attributes = new HashMap<>();

		attributes.put("liferay-staging:content:disableInputs", Boolean.TRUE);
		// The parameter map has the request-parameter shape, with each name mapped to a String
		// array.
		attributes.put(
			"liferay-staging:content:parameterMap",
			Collections.singletonMap("range", new String[] {"all"}));
		attributes.put("liferay-staging:content:type", "export");

		// The same page is included twice, once per type.
		String page = "/html/taglib/staging/content/init.jsp";

		ResinTestUtil.Response response = ResinTestUtil.include(
			page, attributes);

		Assert.assertEquals(200, response.getStatus());
		Assert.assertEquals("", response.getBody().trim());

		// Any other type: publication from the staging group

		attributes.remove("liferay-staging:content:type");

		Assert.assertEquals(
			"", ResinTestUtil.include(
				page, attributes
			).getBody().trim());
	}

}
