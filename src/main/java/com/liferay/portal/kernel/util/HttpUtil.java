package com.liferay.portal.kernel.util;

import javax.servlet.http.HttpServletRequest;

public class HttpUtil {

	public static String getProtocol(boolean secure) {
		return secure ? "https" : "http";
	}

	public static String getProtocol(HttpServletRequest request) {
		return getProtocol(request.isSecure());
	}

	/**
	 * Gives the URL the protocol that a secure or plain request needs.
	 */
	public static String protocolize(String url, boolean secure) {
		if (url == null) {
			return null;
		}

		int pos = url.indexOf("://");

		if (pos == -1) {
			return url;
		}

		return getProtocol(secure) + url.substring(pos);
	}

}
