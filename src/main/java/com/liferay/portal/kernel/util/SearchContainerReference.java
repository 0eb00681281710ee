package com.liferay.portal.kernel.util;

/**
 * Published to every portlet page by the portlet defineObjects tag, for a page's search container
 * to hang on to.
 */
public class SearchContainerReference {
}
