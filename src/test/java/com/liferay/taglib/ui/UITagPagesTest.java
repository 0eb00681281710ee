/*
 * Includes liferay-ui tag pages with the attributes their tags set, under portlet test, strips
 * line breaks and compares the HTML. Some cases first write state the page reads: a reCAPTCHA
 * public key into preferences, which is reset afterward, or a user row in the database. Private
 * helpers build the attribute maps for the diff and menu item pages, and _include strips every
 * result the same way.
 */
package com.liferay.taglib.ui;

import com.liferay.portal.kernel.dao.jdbc.DataAccess;
import com.liferay.portal.kernel.diff.DiffResult;
import com.liferay.portal.kernel.servlet.taglib.ui.DeleteMenuItem;
import com.liferay.portal.kernel.servlet.taglib.ui.JavascriptMenuItem;
import com.liferay.portal.kernel.servlet.taglib.ui.MenuItem;
import com.liferay.portal.kernel.servlet.taglib.ui.URLMenuItem;
import com.liferay.portal.test.ResinTestUtil;
import com.liferay.portal.util.PrefsPropsUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.portlet.PortletPreferences;

import org.junit.Assert;
import org.junit.Test;

/**
 * The views of the input search, RSS, diff, Twitter, reCAPTCHA, map, menu item, user column and
 * RSS settings tags, included the way their tags include them (portlet "test").
 */
public class UITagPagesTest {

	@Test
	public void testCaptchaRecaptcha() throws Exception {
		// Stores the public key in the preferences from getPreferences(1, false) before including,
		// so the page builds both reCAPTCHA URLs with k=pub-1.
		PortletPreferences preferences = PrefsPropsUtil.getPreferences(1, false);

		preferences.setValue("captcha.engine.recaptcha.key.public", "pub-1");

		preferences.store();

		try {
			String html = _include(
				"/html/taglib/ui/captcha/recaptcha.jsp", new HashMap<>());

			Assert.assertTrue(
				html,
				html.contains(
					"<noscript><iframe frameborder=\"0\" height=\"300\" " +
						"src=\"http://www.google.com/recaptcha/api/noscript?" +
							"k=pub-1\""));
			// The widget language comes out as en.
			Assert.assertTrue(html, html.contains("lang : 'en',"));
			Assert.assertTrue(
				html,
				html.endsWith(
					"<script src=\"http://www.google.com/recaptcha/api/" +
						"challenge?k=pub-1\" type=\"text/javascript\">" +
							"</script>"));
		}
		finally {
			// Resetting and storing in finally removes the key even when an assertion fails, so
			// later tests see the preferences as they were before.
			preferences.reset("captcha.engine.recaptcha.key.public");

			preferences.store();
		}
	}

	@Test
	public void testDiff() {
		String html = _diff(
			List.of(new DiffResult(3, List.of("a <del>b</del>", "\t"))),
			List.of(new DiffResult(4, List.of("#context#line#"))));

		Assert.assertTrue(html, html.contains("<td class=\"table-cell\">v1.0"));
		// Each header shows the line number of its DiffResult.
		Assert.assertTrue(
			html,
			html.contains(
				"<th class=\"table-header\">Line 3</th><th " +
					"class=\"table-header\">Line 4</th>"));
		// The space in the first line becomes &nbsp; while the del tags pass through unescaped,
		// and the tab line prints three &nbsp;.
		Assert.assertTrue(
			html,
			html.contains(
				"<tr class=\"lfr-top\"><td>a&nbsp;<del>b</del></td></tr>" +
					"<tr class=\"lfr-top\"><td>&nbsp;&nbsp;&nbsp;</td></tr>" +
						"</table>"));
		// The #context#line# marker renders as a context cell holding only &nbsp;.
		Assert.assertTrue(
			html,
			html.contains(
				"<tr class=\"lfr-top\"><td class=\"taglib-diff-context\">" +
					"&nbsp;</td></tr></table>"));
	}

	@Test
	public void testDiffWithoutDifferences() {
		// With both lists empty only the sentence is written, and the target name <v2> is
		// HTML-escaped in it.
		Assert.assertEquals(
			"There are no differences between v1.0 and &lt;v2&gt;.",
			_diff(Collections.emptyList(), Collections.emptyList()));
	}

