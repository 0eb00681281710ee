package com.liferay.taglib.aui;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Reads the attributes an AUI tag leaves on the request under its namespace
 * (for example "aui:component:").
 */
public class AUIUtil {

	/**
	 * Returns the tag's attribute: the request attribute namespace + key,
	 * else the entry of the tag's scoped, then dynamic attributes, else null.
	 */
	public static Object getAttribute(
		HttpServletRequest request, String namespace, String key) {

		Object value = request.getAttribute(namespace + key);

		for (String name : _MAP_NAMES) {
			if (value != null) {
				break;
			}

			Map<?, ?> attributes = (Map<?, ?>)request.getAttribute(
				namespace + name);

			if (attributes != null) {
				value = attributes.get(key);
			}
		}

		return value;
	}

	private static final String[] _MAP_NAMES = {
		"scopedAttributes", "dynamicAttributes"
	};

}
