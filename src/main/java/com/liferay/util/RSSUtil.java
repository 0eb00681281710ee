/*
 * Holds the feed defaults and supported feed types, and formats a feed type's display name.
 */
package com.liferay.util;

public class RSSUtil {

	public static final String DISPLAY_STYLE_DEFAULT = "full-content";

	public static final String FEED_TYPE_DEFAULT = "atom10";

	public static final String[] FEED_TYPES = {"atom10", "rss10", "rss20"};

	/**
	 * The name of a feed type such as atom10: "Atom 1.0".
	 */
	public static String getFeedTypeName(String feedType) {
		// Keeps only the digits and puts a dot after the first one, so rss20 gives RSS 2.0.
		String version = feedType.replaceAll("\\D", "");

		String name = feedType.startsWith("atom") ? "Atom" : "RSS";

		return name + " " + version.charAt(0) + "." + version.substring(1);
	}

}
