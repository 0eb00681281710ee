/*
 * One ConcurrentHashMap per HTTP session, stored under this class's name, holds the values; add
 * and get both reach it through _getMap, which creates it on first use.
 */
package com.liferay.portal.kernel.servlet;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Values recorded in the session for the portal's pages, by key.
 */
public class SessionMessages {

	public static void add(HttpServletRequest request, String key, Object value) {
		_getMap(request).put(key, value);
	}

	public static Object get(HttpServletRequest request, String key) {
		return _getMap(request).get(key);
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> _getMap(HttpServletRequest request) {
		// getSession() creates a session when none exists, so even a get starts one.
		HttpSession session = request.getSession();

		Map<String, Object> map = (Map<String, Object>)session.getAttribute(
			SessionMessages.class.getName());

		if (map == null) {
			// ConcurrentHashMap rejects null keys and values, so add with either one null throws
			// NullPointerException.
			map = new ConcurrentHashMap<>();

			session.setAttribute(SessionMessages.class.getName(), map);
		}

		return map;
	}

}
