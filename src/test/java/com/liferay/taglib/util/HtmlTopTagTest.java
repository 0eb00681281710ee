/*
 * Renders taglib JSP pages through ResinTestUtil, with the request's output-key set seeded with
 * one key. It checks that markup guarded by that key drops out while other output stays.
 */
package com.liferay.taglib.util;

import com.liferay.portal.test.ResinTestUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Assert;
import org.junit.Test;

/**
 * HtmlTopTag and HtmlBottomTag write their body once per output key and request: a key already
 * written in the request (here recorded before the page runs) leaves the body out.
 */
public class HtmlTopTagTest {

	@Test
	public void testBodyOncePerOutputKey() {
		Map<String, Object> attributes = new HashMap<>();

		attributes.put("liferay-ui:map:latitude", 1.0);
		attributes.put("liferay-ui:map:longitude", 2.0);
		attributes.put("liferay-ui:map:provider", "OpenStreet");

		// A key the map page does not use leaves its script include in place.
		Assert.assertTrue(
			_run("/html/taglib/ui/map/page.jsp", attributes, "other"
			).contains(
				"leaflet.js"
			));
		// Seeding the map's own key makes the page skip leaflet.js.
		Assert.assertFalse(
			_run(
				"/html/taglib/ui/map/page.jsp", attributes,
				"js_maps_openstreet_skip_loading"
			).contains(
				"leaflet.js"
			));

		// Clearing keeps the map attributes out of the social bookmark render.
		attributes.clear();

		attributes.put("liferay-ui:social-bookmark:url", "http://x/");

		String html = _run(
			"/html/taglib/ui/social_bookmark/twitter.jsp", attributes,
			"twitter");

		// The Tweet link is still written; only the script behind the "twitter" key is left out.
		Assert.assertTrue(html, html.contains("Tweet</a>"));
		Assert.assertFalse(html, html.contains("widgets.js"));
	}

	private String _run(
		String page, Map<String, Object> attributes, String writtenKey) {

		// Each run gets a fresh set, so keys written by one render cannot suppress output in the
		// next.
		Set<String> outputKeys = new HashSet<>();

		outputKeys.add(writtenKey);

		return ResinTestUtil.run(
			page, "",
			request -> {
				attributes.forEach(request::setAttribute);

				request.setAttribute(HtmlTopTag.OUTPUT_KEYS, outputKeys);
			}
		).getBody();
	}

}
