/*
 * Exposes only the numeric id of a company.
 */
package com.liferay.portal.model;

public interface Company {

	public long getCompanyId();

}