	@Test
	public void testInputSearch() {
		Map<String, Object> attributes = new HashMap<>();

		attributes.put("liferay-ui:input-search:autoFocus", true);
		attributes.put("liferay-ui:input-search:buttonLabel", "Go");
		attributes.put("liferay-ui:input-search:id", "keywordsInput");
		attributes.put("liferay-ui:input-search:name", "keywords");
		attributes.put("liferay-ui:input-search:placeholder", "Search");
		attributes.put("liferay-ui:input-search:showButton", true);
		attributes.put("liferay-ui:input-search:title", "Find");

		// The query decodes to keywords set to a"b; the input is prefilled from it with the quote
		// escaped to &#034;, and its id and name carry the _test_ prefix.
		String html = _strip(
			ResinTestUtil.include(
				"/html/taglib/ui/input_search/page.jsp", "keywords=a%22b",
				attributes
			).getBody());

		Assert.assertTrue(
			html,
			html.contains(
				"<input class=\"form-control search-query\" " +
					"id=\"_test_keywordsInput\" name=\"_test_keywords\" " +
						"placeholder=\"Search\" title=\"Find\" type=\"text\" " +
							"value=\"a&#034;b\" />"));
		Assert.assertTrue(
			html,
			html.contains("<button class=\"btn btn-default\" type=\"submit\">Go"));
		// autoFocus true puts a focus script for the prefixed id at the very end.
		Assert.assertTrue(
			html,
			html.endsWith(
				"<script type=\"text/javascript\">Liferay.Util." +
					"focusFormField('#_test_keywordsInput');</script>"));
	}

	@Test
	public void testMap() {
		Map<String, Object> attributes = new HashMap<>();

		attributes.put("liferay-ui:map:geolocation", true);
		attributes.put("liferay-ui:map:latitude", 40.5);
		attributes.put("liferay-ui:map:longitude", -3.25);
		attributes.put("liferay-ui:map:name", "map1");
		attributes.put("liferay-ui:map:points", "[{lat: 1}]");

		// No provider anywhere: Google

		String html = _include("/html/taglib/ui/map/page.jsp", attributes);

		// The Google API script and the liferay-map-google module are used; points go in unchanged
		// as data, and latitude and longitude go in as lat and lng.
		Assert.assertTrue(
			html,
			html.contains(
				"<script src=\"http://maps.googleapis.com/maps/api/js?"));
		Assert.assertTrue(
			html,
			html.contains(
				"<div class=\"lfr-map\" id=\"_test_map1Map\"></div><script " +
					"type=\"text/javascript\">AUI().use('liferay-map-google'"));
		Assert.assertTrue(html, html.contains("data: [{lat: 1}],"));
		Assert.assertTrue(html, html.contains("lat: 40.5,lng: -3.25"));
		Assert.assertTrue(html, html.contains("new Liferay['GoogleMap']"));

		// Naming OpenStreet switches to the Leaflet script and the OpenStreetMap class, with no
		// Google URL left.
		attributes.put("liferay-ui:map:provider", "OpenStreet");

		html = _include("/html/taglib/ui/map/page.jsp", attributes);

		Assert.assertTrue(html, html.contains("leaflet-0.7.3/leaflet.js"));
		Assert.assertFalse(html, html.contains("googleapis"));
		Assert.assertTrue(html, html.contains("new Liferay['OpenStreetMap']"));
	}

	@Test
	public void testMenuItem() {
		// A delete item not in trash mode asks for confirmation in onclick and uses icon-remove;
		// the ampersand in its URL is escaped.
		DeleteMenuItem deleteMenuItem = new DeleteMenuItem();

		deleteMenuItem.setURL("/delete?id=1&x=2");

		Assert.assertEquals(
			"<a class=\"taglib-icon\" href=\"/delete?id=1&amp;x=2\" " +
				"onclick=\"return confirm(&#039;Are you sure you want to " +
					"delete this?&#039;);\"><i class=\"icon-remove\"></i> " +
						"<span class=\"taglib-text hide-accessible\">Delete" +
							"</span></a>",
			_menuItem(deleteMenuItem));

		// In trash mode the confirmation is dropped, the icon becomes icon-trash and the label
		// becomes the Recycle Bin text.
		deleteMenuItem.setTrash(true);

		Assert.assertEquals(
			"<a class=\"taglib-icon\" href=\"/delete?id=1&amp;x=2\"><i " +
				"class=\"icon-trash\"></i> <span class=\"taglib-text " +
					"hide-accessible\">Move to the Recycle Bin</span></a>",
			_menuItem(deleteMenuItem));

		// A JavaScript item links to javascript:; with the onclick quotes escaped, and its script
		// follows the anchor.
		JavascriptMenuItem javascriptMenuItem = new JavascriptMenuItem();

		javascriptMenuItem.setJavascript("function go(s) {alert(s);}");
		javascriptMenuItem.setLabel("Go");
		javascriptMenuItem.setOnClick("go('x');");

		Assert.assertEquals(
			"<a class=\"taglib-icon\" href=\"javascript:;\" " +
				"onclick=\"go(&#039;x&#039;);\"><span class=\"taglib-text\">" +
					"Go</span></a><script type=\"text/javascript\">" +
						"function go(s) {alert(s);}</script>",
			_menuItem(javascriptMenuItem));

		// The method post makes the item a form around a submit button.
		URLMenuItem urlMenuItem = new URLMenuItem();

		urlMenuItem.setIcon("icon-edit");
		urlMenuItem.setLabel("Edit");
		urlMenuItem.setMethod("post");
		urlMenuItem.setURL("/edit?id=1");

		Assert.assertEquals(
			"<form action=\"/edit?id=1\" method=\"post\"><button " +
				"class=\"taglib-icon\" type=\"submit\"><i class=\"icon-edit\">" +
					"</i> <span class=\"taglib-text hide-accessible\">Edit" +
						"</span></button></form>",
			_menuItem(urlMenuItem));

		// The method get with useDialog set yields an anchor with target _blank instead of a form.
		urlMenuItem.setMethod("get");
		urlMenuItem.setUseDialog(true);

		Assert.assertEquals(
			"<a class=\"taglib-icon\" href=\"/edit?id=1\" target=\"_blank\">" +
				"<i class=\"icon-edit\"></i> <span class=\"taglib-text " +
					"hide-accessible\">Edit</span></a>",
			_menuItem(urlMenuItem));
	}

