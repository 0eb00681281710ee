package com.liferay.taglib.util;

/**
 * Writes its body in place, once per output key and request, like {@link HtmlTopTag}.
 */
public class HtmlBottomTag extends HtmlTopTag {
}
