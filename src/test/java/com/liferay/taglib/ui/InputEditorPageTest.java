/*
 * Includes the BBCode, CKEditor and CKEditor-in-BBCode editor pages with the css class, name and
 * init method the input editor tag sets, and checks the textarea, script and initialization they
 * write.
 */
package com.liferay.taglib.ui;

import com.liferay.portal.test.ResinTestUtil;

import java.util.HashMap;
import java.util.Map;

import org.junit.Assert;
import org.junit.Test;

/**
 * The editor pages the input editor tag includes, with the request attributes it sets.
 */
public class InputEditorPageTest {

	@Test
	public void testBBCodeEditor() {
		String body = _include(
			"/html/js/editor/bbcode.jsp", "body", "initEditor");

		_assertContains(
			body, "<div class=\"lfr-textarea message-edit my-editor\">",
			"<textarea id=\"_test_body\" name=\"_test_body\"></textarea>",
			"AUI().use('liferay-bbcode-editor', function(A) {",
			"window['_test_body'] = new Liferay.Editor.bbCode(",
			"textarea: '#_test_body'",
			"window['_test_body'].setHTML(_test_initEditor());");
	}

	@Test
	public void testBBCodeEditorWithoutNameOrInitMethod() {
		// With a null name the ids end at the _test_ prefix, and with no init method no setHTML
		// call is written.
		String body = _include("/html/js/editor/bbcode.jsp", null, null);

		_assertContains(
			body, "<textarea id=\"_test_\" name=\"_test_\"></textarea>",
			"window['_test_'] = new Liferay.Editor.bbCode(");
		Assert.assertFalse(body, body.contains("setHTML"));
	}

	@Test
	public void testCKEditorAlone() {
		String body = _include(
			"/html/js/editor/ckeditor.jsp", "message", "initEditor");

		// The replace call must follow a newline and two tabs exactly.
		_assertContains(
			body, "<textarea id=\"_test_message\" name=\"_test_message\">",
			"<script src=\"/html/js/editor/ckeditor/ckeditor.js\"",
			"window['_test_message'] = CKEDITOR.replace(\n\t\t'_test_message'",
			"window['_test_message'].setData(_test_initEditor());");
		// Plain CKEditor adds no extraPlugins; only the BBCode variant adds bbcode.
		Assert.assertFalse(body, body.contains("extraPlugins"));
	}

	@Test
	public void testCKEditorInBBCodeMode() {
		String body = _include(
			"/html/js/editor/ckeditor_bbcode.jsp", "message", null);

		_assertContains(
			body, "<textarea id=\"_test_message\" name=\"_test_message\">",
			"window['_test_message'] = CKEDITOR.replace(",
			"extraPlugins: 'bbcode'");
	}

	/**
	 * The whole body is the failure message, so a miss shows what was rendered.
	 */
	private void _assertContains(String body, String... parts) {
		for (String part : parts) {
			Assert.assertTrue(body, body.contains(part));
		}
	}

	/**
	 * Null values reach request.setAttribute, which under the Servlet API acts as removeAttribute,
	 * so the page sees those attributes unset.
	 */
	private String _include(String page, String name, String initMethod) {
		Map<String, Object> attributes = new HashMap<>();

		attributes.put("liferay-ui:input-editor:cssClass", "my-editor");
		attributes.put("liferay-ui:input-editor:initMethod", initMethod);
		attributes.put("liferay-ui:input-editor:name", name);

		ResinTestUtil.Response response = ResinTestUtil.include(
			page, attributes);

		Assert.assertEquals(200, response.getStatus());

		return response.getBody();
	}

}