	@Test
	public void testRSS() {
		Map<String, Object> attributes = new HashMap<>();

		attributes.put("liferay-ui:rss:message", "Subscribe");
		attributes.put("liferay-ui:rss:url", "/feed?a=1&b=2");

		// The URL appears twice, in the link and in an alternate link element, both times with the
		// ampersand escaped.
		Assert.assertEquals(
			"<a class=\"taglib-icon taglib-rss\" href=\"/feed?a=1&amp;b=2\" " +
				"target=\"_blank\"><i class=\"icon-rss\"></i> <span " +
					"class=\"taglib-text\">Subscribe</span></a><link " +
						"href=\"/feed?a=1&amp;b=2\" rel=\"alternate\" " +
							"title=\"RSS\" type=\"application/rss+xml\" />",
			_include("/html/taglib/ui/rss/page.jsp", attributes));
	}

	@Test
	public void testRSSSettings() {
		// The options for delta, display style and feed type mark the given values selected: 20,
		// abstract and rss20.
		Map<String, Object> attributes = new HashMap<>();

		attributes.put("liferay-ui:rss-settings:delta", "20");
		attributes.put("liferay-ui:rss-settings:displayStyle", "abstract");
		attributes.put(
			"liferay-ui:rss-settings:displayStyles",
			new String[] {"full-content", "abstract"});
		attributes.put("liferay-ui:rss-settings:enabled", "true");
		attributes.put("liferay-ui:rss-settings:feedType", "rss20");
		attributes.put("liferay-ui:rss-settings:name", "News");
		attributes.put("liferay-ui:rss-settings:nameEnabled", "true");

		String html = _include(
			"/html/taglib/ui/rss_settings/page.jsp", attributes);

		// enabled true checks the enable box; its name wraps enableRss in preferences-- markers
		// under the _test_ prefix.
		Assert.assertTrue(
			html,
			html.startsWith(
				"<div class=\"taglib-rss-settings\"><fieldset " +
					"class=\"fieldset\"><div class=\"form-group\"><label " +
						"for=\"_test_enableRss\">Enable RSS Subscription" +
							"</label> <input id=\"_test_enableRss\" " +
								"name=\"_test_preferences--enableRss--\" " +
									"type=\"checkbox\" value=\"true\" " +
										"checked />"));
		Assert.assertTrue(
			html,
			html.contains(
				"<input id=\"_test_rssName\" " +
					"name=\"_test_preferences--rssName--\" type=\"text\" " +
						"value=\"News\" />"));
		Assert.assertTrue(
			html,
			html.contains(
				"<option value=\"15\">15</option><option selected " +
					"value=\"20\">20</option>"));
		Assert.assertTrue(
			html,
			html.contains(
				"<option value=\"full-content\">Full Content</option>" +
					"<option selected value=\"abstract\">Abstract</option>"));
		Assert.assertTrue(
			html,
			html.contains(
				"<option value=\"rss10\">RSS 1.0</option><option selected " +
					"value=\"rss20\">RSS 2.0</option></select></div></div>" +
						"</fieldset></div>"));
		// The page ends with a script that ties the checkbox to the options box.
		Assert.assertTrue(
			html,
			html.endsWith(
				"Liferay.Util.toggleBoxes('_test_enableRss'," +
					"'_test_rssOptions');</script>"));
	}

