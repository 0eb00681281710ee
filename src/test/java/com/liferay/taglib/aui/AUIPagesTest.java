/*
 * Includes AUI tag pages with the request attributes their tags would set, then compares the
 * rendered output. The component page must produce one inline script built from the module, class
 * name, variable and options, and nothing once JavaScript is switched off. The nav and nav-bar
 * init pages must print only whitespace, and the panel end page must close its div and build the
 * panel script from the id, label and tool tags.
 */
package com.liferay.taglib.aui;

import com.liferay.portal.kernel.servlet.taglib.aui.ToolTag;
import com.liferay.portal.test.ResinTestUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Assert;
import org.junit.Test;

public class AUIPagesTest {

	@Test
	public void testComponentPage() {
		// A LinkedHashMap keeps boundingBox before after, which is the order the expected JSON
		// string needs.
		Map<String, Object> jsonifiedOptions = new LinkedHashMap<>();

		jsonifiedOptions.put("boundingBox", "#tabs");
		jsonifiedOptions.put("after", "init()");

		Map<String, Object> attributes = new HashMap<>();

		// Options named here are written as raw JavaScript: after comes out as init() unquoted,
		// while boundingBox stays a quoted string.
		attributes.put("aui:component:javaScriptAttributes", "after");
		attributes.put("aui:component:jsonifiedOptions", jsonifiedOptions);
		attributes.put("aui:component:module", "aui-tabview");
		attributes.put("aui:component:name", "TabView");
		attributes.put("aui:component:scriptPosition", "inline");
		attributes.put("aui:component:var", "tabView");

		ResinTestUtil.Response response = ResinTestUtil.include(
			"/html/taglib/aui/component/page.jsp", attributes);

		Assert.assertEquals(200, response.getStatus());
		// Whitespace runs collapse to one space before comparing; render true appears in the
		// output although no option supplied it.
		Assert.assertEquals(
			"<script type=\"text/javascript\" data-position=\"inline\">" +
				"AUI().use('aui-tabview', function(A) { tabView = (new " +
					"A.TabView({\"boundingBox\":\"#tabs\",\"after\":init()," +
						"\"render\":true})); });</script>",
			response.getBody().trim().replaceAll("\\s+", " "));

		// JavaScript off: nothing but whitespace

		attributes.put("aui:component:useJavaScript", Boolean.FALSE);

		Assert.assertEquals(
			"",
			ResinTestUtil.include(
				"/html/taglib/aui/component/page.jsp", attributes
			).getBody().trim());
	}

	@Test
	public void testNavBarInitPage() {
		Map<String, Object> attributes = new HashMap<>();

		attributes.put("aui:nav-bar:bodyContent", "<ul></ul>");
		attributes.put("aui:nav-bar:cssClass", "navbar");
		attributes.put("aui:nav-bar:id", "bar");
		attributes.put("aui:nav-bar:responsiveButtons", "<button/>");

		_assertBlank("/html/taglib/aui/nav_bar/init.jsp", attributes);
	}

	@Test
	public void testNavInitPage() {
		Map<String, Object> attributes = new HashMap<>();

		attributes.put("aui:nav:ariaLabel", "Menu");
		attributes.put("aui:nav:bodyContent", "<li>a</li>");
		attributes.put("aui:nav:collapsible", Boolean.TRUE);
		attributes.put("aui:nav:id", "nav");

		_assertBlank("/html/taglib/aui/nav/init.jsp", attributes);
	}

	@Test
	public void testPanelEndPage() {
		Map<String, Object> attributes = new HashMap<>();

		attributes.put("aui:panel:collapsible", "true");
		attributes.put("aui:panel:id", "p1");
		attributes.put("aui:panel:label", "link");
		// Each ToolTag's three values turn up in order as icon, id and the body of the click
		// handler in the icons array.
		attributes.put(
			"aui:panel:toolTags",
			Arrays.asList(
				new ToolTag("icon-close", "close", "container.hide();"),
				new ToolTag("icon-help", "help", "alert('?');")));

		String body = ResinTestUtil.include(
			"/html/taglib/aui/panel/end.jsp", attributes
		).getBody();

		// The body has to open with the closing div of the panel markup, ahead of its script.
		Assert.assertTrue(body, body.trim().startsWith("</div>"));

		String script = body.replaceAll("\\s+", " ");

		// The string true for collapsible is printed as the literal true, and the label link is
		// shown translated as 'Link'.
		Assert.assertTrue(
			script,
			script.contains(
				"var container = new A.Panel( { bodyContent: " +
					"A.one('#p1bodyContent'), collapsed: false, " +
						"collapsible: true, contentBox: '#p1', " +
							"headerContent: 'Link' ,icons: [ { icon: " +
								"'icon-close', id: 'close', on: { click: " +
									"function(event) { container.hide(); } } " +
										"} , { icon: 'icon-help', id: 'help', " +
											"on: { click: function(event) { " +
												"alert('?'); } } } ] } " +
													").render();"));
	}

	/**
	 * Includes the page and requires 200 with a body that is empty once trimmed.
	 */
	private void _assertBlank(String page, Map<String, Object> attributes) {
		ResinTestUtil.Response response = ResinTestUtil.include(
			page, attributes);

		Assert.assertEquals(200, response.getStatus());
		Assert.assertEquals("", response.getBody().trim());
	}

}
