/*
 * Generic class whose only member is the constant DEFAULT_DELTA, 20.
 */
package com.liferay.portal.kernel.dao.search;

public class SearchContainer<R> {

	public static final int DEFAULT_DELTA = 20;

}
