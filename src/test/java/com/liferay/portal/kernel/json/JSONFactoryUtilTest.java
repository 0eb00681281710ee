/*
 * Checks the loose JSON reading and writing of JSONFactoryUtil. The input uses unquoted keys and
 * single-quoted strings, and serialization is tested with and without the JavaScript normalizer
 * transformer.
 */
package com.liferay.portal.kernel.json;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Test;

public class JSONFactoryUtilTest {

	@Test
	public void testLooseDeserialize() {
		Map<?, ?> map = (HashMap<?, ?>)JSONFactoryUtil.looseDeserialize(
			"{title: 'News', tags: ['a', {id: 2}]}");

		Assert.assertEquals("News", map.get("title"));

		List<?> tags = (ArrayList<?>)map.get("tags");

		Assert.assertEquals("a", tags.get(0));
		// The nested object comes back as a HashMap and the number as an Integer, so it equals the
		// boxed int 2.
		Assert.assertEquals(2, ((HashMap<?, ?>)tags.get(1)).get("id"));
	}

	@Test
	public void testLooseSerializeNestedMapsWithJavaScriptAttributes() {
		// LinkedHashMaps keep insertion order, which the key order in the expected strings relies
		// on.
		Map<String, Object> on = new LinkedHashMap<>();

		on.put("click", "function(event) { alert('a'); }");
		on.put("label", "say \"a\"");

		Map<String, Object> options = new LinkedHashMap<>();

		options.put("on", on);
		options.put("after", "init()");
		options.put("sizes", Arrays.asList(1, "init()"));
		options.put("render", true);

		Assert.assertEquals(
			"{\"on\":{\"click\":\"function(event) { alert('a'); }\"," +
				"\"label\":\"say \\\"a\\\"\"},\"after\":\"init()\"," +
					"\"sizes\":[1,\"init()\"],\"render\":true}",
			JSONFactoryUtil.looseSerialize(options));
		// With the normalizer for click and after, those two values are written bare as code,
		// while the init() string inside sizes stays quoted.
		Assert.assertEquals(
			"{\"on\":{\"click\":function(event) { alert('a'); }," +
				"\"label\":\"say \\\"a\\\"\"},\"after\":init()," +
					"\"sizes\":[1,\"init()\"],\"render\":true}",
			JSONFactoryUtil.looseSerialize(
				options,
				JSONFactoryUtil.createJavaScriptNormalizerJSONTransformer(
					Arrays.asList("click", "after")),
				String.class));
	}

}