	@Test
	public void testSearchContainerUser() throws Exception {
		// Inserts user 601 in company 1 with the name the column must show.
		try (Connection connection = DataAccess.getConnection();
			PreparedStatement preparedStatement = connection.prepareStatement(
				"insert into User_ (userId, companyId, defaultUser, " +
					"firstName, lastName) values (?, ?, ?, ?, ?)")) {

			preparedStatement.setLong(1, 601);
			preparedStatement.setLong(2, 1);
			preparedStatement.setBoolean(3, false);
			preparedStatement.setString(4, "Joe");
			preparedStatement.setString(5, "Bloggs");

			preparedStatement.executeUpdate();
		}

		Map<String, Object> attributes = new HashMap<>();

		// A date 3 hours and 1 second back, that is 3 × 3,600,000 + 1,000 = 10,801,000 ms before
		// now, is shown as 3 Hours Ago.
		attributes.put(
			"liferay-ui:search-container-column-user:date",
			new Date(System.currentTimeMillis() - (3 * 3600000L) - 1000));
		attributes.put("liferay-ui:search-container-column-user:userId", 601L);

		// The avatar src has img_id=0, and the name appears both as alt text and in the name row.
		Assert.assertEquals(
			"<div class=\"user-info\"><div class=\"user-avatar\"><img " +
				"alt=\"Joe Bloggs\" class=\"avatar img-circle\" " +
					"src=\"/image/user_male_portrait?img_id=0\" /></div><div " +
						"class=\"user-details\"><div class=\"row \"><span " +
							"class=\"col-md-12 user-name\">Joe Bloggs</span>" +
								"</div><div class=\"row\"><span " +
									"class=\"col-md-12 date-info\">3 Hours " +
										"Ago</span></div></div></div>",
			_include("/html/taglib/ui/search_container/user.jsp", attributes));
	}

	@Test
	public void testSearchContainerUserUnknown() {
		// User 999 has no row: the name is Anonymous, the name row gets class line, and no date
		// row is written.
		Assert.assertEquals(
			"<div class=\"user-info\"><div class=\"user-avatar\"><img " +
				"alt=\"Anonymous\" class=\"avatar img-circle\" " +
					"src=\"/image/user_male_portrait?img_id=0\" /></div><div " +
						"class=\"user-details\"><div class=\"row line\"><span " +
							"class=\"col-md-12 user-name\">Anonymous</span>" +
								"</div></div></div>",
			_include(
				"/html/taglib/ui/search_container/user.jsp",
				Map.of(
					"liferay-ui:search-container-column-user:userId", 999L)));
	}

	@Test
	public void testSocialBookmarkTwitter() {
		Map<String, Object> attributes = new HashMap<>();

		// The quotes in the title and the ampersand in the URL come out escaped in data-text and
		// data-url.
		attributes.put("liferay-ui:social-bookmark:title", "A \"title\"");
		attributes.put("liferay-ui:social-bookmark:url", "http://x/y?a=1&b=2");

		// No display style: the first of social.bookmark.display.styles (menu)

		Assert.assertEquals(
			"<a class=\"twitter-share-button\" data-count=\"none\" " +
				"data-lang=\"English\" data-text=\"A &#034;title&#034;\" " +
					"data-url=\"http://x/y?a=1&amp;b=2\" " +
						"href=\"http://twitter.com/share\">Tweet</a><script " +
							"src=\"http://platform.twitter.com/widgets.js\" " +
								"type=\"text/javascript\"></script>",
			_include("/html/taglib/ui/social_bookmark/twitter.jsp", attributes));
	}

	/**
	 * The diff page takes both sides as one two-element array of lists, source first.
	 */
	private String _diff(List<DiffResult> source, List<DiffResult> target) {
		Map<String, Object> attributes = new HashMap<>();

		attributes.put(
			"liferay-ui:diff:diffResults", new List[] {source, target});
		attributes.put("liferay-ui:diff:sourceName", "v1.0");
		attributes.put("liferay-ui:diff:targetName", "<v2>");

		return _include("/html/taglib/ui/diff/page.jsp", attributes);
	}

	/**
	 * Every include here goes through _strip, so the expected strings contain no line breaks or
	 * the indentation around them.
	 */
	private String _include(String page, Map<String, Object> attributes) {
		return _strip(ResinTestUtil.include(page, attributes).getBody());
	}

	/**
	 * The page reads the item from an attribute spelled menu_item with an underscore.
	 */
	private String _menuItem(MenuItem menuItem) {
		return _include(
			"/html/taglib/ui/menu_item/page.jsp",
			Map.of("liferay-ui:menu_item:menuItem", menuItem));
	}

	/**
	 * Deletes each newline together with the whitespace around it; spaces within a line stay.
	 */
	private String _strip(String html) {
		return html.replaceAll("\\s*\n\\s*", "");
	}

}
